/*
 * Dialog button listener that reports onRated(false) to its RateDialog. It ignores the button
 * index, so any button it is attached to counts as declining.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class RatePromptNegativeListener implements DialogInterface.OnClickListener {


    public final RateDialog ratePromptDialog;




    public RatePromptNegativeListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ratePromptDialog.onRated(false);
    }


}
