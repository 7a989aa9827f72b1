/*
 * Cancel listener that turns a cancellation of the dialog, such as Back, into onRated(false) on
 * the RateDialog it was built with.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

public final class RatePromptCancelListener implements DialogInterface.OnCancelListener {


    public final RateDialog ratePromptDialog;




    public RatePromptCancelListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ratePromptDialog.onRated(false);
    }


}
