package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * This class is used to close the AboutDialog.
 */
public final class AboutDialogCancelListener implements DialogInterface.OnCancelListener {


    public final AboutDialog dialog;




    /**
     * Initializes cancel listener for AboutDialog.
     *
     */
    public AboutDialogCancelListener(@NonNull AboutDialog dialog) {
        this.dialog = dialog;
    }


    /**
     * Dismisses AlertDialog.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Dismisses the AlertDialog held by the AboutDialog, not the DialogInterface passed in;
        // both refer to the dialog this listener was attached to.
        dialog.dialog.dismiss();
    }


}
