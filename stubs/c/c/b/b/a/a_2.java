// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a;

/** An ad error. */
public class a_2 {

    /** The message. */
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
