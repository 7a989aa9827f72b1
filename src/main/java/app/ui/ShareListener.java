package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.R;
import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to share application with other person.
 */
public final class ShareListener implements View.OnClickListener {


    public final StartActivity activity;


    /**
     * Initializes listener for shared navigation.
     */
    public ShareListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens send message IntentChooser on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // The share_text format is expected to take two arguments, the app name and then the store
        // link built from this package name.
        String message = String.format(
                activity.getString(R.string.share_text),
                activity.getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()
        );
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType("text/plain");
        // The chooser lets the user pick the target app each time, and its title comes from
        // invite_via.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.invite_via)));
    }


}
