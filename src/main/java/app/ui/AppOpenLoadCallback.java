/*
 * Handles the result of loading an app-open ad. On failure it clears the loading flag, restores
 * sensor rotation and logs the error. Only when the activity is the splash screen does it then
 * open the start screen through the SplashNavigator callback. On success it stores the ad and its
 * load time in the manager, then asks the application's manager to show it with the same activity
 * and callback.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.evbero.free.swf_player.main.MyApplication;
import com.evbero.free.swf_player.main.SplashActivity;

import java.util.Date;

public class AppOpenLoadCallback extends c.c.b.b.a.w.a_2.a_3 {
    public final MyApplication.AdLoadCallback callback;
    public final MyApplication.AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenLoadCallback(MyApplication.AppOpenAdManager appOpenAdManager, Activity activity, MyApplication.AdLoadCallback adLoadCallback) {
        this.manager = appOpenAdManager;
        this.activity = activity;
        this.callback = adLoadCallback;
    }

    @Override
    public void a(c.c.b.b.a.m loadError) {
        this.manager.isLoadingAd = false;
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        String str = loadError.b;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + str);
        if (this.activity instanceof SplashActivity) {
            ((SplashNavigator) this.callback).openStartScreen();
        }
    }

    @Override
    public void b(c.c.b.b.a.w.a_2 ad) {
        this.manager.appOpenAd = ad;
        this.manager.isLoadingAd = false;
        // Load time is kept as epoch milliseconds from Date.getTime().
        this.manager.loadTime = new Date().getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
        // The ad, the flag and the time are set before this call, so they are already in the
        // manager when the show runs.
        MyApplication.AppOpenAdManager.showAdIfAvailable(this.manager.app.appOpenAdManager, this.activity, this.callback);
    }
}
