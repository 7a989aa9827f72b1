// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a;

/** Callbacks of a full-screen ad; each does nothing unless overridden. */
public abstract class l {

    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a_2 adError) {
    }

    /** Shown. */
    public void c() {
    }
}
