/*
 * Switches the main activity between fullscreen landscape and windowed portrait as a compound
 * button is checked or unchecked. Each branch sets the decor view's whole system UI flag value
 * rather than adding to it.
 */
package app.ui2;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.CompoundButton;

import com.evbero.free.swf_player.MainActivity;

public class FullscreenToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public FullscreenToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Immersive sticky, fullscreen, hidden navigation
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Immersive sticky only
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Sets only IMMERSIVE_STICKY, which drops the fullscreen and hide-navigation flags, so
            // the status and navigation bars return.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
