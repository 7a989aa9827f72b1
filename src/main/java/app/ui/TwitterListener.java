package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to open Twitter profile URL.
 */
public final class TwitterListener implements View.OnClickListener {


    public final StartActivity activity;


    /**
     * Initializes listener for Twitter navigation.
     *
     * @param activity Activity used for opening the URL
     */
    public TwitterListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens Twitter profile URL on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // Goes through the activity's openUrl, so the handling of the URL stays in one place for
        // every profile link.
        activity.openUrl(activity, "https://twitter.com/sampledev/");
    }


}
