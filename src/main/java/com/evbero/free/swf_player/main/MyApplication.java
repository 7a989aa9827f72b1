package com.evbero.free.swf_player.main;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import app.ui.AdsInitCallback;
import app.ui.AppOpenFullScreenCallback;
import app.ui.AppOpenLoadCallback;

import com.google.android.gms.ads.MobileAds;

import java.util.Date;

/**
 * The application: starts the ads SDK and holds the manager of the app-open ad.
 */
public class MyApplication extends Application {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Started before any ad is loaded through the manager below.
        MobileAds.initialize(this, AdsInitCallback.INSTANCE);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Told when the app-open ad is done with; each caller casts it to the type it hands in.
     */
    public interface AdLoadCallback {
    }

    /**
     * Loads the app-open ad and shows it while it is fresh, at most one at a time.
     */
    public static class AppOpenAdManager {

        /** An ad loaded this long ago or more is loaded again before it is shown. */
        public static final long MAX_AD_AGE_MILLIS = 4L * 3600 * 1000;

        public final MyApplication app;
        public c.c.b.b.a.w.a_2 appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;
        public long loadTime;

        public AppOpenAdManager(MyApplication app) {
            this.app = app;
        }

        /**
         * Shows a fresh ad; without one, loads an ad (unless a load is under way), and the load
         * callback shows it.
         */
        public static void showAdIfAvailable(AppOpenAdManager manager, Activity activity, AdLoadCallback callback) {
            if (manager.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            // Stale at MAX_AD_AGE_MILLIS or more: an ad loaded 14,400,000 ms ago is loaded again,
            // not shown.
            if (manager.appOpenAd == null || new Date().getTime() - manager.loadTime >= MAX_AD_AGE_MILLIS) {
                if (!manager.isLoadingAd) {
                    // Set before the load starts, so a call while it runs starts no second load.
                    manager.isLoadingAd = true;
                    c.c.b.b.a.w.a_2.load(activity, new AppOpenLoadCallback(manager, activity, callback));
                }
                return;
            }
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, callback, activity));
            // Set before show, so any call during the ad returns at the first check.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }
}
