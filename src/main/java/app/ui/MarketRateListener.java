/*
 * Opens this app's store page on click, then reports a rating to the RateDialog it was built with.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

public final class MarketRateListener implements View.OnClickListener {


    public final RateDialog ratePromptDialog;




    public MarketRateListener(@NonNull RateDialog ratePromptDialog) {
        this.ratePromptDialog = ratePromptDialog;
    }


    @Override
    public void onClick(View view) {
        Activity activity = ratePromptDialog.activity;
        // Tries the market: scheme first; if no app handles it, the web URL goes through openLink.
        // onRated(true) follows either path.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            ratePromptDialog.openLink(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        }
        ratePromptDialog.onRated(true);
    }


}
