// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.c.b.b.a.n;

/** Shows a native ad's media content. */
public class MediaView extends FrameLayout {

    public n mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(n mediaContent) {
        // Only kept; real MediaView renders it.
        this.mediaContent = mediaContent;
    }
}
