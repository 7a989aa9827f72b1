/*
 * Drives SplashActivity under Robolectric with the main looper paused, so its posted countdown
 * steps run only when a test idles the looper. The first test checks three things: the progress
 * bar, a countdown text that drops by one per idled second, and the final "Done." text. The second
 * test checks that leaving the activity early means no activity is started once the countdown's
 * span has passed.
 */
package com.evbero.free.swf_player.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evbero.free.swf_player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsProgressThenCountdownThenDone() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.textView);
        TextView timer = activity.findViewById(R.id.timer);
        assertTrue(activity.findViewById(R.id.progressBar).isShown());
        // Runs what setup posted, so the first countdown text appears without any clock advance.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("App is done loading in: 5", timer.getText().toString());
        // Advancing the fake clock by one second moves the countdown from 5 to 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("App is done loading in: 4", timer.getText().toString());
        // the bar fills on its own timer thread, in real time
        for (int i = 0; i < 200 && activity.progress < 100; i++) {
            Thread.sleep(50);
        }
        // Drains the updates the timer thread posted to the main looper, so the text and the bar
        // both show 100.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100%", status.getText().toString());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        // Four more seconds take the countdown from 4 past zero to its "Done." text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("Done.", timer.getText().toString());
    }

    @Test
    public void leavingTheSplashStopsItsCountdown() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();
        // Six seconds is longer than the five-second countdown, so any start it would post has had
        // its chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Stops the real progress timer thread, which idling the looper does not touch, so it does
        // not run on after the test.
        activity.progressTimer.cancel();
    }
}
