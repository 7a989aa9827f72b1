/*
 * Click handler that ignores which view was clicked and has the held start activity call
 * loadNativeAd on every click.
 */
package app.ui;

import android.view.View;

import com.evbero.free.swf_player.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final StartActivity startActivity;

    public ActionClickListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View it) {
        StartActivity activity = this.startActivity;
        // checkNotNullParameter throws if the activity given at construction is null, before any
        // ad is requested.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadNativeAd();
    }
}
