package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.evbero.free.swf_player.R;
import com.evbero.free.swf_player.main.StartActivity;

/**
 * This class is used to open the store URL.
 */
public final class StoreListener implements View.OnClickListener {


    public final StartActivity activity;




    /**
     * Initializes listener for store navigation.
     *
     */
    public StoreListener(@NonNull StartActivity activity) {
        this.activity = activity;
    }


    /**
     * Opens store URL on click.
     *
     * @param view the view on which click occurred
     */
    @Override
    public void onClick(View view) {
        // The store address comes from a string resource, so it can change without touching code.
        String storeURI = activity.getString(R.string.storeURL);
        activity.openUrl(activity, storeURI);
    }


}
