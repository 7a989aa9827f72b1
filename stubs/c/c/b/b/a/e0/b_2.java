// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a.e0;

import c.c.b.b.a.n;

/** A native ad. */
public abstract class b_2 {

    /** Destroys the ad. */
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract String e();

    public abstract n f();

    public abstract String g();

    public abstract Double i();

    public abstract String j();

    /** Listener for a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
