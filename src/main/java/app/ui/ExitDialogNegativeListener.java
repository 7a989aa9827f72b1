package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * This class is used to close the ExitDialog.
 */
public final class ExitDialogNegativeListener implements DialogInterface.OnClickListener {


    public final ExitDialog exitDialog;




    /**
     * Initializes listener for negative button on ExitDialog.
     *
     * @param exitDialog Dialog with which the listener will be used
     */
    public ExitDialogNegativeListener(@NonNull ExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }


    /**
     * Closes the ExitDialog without rating.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Same as cancelling: the dialog closes, no toast is shown and the rated flag stays
        // unchanged.
        exitDialog.handleRating(false);
    }


}
