/*
 * Callback that NativeAdLoadedListener registers on an ad's video controller. Its a method enables
 * the start activity's button and sets the status line to say playback has ended.
 */
package app.ui;

import app.layout.ActivityMainBinding;

import com.evbero.free.swf_player.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlaybackCallback extends c.c.b.b.a.t.a_2 {
    public final StartActivity startActivity;

    public VideoPlaybackCallback(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public void a() {
        // The binding is read twice; a null at either read throws
        // UninitializedPropertyAccessException, so the throw null lines are never reached.
        ActivityMainBinding activityMainBinding = this.startActivity.binding;
        if (activityMainBinding != null) {
            activityMainBinding.button.setEnabled(true);
            ActivityMainBinding binding = this.startActivity.binding;
            if (binding != null) {
                binding.tvSetFullscreen.setText("Video status: Video playback has ended.");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
            throw null;
        }
    }
}
