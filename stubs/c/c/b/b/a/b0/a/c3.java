// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a.b0.a;

import android.os.RemoteException;

import c.c.b.b.a.n;
import c.c.b.b.a.t;

/** Media content backed by a video source. */
public class c3 implements n {

    public final VideoSource a;
    public final t b = new t();

    public c3(VideoSource source) {
        a = source;
    }

    /** Where the media content's video comes from. */
    public interface VideoSource {

        /** The video, or null. */
        Object f() throws RemoteException;
    }
}
