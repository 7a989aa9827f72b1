/*
 * Click listener that reports a positive outcome by calling onRated(true) on its RateDialog, with
 * no navigation of its own.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public final class RatePromptAcceptListener implements View.OnClickListener {


    public final RateDialog ratePromptDialog;




    public RatePromptAcceptListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onClick(View view) {
        ratePromptDialog.onRated(true);
    }


}
