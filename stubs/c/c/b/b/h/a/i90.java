// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.h.a;

import android.graphics.drawable.Drawable;

/** A native ad's image. */
public class i90 {

    public final Drawable b;

    public i90(Drawable drawable) {
        b = drawable;
    }
}
