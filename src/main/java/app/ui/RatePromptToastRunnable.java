/*
 * Holds one pending toast for a RateDialog; run passes the stored context, message and duration to
 * showToastOnMain. All four values are fixed at construction, before the runnable is posted.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RatePromptToastRunnable implements Runnable {


    public final RateDialog ratePromptDialog;
    public final Context context;
    public final String message;
    public final int duration;




    public RatePromptToastRunnable(@NonNull RateDialog ratePromptDialog, @NonNull Context context, @NonNull String message, int duration) {
        this.ratePromptDialog = ratePromptDialog;
        this.context = context;
        this.message = message;
        this.duration = duration;
    }


    @Override
    public void run() {
        ratePromptDialog.showToastOnMain(context, message, duration);
    }


}
