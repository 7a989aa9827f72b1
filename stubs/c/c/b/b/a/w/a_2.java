// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.l;
import c.c.b.b.a.m;

/** An app-open ad. */
public class a_2 {

    public l fullScreenContentCallback;

    /** Serves a test app-open ad to the callback, posted to the main thread. */
    public static void load(Context context, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void setFullScreenContentCallback(l callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports the ad shown, then dismissed. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c();
            fullScreenContentCallback.a();
        }
    }

    /** Load callback; each does nothing unless overridden. */
    public abstract static class a_3 {

        /** Failed to load. */
        public void a(m loadError) {
        }

        /** Loaded. */
        public void b(a_2 ad) {
        }
    }
}
