// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a;

/** An error from loading an ad. */
public class m extends a_2 {

    public m(String message) {
        super(message);
    }
}
