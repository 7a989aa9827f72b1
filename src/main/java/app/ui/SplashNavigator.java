/*
 * Ad callback handed to the app-open ad code for the splash screen. The ad callbacks cast it back
 * to this class and call openStartScreen when the ad path ends.
 */
package app.ui;

import android.content.Intent;

import com.evbero.free.swf_player.main.MyApplication;
import com.evbero.free.swf_player.main.SplashActivity;
import com.evbero.free.swf_player.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements MyApplication.AdLoadCallback {
    public final SplashActivity splashActivity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * Starts StartActivity and finishes the splash activity, so leaving the start screen leaves
     * the app.
     */
    public final void openStartScreen() {
        // Throws if constructed with a null activity, before any navigation.
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intent intent = new Intent(splashActivity, StartActivity.class);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
