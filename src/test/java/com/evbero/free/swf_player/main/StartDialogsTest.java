/*
 * Tests the three dialogs StartActivity shows: about, rate and exit. A back press shows the rate
 * dialog while the rated flag in RatingPrefs is unset, and the exit dialog once it is set. Tests
 * that need the exit dialog therefore set the flag first through rate(). Each test reads the
 * latest dialog from ShadowDialog and checks its state after idling the main looper. Colours come
 * from the same RatingPrefs store, which setUp opens on the built activity.
 */
package com.evbero.free.swf_player.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RatingPrefs;

import com.evbero.free.swf_player.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartDialogsTest {

    private StartActivity activity;
    /**
     * Gives the preferences store and the key names the app uses for the rated flag and the dialog
     * colours.
     */
    private RatingPrefs prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        prefs = new RatingPrefs(activity);
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the rated flag, which is false when it was never written.
     */
    private boolean rated() {
        return prefs.prefs.getBoolean(prefs.ratedKey, false);
    }

    private void rate() {
        // commit writes synchronously, so the next back press already sees the flag.
        prefs.prefs.edit().putBoolean(prefs.ratedKey, true).commit();
    }

    @Test
    public void aboutClosesByButtonAndByBack() {
        // The third button opens the about dialog.
        activity.findViewById(R.id.thirdButton).performClick();
        AlertDialog about = latestDialog();
        assertTrue(about.isShowing());
        // Closes the dialog with its negative button; the second half closes it by cancel instead.
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());

        activity.findViewById(R.id.thirdButton).performClick();
        // cancel acts as the back key does on a dialog.
        latestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(latestDialog().isShowing());
    }

    @Test
    public void lowStarRatesAndThanks() {
        activity.onBackPressed();
        AlertDialog rate = latestDialog();
        // Any star below five counts as a rating: the dialog closes, a thanks toast shows and the
        // flag is set.
        rate.findViewById(R.id.star_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        assertEquals(activity.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(rated());
    }

    @Test
    public void fifthStarOpensMarketAndRates() throws InterruptedException {
        activity.onBackPressed();
        latestDialog().findViewById(R.id.star_5).performClick();
        // The flag is set at the click, before the store intent is seen.
        assertTrue(rated());
        // peek leaves the intent queued for the getNextStartedActivity read below; the loop waits
        // up to 100 rounds of 20 ms.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
        }
        // With activity checking off, the market-scheme intent starts as it is.
        assertEquals("market://details?id=com.evbero.free.swf_player",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void fifthStarFallsBackToWebStoreWithoutMarketApp() throws InterruptedException {
        // Activity checking is on, and only the web store address resolves, to a browser entry the
        // test registers. The market intent therefore fails and the app falls back to the web
        // address.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.evbero.free.swf_player"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.onBackPressed();
        latestDialog().findViewById(R.id.star_5).performClick();
        assertTrue(rated());
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void rateCancelAndBackLeaveUnrated() {
        activity.onBackPressed();
        AlertDialog rate = latestDialog();
        // Both the negative button and a back cancel leave the flag unset and show no toast.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        activity.onBackPressed();
        latestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(latestDialog().isShowing());
        assertFalse(rated());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogsTakeStoredColours() {
        // another theme: buttons in the accent colour, stars in the text colour
        prefs.prefs.edit().putInt(prefs.accentColorKey, 0xFFFF0000).putInt(prefs.textColorKey, 0xFF00FF00).commit();
        // With a red accent and green text stored, the rate dialog's button takes the accent and
        // each star is tinted green with SRC_IN.
        activity.onBackPressed();
        assertEquals(0xFFFF0000, latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN),
                ((ImageView) latestDialog().findViewById(R.id.star_1)).getColorFilter());
        // the light preset: buttons in the primary colour
        prefs.prefs.edit().putInt(prefs.textColorKey, 0xFF333333).putInt(prefs.primaryColorKey, 0xFFFFFFFF)
                .putInt(prefs.backgroundColorKey, 0xFFFFFFFF).commit();
        // The light preset stores a white primary and background, so the button now takes the
        // primary colour, white.
        activity.onBackPressed();
        assertEquals(0xFFFFFFFF, latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        // After rating, the about dialog and the exit dialog's positive button also use the
        // primary colour.
        rate();
        activity.findViewById(R.id.thirdButton).performClick();
        assertEquals(0xFFFFFFFF, latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        activity.onBackPressed();
        assertEquals(0xFFFFFFFF, latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
    }

    @Test
    public void exitShowsGalleryAndOkFinishes() {
        rate();
        activity.onBackPressed();
        AlertDialog exit = latestDialog();
        // Idling lets the gallery lay out its children, so getChildAt(0) returns a view.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView gallery = exit.findViewById(R.id.rvGalleryList);
        // The gallery holds ten entries in a horizontal list, the first titled "Sleep well
        // hypnosis".
        assertEquals(10, gallery.getAdapter().getItemCount());
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) gallery.getLayoutManager()).getOrientation());
        assertEquals("Sleep well hypnosis",
                ((TextView) gallery.getChildAt(0).findViewById(R.id.tvGalleryTitle)).getText().toString());
        // OK closes the dialog and finishes the activity.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitCancelAndBackStay() {
        rate();
        activity.onBackPressed();
        AlertDialog exit = latestDialog();
        // Cancel, then a fresh exit dialog dismissed by cancel; neither finishes the activity, and
        // the flag set earlier stays set.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        activity.onBackPressed();
        latestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(latestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(rated());
    }
}
