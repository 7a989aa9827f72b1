/*
 * View click listener that calls onRated(true) on its RateDialog, the same call the accept and
 * positive listeners make.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public final class RatePromptConfirmListener implements View.OnClickListener {


    public final RateDialog ratePromptDialog;




    public RatePromptConfirmListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onClick(View view) {
        ratePromptDialog.onRated(true);
    }


}
