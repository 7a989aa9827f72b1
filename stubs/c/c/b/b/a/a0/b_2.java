// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a.a0;

/** The status handed on when the SDK is initialised. */
public class b_2 {
}
