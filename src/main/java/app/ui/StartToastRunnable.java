/*
 * Holds one pending toast for StartActivity; run forwards the stored context, message and duration
 * to the activity's showToast. The activity and context are separate fields, so the toast may use
 * a context other than the activity.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.main.StartActivity;

public final class StartToastRunnable implements Runnable {


    public final StartActivity activity;
    public final Context context;
    public final String message;
    public final int duration;




    public StartToastRunnable(@NonNull StartActivity activity, @NonNull Context context, @NonNull String message, int duration) {
        this.activity = activity;
        this.context = context;
        this.message = message;
        this.duration = duration;
    }


    @Override
    public void run() {
        activity.showToast(context, message, duration);
    }


}
