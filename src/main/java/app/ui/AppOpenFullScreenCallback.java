/*
 * Reacts to the outcomes of showing an app-open ad over a given activity. The two end paths, a()
 * and b(), clear the manager's stored ad and its showing flag, send the user to the start screen
 * through the callback, and put the activity back on sensor rotation; c() only logs. The callback
 * has to be a SplashNavigator, because both end paths cast it to one and would otherwise throw
 * ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.evbero.free.swf_player.main.MyApplication;

public class AppOpenFullScreenCallback extends c.c.b.b.a.l {
    public final Activity activity;
    public final MyApplication.AdLoadCallback callback;
    public final MyApplication.AppOpenAdManager manager;

    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager appOpenAdManager, MyApplication.AdLoadCallback adLoadCallback, Activity activity) {
        this.manager = appOpenAdManager;
        this.callback = adLoadCallback;
        this.activity = activity;
    }

    @Override
    public void a() {
        // The manager's state is reset before navigation, so it is already cleared when the start
        // screen opens.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((SplashNavigator) this.callback).openStartScreen();
        // The sensor orientation re-enables rotation.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        ((SplashNavigator) this.callback).openStartScreen();
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public void c() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
