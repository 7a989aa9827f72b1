/*
 * Runnable that writes the splash activity's progress value plus a percent sign into its status
 * text, so 42 shows as 42%; a null status text makes checkNotNull throw.
 */
package app.ui;

import android.widget.TextView;

import com.evbero.free.swf_player.main.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashProgressRunnable implements Runnable {
    public final SplashActivity splashActivity;

    public SplashProgressRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        TextView textView = splashActivity.statusText;
        Intrinsics.checkNotNull(textView);
        textView.setText(splashActivity.progress + "%");
    }
}
