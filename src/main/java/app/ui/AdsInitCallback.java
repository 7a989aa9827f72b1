/*
 * Shared stateless callback whose a method ignores its argument and does nothing.
 */
package app.ui;

public final class AdsInitCallback implements c.c.b.b.a.a0.c_2 {

    public static final AdsInitCallback INSTANCE = new AdsInitCallback();

    @Override
    public final void a(c.c.b.b.a.a0.b_2 it) {
    }
}
