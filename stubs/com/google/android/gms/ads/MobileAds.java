// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.a0.c_2;
import c.c.b.b.a.b0.a.c3;
import c.c.b.b.h.a.i90;
import c.c.b.b.h.a.j90;

/** Starts the SDK and loads native ads. */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }

    /** Serves a test native ad without video to the listener, posted to the main thread. */
    public static void loadNativeAd(Context context, c.c.b.b.a.e0.b_2.c_2 listener) {
        // Always this fixed ad; the real SDK fetches, and may fail.
        j90 ad = new j90("Test ad", "A native test ad.", "Install", "Test advertiser", "Free",
                "Store", 4.5, new i90(new ColorDrawable(Color.BLUE)), new c3(() -> null));
        new Handler(Looper.getMainLooper()).post(() -> listener.a(ad));
    }
}
