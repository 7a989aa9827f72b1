/*
 * Click handler that ignores the clicked view and has the held start activity open one fixed
 * channel page through its openUrl, passing the activity itself as the context.
 */
package app.ui;

import android.view.View;

import com.evbero.free.swf_player.main.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeClickListener implements View.OnClickListener {

    public final StartActivity startActivity;

    public YoutubeClickListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onClick(View it) {
        StartActivity activity = this.startActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.openUrl(activity, "https://www.youtube.com/channel/examplestudio");
    }
}
