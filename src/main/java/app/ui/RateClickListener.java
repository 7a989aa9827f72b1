/*
 * Click handler that records a rating through RateDialog.onRated(true). That call dismisses the
 * dialog, shows a thanks toast and stores the rated flag; RateDialog attaches this listener to the
 * fourth star.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RateClickListener implements View.OnClickListener {
    public final RateDialog rateDialog;

    public RateClickListener(RateDialog rateDialog) {
        this.rateDialog = rateDialog;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        RateDialog rateDialog = this.rateDialog;
        Intrinsics.checkNotNullParameter(rateDialog, "this$0");
        rateDialog.onRated(true);
    }
}
