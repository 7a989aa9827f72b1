/*
 * Drives the splash countdown, ticking once a second to update the activity's secondsLeft and the
 * status text. When time runs out it sets secondsLeft to zero and hands off to the application's
 * app-open ad manager with a SplashNavigator; the ad callbacks use it to open the start screen. If
 * the application is not a MyApplication, it logs an error and starts StartActivity directly.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.evbero.free.swf_player.main.MyApplication;
import com.evbero.free.swf_player.main.SplashActivity;
import com.evbero.free.swf_player.main.StartActivity;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity splashActivity;
    public final TextView statusView;

    public SplashCountDownTimer(SplashActivity splashActivity, TextView textView, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.splashActivity = splashActivity;
        this.statusView = textView;
    }

    @Override
    // android.os.CountDownTimer
    public void onFinish() {
        this.splashActivity.secondsLeft = 0L;
        this.statusView.setText("Done.");
        Application application = this.splashActivity.getApplication();
        MyApplication myApp = null;
        if (application instanceof MyApplication) {
            myApp = (MyApplication) application;
        }
        if (myApp == null) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            this.splashActivity.startActivity(new Intent(this.splashActivity, StartActivity.class));
            return;
        }
        SplashActivity activity = this.splashActivity;
        SplashNavigator loadCallback = new SplashNavigator(activity);
        MyApplication.AppOpenAdManager.showAdIfAvailable(myApp.appOpenAdManager, activity, loadCallback);
    }

    @Override
    // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so one is added to count the current second: 2500 ms left
        // shows 3, and 999 ms shows 1.
        this.splashActivity.secondsLeft = (millisUntilFinished / 1000) + 1;
        this.statusView.setText("App is done loading in: " + this.splashActivity.secondsLeft);
    }
}
