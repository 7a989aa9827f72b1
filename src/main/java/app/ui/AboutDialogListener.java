package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to show AboutDialog.
 */
public final class AboutDialogListener implements View.OnClickListener {


    public final StartActivity activity;




    /**
     * Initializes listener for AboutDialog.
     *
     */
    public AboutDialogListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Shows a new AboutDialog on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // The AboutDialog constructor shows the dialog itself, so no reference is kept; each click
        // opens a new one.
        new AboutDialog(activity);
    }


}
