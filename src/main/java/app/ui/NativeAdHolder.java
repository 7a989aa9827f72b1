/*
 * Process-wide static slot holding the last native ad that NativeAdLoadedListener accepted for
 * display.
 */
package app.ui;

public final class NativeAdHolder {

    public static c.c.b.b.a.e0.b_2 currentNativeAd;
}
