// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.h.a;

/** A failure of the SDK, with its message and cause. */
public class t40 extends Exception {

    public t40(String message, Throwable cause) {
        super(message, cause);
    }

    public static t40 a(String message, Throwable cause) {
        return new t40(message, cause);
    }
}
