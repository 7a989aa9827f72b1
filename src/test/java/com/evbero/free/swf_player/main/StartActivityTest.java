/*
 * Tests StartActivity's native ad slot and its link buttons under Robolectric. Each test starts
 * from an activity that setUp has built and idled, so the ad served by the shown MobileAds is
 * already placed in the ad container. That ad is a j90 headlined "Test ad" whose media has no
 * video. Ad tests then feed hand-built j90 ads through NativeAdLoadedListener and read the fields
 * NativeAdView keeps for each asset view. Link tests wait for the started intent with real sleeps
 * instead of reading it right after the click.
 */
package com.evbero.free.swf_player.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import app.ui.NativeAdHolder;
import app.ui.NativeAdLoadedListener;
import c.c.b.b.a.b0.a.c3;
import c.c.b.b.h.a.j90;

import com.evbero.free.swf_player.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private ActivityController<StartActivity> controller;
    private StartActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(StartActivity.class).setup();
        activity = controller.get();
        // Runs the posted initialise and load callbacks, so the first ad is in the container
        // before any test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NativeAdView shownAd() {
        // The shown ad view sits at index 0; the reload test checks that a replacement leaves
        // exactly one child.
        return (NativeAdView) activity.binding.adViewContainer.getChildAt(0);
    }

    /**
     * Returns the next started intent, polling up to 100 times with 20 ms sleeps (about two
     * seconds), then fails the test with an AssertionError.
     */
    private Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no activity started");
    }

    @Test
    public void reloadButtonReplacesNativeAd() {
        // Keeps the first ad so the test can check later that a reload destroys it.
        j90 first = (j90) shownAd().nativeAd;
        assertEquals("Test ad", ((android.widget.TextView) shownAd().headlineView).getText().toString());
        assertTrue(activity.binding.button.isEnabled());
        // The served ad's media source returns null, so the status text reports no video asset.
        assertEquals("Video status: Ad does not contain a video asset.", activity.binding.tvSetFullscreen.getText().toString());

        // The click disables the button and clears the status text at once; the new ad arrives
        // only when the looper is idled.
        activity.binding.button.performClick();
        assertFalse(activity.binding.button.isEnabled());
        assertEquals("", activity.binding.tvSetFullscreen.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // Reloading destroys the old ad, leaves a single ad view, and makes the new ad the one
        // NativeAdHolder holds as current.
        assertTrue(first.destroyed);
        assertEquals(1, activity.binding.adViewContainer.getChildCount());
        assertNotSame(first, shownAd().nativeAd);
        assertSame(NativeAdHolder.currentNativeAd, shownAd().nativeAd);
        assertTrue(activity.binding.button.isEnabled());
    }

    @Test
    public void absentAssetsAreHiddenAndVideoKeepsReloadOffUntilItEnds() {
        // The media source returns a non-null object, so the ad counts as having video.
        c3 media = new c3(() -> "video");
        // Only the headline and the media are given; every other asset is null.
        j90 ad = new j90("Headline", null, null, null, null, null, null, null, media);
        // Disabling the button first shows that the video keeps it off, not the listener.
        activity.binding.button.setEnabled(false);
        new NativeAdLoadedListener(activity).a(ad);
        NativeAdView view = shownAd();
        // Absent text-like assets become INVISIBLE, while the absent icon becomes GONE.
        assertEquals(View.INVISIBLE, view.bodyView.getVisibility());
        assertEquals(View.INVISIBLE, view.callToActionView.getVisibility());
        assertEquals(View.INVISIBLE, view.priceView.getVisibility());
        assertEquals(View.INVISIBLE, view.storeView.getVisibility());
        assertEquals(View.INVISIBLE, view.starRatingView.getVisibility());
        assertEquals(View.INVISIBLE, view.advertiserView.getVisibility());
        assertEquals(View.GONE, view.iconView.getVisibility());
        assertSame(media, view.mediaView.mediaContent);
        assertFalse(activity.binding.button.isEnabled());

        // Fires the playback-ended callback the app registered on the media's video controller, as
        // the player would.
        media.b.c.a();
        assertTrue(activity.binding.button.isEnabled());
        assertEquals("Video status: Video playback has ended.", activity.binding.tvSetFullscreen.getText().toString());
    }

    @Test
    public void lateAdOnFinishingActivityIsDestroyedAndNotShown() {
        NativeAdView before = shownAd();
        j90 ad = new j90("Late", null, null, null, null, null, null, null, null);
        // Finishing first means the ad arrives after the activity is already going away.
        activity.finish();
        new NativeAdLoadedListener(activity).a(ad);
        // The late ad is destroyed and the earlier ad view stays in place.
        assertTrue(ad.destroyed);
        assertSame(before, shownAd());
    }

    @Test
    public void shareOpensChooserWithAppNameAndStoreLink() {
        // The share button wraps a send intent in a chooser titled with the invite_via string.
        activity.findViewById(R.id.secondButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.invite_via), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is share_text filled with the app name and the store page address for
        // this package.
        assertEquals(activity.getString(R.string.share_text, "SWF Player",
                "https://play.google.com/store/apps/details?id=com.evbero.free.swf_player"),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linkButtonsOpenTheirAddresses() throws InterruptedException {
        // Buttons and expected addresses are paired by index.
        int[] buttons = {R.id.fourthButton, R.id.fifthButton, R.id.instagramButton, R.id.linkedInButton,
                R.id.twitterButton, R.id.pinterestButton, R.id.youtubeButton};
        String[] urls = {activity.getString(R.string.storeURL), "https://web.facebook.com/Sampledev-100000000000000/",
                "https://www.instagram.com/sampledev/", "https://www.linkedin.com/in/sampledev/",
                "https://twitter.com/sampledev/", "https://www.pinterest.com/examplestudio/",
                "https://www.youtube.com/channel/examplestudio"};
        // Each click must start its own ACTION_VIEW intent; awaitStarted takes that intent off the
        // queue, so the next button's intent is the next one read.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent intent = awaitStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }
    }

    @Test
    public void facebookOpensTheAppWhenItIsInstalled() throws InterruptedException {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        // Registering the package makes the app look installed, so the button opens the app's own
        // page scheme instead of the web address.
        shadowOf(activity.getPackageManager()).installPackage(info);
        activity.findViewById(R.id.fifthButton).performClick();
        assertEquals("fb://page/100000000000000", awaitStarted().getDataString());
    }

    @Test
    public void linkWithNoAppShowsToast() throws InterruptedException {
        // With activity checking on, a view intent that nothing resolves fails to start, and the
        // app answers with a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.instagramButton).performClick();
        // Polls up to 100 times, sleeping 20 ms and idling the main looper in each round, so any
        // toast posted to the main thread gets shown.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(R.string.no_app_found), ShadowToast.getTextOfLatestToast());
    }
}
