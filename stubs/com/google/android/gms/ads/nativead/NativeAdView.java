// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.c.b.b.a.e0.b_2;

/** The root of a native ad's layout: holds the ad and the views of its assets. */
public class NativeAdView extends FrameLayout {

    public View advertiserView;
    public View bodyView;
    public View callToActionView;
    public View headlineView;
    public View iconView;
    public MediaView mediaView;
    public View priceView;
    public View starRatingView;
    public View storeView;
    public b_2 nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    /**
     * This stub only stores the ad, unlike the SDK, which also registers the asset views for
     * clicks and impressions.
     */
    public void setNativeAd(b_2 ad) {
        nativeAd = ad;
    }
}
