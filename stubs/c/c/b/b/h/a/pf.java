// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.h.a;

import android.os.Parcel;

/** Parcel helper. */
public final class pf {

    private pf() {
    }

    /** Recycles the parcel. */
    public static void b(Parcel parcel) {
        parcel.recycle();
    }
}
