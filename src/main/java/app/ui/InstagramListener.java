package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to open the Instagram profile URL.
 */
public final class InstagramListener implements View.OnClickListener {


    public final StartActivity activity;




    /**
     * Initializes listener for Instagram navigation.
     *
     */
    public InstagramListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens Instagram profile URL on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // Opens the Instagram profile through the activity's shared openUrl.
        activity.openUrl(activity, "https://www.instagram.com/sampledev/");
    }


}
