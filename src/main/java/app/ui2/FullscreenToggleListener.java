package app.ui2;

import android.content.pm.ActivityInfo;
import android.widget.CompoundButton;

import com.evbero.free.swf_player.MainActivity;

public class FullscreenToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainActivity activity;

    public FullscreenToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking locks the screen to landscape and unchecking locks it to portrait. After the
        // first toggle, the activity never returns to its default orientation.
        if (isChecked) {
            // Immersive sticky, fullscreen, hidden navigation
            activity.getWindow().getDecorView().setSystemUiVisibility(4102);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            // Immersive sticky only
            activity.getWindow().getDecorView().setSystemUiVisibility(4096);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
