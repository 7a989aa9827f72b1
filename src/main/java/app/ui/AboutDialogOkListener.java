package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * This class is used to close the AboutDialog.
 */
public final class AboutDialogOkListener implements DialogInterface.OnClickListener {


    public final AboutDialog dialog;




    /**
     * Initializes button listener for AboutDialog.
     *
     * @param dialog Dialog with which the listener will be used
     */
    public AboutDialogOkListener(@NonNull AboutDialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Dismisses AboutDialog.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Closes the AboutDialog's own AlertDialog; the button index is ignored, so any button
        // bound to this listener dismisses it.
        dialog.dialog.dismiss();
    }


}
