/*
 * Opens the file picker activity on a click. It starts the activity for a result, which comes back
 * to the main activity's result callback.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.evbero.free.swf_player.FilePicker.FilepickerActivity;
import com.evbero.free.swf_player.MainActivity;

public class FilePickerClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public FilePickerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity.getBaseContext(), FilepickerActivity.class);
        // Request code 123 is what the activity's result handler receives for this launch.
        activity.startActivityForResult(i, 123);
    }
}
