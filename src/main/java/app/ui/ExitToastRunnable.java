/*
 * Carries one toast request from handleRating to the main thread. When the main looper runs it, it
 * calls ExitDialog.showToast with the captured values, which may still drop the toast.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ExitToastRunnable implements Runnable {


    public final ExitDialog exitDialog;
    public final Context context;
    public final String message;
    public final int duration;




    public ExitToastRunnable(@NonNull ExitDialog exitDialog, @NonNull Context context, @NonNull String message, int duration) {
        this.exitDialog = exitDialog;
        this.context = context;
        this.message = message;
        this.duration = duration;
    }


    @Override
    public void run() {
        exitDialog.showToast(context, message, duration);
    }


}
