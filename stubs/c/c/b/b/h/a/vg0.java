// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.h.a;

import android.util.Log;

/** The SDK's error log. */
public final class vg0 {

    private vg0() {
    }

    public static void e(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
