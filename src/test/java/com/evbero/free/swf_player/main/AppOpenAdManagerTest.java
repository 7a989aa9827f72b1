/*
 * Checks AppOpenAdManager.showAdIfAvailable branch by branch from a real SplashActivity, whose
 * application builds the manager. CountingAd is put into the manager's ad field and counts its
 * shows, and freshAd makes it current. nextStarted idles the main looper before asking which
 * activity the splash started. One test instead lets the splash run its own five seconds.
 */
package com.evbero.free.swf_player.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import app.ui.AppOpenLoadCallback;
import app.ui.SplashNavigator;
import c.c.b.b.a.m;
import c.c.b.b.a.w.a_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    private SplashActivity splash;
    private MyApplication.AppOpenAdManager manager;

    /** An app-open ad that counts its shows, and may fail to show. */
    static class CountingAd extends a_2 {
        int shown;
        boolean failToShow;

        @Override
        public void show(Activity activity) {
            shown++;
            if (failToShow) {
                fullScreenContentCallback.b(new c.c.b.b.a.a_2("cannot show"));
            } else {
                super.show(activity);
            }
        }
    }

    @Before
    public void setUp() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The manager is the one MyApplication created in onCreate, so state set here is what the
        // splash itself uses.
        manager = ((MyApplication) splash.getApplication()).appOpenAdManager;
    }

    @After
    public void tearDown() {
        // The splash's progress timer is cancelled so it cannot keep firing after the test.
        splash.progressTimer.cancel();
    }

    private CountingAd freshAd() {
        CountingAd ad = new CountingAd();
        manager.appOpenAd = ad;
        // Loaded now, the ad's age is near 0, well under MAX_AD_AGE_MILLIS, so showAdIfAvailable
        // takes the show branch.
        manager.loadTime = new Date().getTime();
        return ad;
    }

    private void showAdIfAvailable() {
        MyApplication.AppOpenAdManager.showAdIfAvailable(manager, splash, new SplashNavigator(splash));
    }

    private String nextStarted() {
        // Idled first so navigation posted to the main looper has run before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashLoadsAndShowsAppOpenAdThenOpensStartScreen() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(StartActivity.class.getName(), nextStarted());
        assertTrue(splash.isFinishing());
        assertNull(manager.appOpenAd);
        assertFalse(manager.isLoadingAd);
        assertFalse(manager.isShowingAd);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, splash.getRequestedOrientation());
    }

    @Test
    public void adAlreadyShowingIsNotShownAgain() {
        CountingAd ad = freshAd();
        manager.isShowingAd = true;
        showAdIfAvailable();
        assertEquals(0, ad.shown);
        assertFalse(manager.isLoadingAd);
        // The early return for a showing ad also skips the load, and nothing leads to the start
        // screen.
        assertNull(nextStarted());
    }

    @Test
    public void freshAdIsShownWithoutLoad() {
        CountingAd ad = freshAd();
        showAdIfAvailable();
        assertFalse(manager.isLoadingAd);
        assertEquals(1, ad.shown);
        assertEquals(StartActivity.class.getName(), nextStarted());
    }

    @Test
    public void adLoadedFourHoursAgoIsLoadedAgain() {
        CountingAd ad = freshAd();
        // Moving loadTime back by exactly the limit gives an age of at least MAX_AD_AGE_MILLIS,
        // and the >= check treats that as stale. A load starts, and the old ad is never shown.
        manager.loadTime -= MyApplication.AppOpenAdManager.MAX_AD_AGE_MILLIS;
        showAdIfAvailable();
        assertTrue(manager.isLoadingAd);
        assertEquals(StartActivity.class.getName(), nextStarted());
        assertEquals(0, ad.shown);
    }

    @Test
    public void noSecondLoadWhileOneIsUnderWay() {
        manager.isLoadingAd = true;
        showAdIfAvailable();
        // With a load already under way the call returns at once, so no load is started and
        // nothing navigates.
        assertNull(nextStarted());
        assertNull(manager.appOpenAd);
    }

    @Test
    public void failedLoadOpensStartScreen() {
        manager.isLoadingAd = true;
        // The load callback's failure path is called directly, so no real load is needed.
        new AppOpenLoadCallback(manager, splash, new SplashNavigator(splash)).a(new m("no fill"));
        assertFalse(manager.isLoadingAd);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, splash.getRequestedOrientation());
        assertEquals(StartActivity.class.getName(), nextStarted());
    }

    @Test
    public void failedShowOpensStartScreen() {
        CountingAd ad = freshAd();
        ad.failToShow = true;
        showAdIfAvailable();
        assertEquals(1, ad.shown);
        // A failed show must clear the ad and the showing flag, so a later call takes the load
        // branch again.
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowingAd);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, splash.getRequestedOrientation());
        assertEquals(StartActivity.class.getName(), nextStarted());
    }
}
