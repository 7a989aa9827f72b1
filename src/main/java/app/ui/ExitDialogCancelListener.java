package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * This class is used to close the ExitDialog.
 */
public final class ExitDialogCancelListener implements DialogInterface.OnCancelListener {


    public final ExitDialog exitDialog;




    /**
     * Initializes cancel listener for ExitDialog.
     *
     * @param exitDialog Dialog with which the listener will be used
     */
    public ExitDialogCancelListener(@NonNull ExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }


    /**
     * Closes the ExitDialog without rating.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling by back press counts as not rated, so the dialog closes without a thank-you
        // toast and without storing the rated flag.
        exitDialog.handleRating(false);
    }


}
