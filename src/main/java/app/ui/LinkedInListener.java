package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to open the LinkedIn profile URL.
 */
public final class LinkedInListener implements View.OnClickListener {


    public final StartActivity activity;




    /**
     * Initializes listener for LinkedIn navigation.
     *
     */
    public LinkedInListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens LinkedIn profile URL on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // Uses the activity's shared openUrl for the LinkedIn profile.
        activity.openUrl(activity, "https://www.linkedin.com/in/sampledev/");
    }


}
