/*
 * View click listener that reports onRated(true) to its RateDialog, the same call the accept and
 * confirm listeners make.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public final class RatePromptPositiveListener implements View.OnClickListener {


    public final RateDialog ratePromptDialog;




    public RatePromptPositiveListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onClick(View view) {
        ratePromptDialog.onRated(true);
    }


}
