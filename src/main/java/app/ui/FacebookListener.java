package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to open Facebook profile URL.
 */
public final class FacebookListener implements View.OnClickListener {


    public final StartActivity activity;




    /**
     * Initializes listener for Facebook navigation.
     *
     */
    public FacebookListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens Facebook profile URL on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        String url = "https://web.facebook.com/Sampledev-100000000000000/";
        try {
            activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            url = "fb://page/100000000000000";
        } catch (Exception ignored) { }
        activity.openUrl(activity, url);
    }


}
