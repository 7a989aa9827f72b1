// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.a;

/** Video controller of a native ad's media content. */
public class t {

    /** Guards the video and the callbacks. */
    public final Object a = new Object();

    /** The video, null when there is none. */
    public Object b;

    /** The callbacks kept by a(t.a_2); the video player calls them. */
    public a_2 c;

    public void a(a_2 callbacks) {
        synchronized (a) {
            c = callbacks;
        }
    }

    public void b(Object video) {
        synchronized (a) {
            b = video;
        }
    }

    /** Video callbacks. */
    public abstract static class a_2 {

        /** Playback ended. */
        public void a() {
        }
    }
}
