/*
 * Shared stateless callback whose a method only throws on a null argument and otherwise does
 * nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitLogger implements c.c.b.b.a.a0.c_2 {

    public static final AdsInitLogger INSTANCE = new AdsInitLogger();

    @Override
    public final void a(c.c.b.b.a.a0.b_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
