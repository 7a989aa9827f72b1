package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * This class is used to leave the app from the ExitDialog.
 */
public final class ExitDialogConfirmListener implements DialogInterface.OnClickListener {


    public final ExitDialog exitDialog;




    /**
     * Initializes listener for positive button on ExitDialog.
     *
     * @param exitDialog Dialog with which the listener will be used
     */
    public ExitDialogConfirmListener(@NonNull ExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }


    /**
     * Closes the ExitDialog and finishes its activity; the rated flag stays unchanged.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Which button was pressed is not checked; the dialog is dismissed before its activity is
        // finished.
        exitDialog.dialog.dismiss();
        exitDialog.activity.finish();
    }


}
