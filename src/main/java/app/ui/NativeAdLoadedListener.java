/*
 * Takes each loaded native ad and shows it in the start activity. If the activity is going away,
 * the ad is dropped. Otherwise the ad is swapped into NativeAdHolder and the ad layout is
 * inflated. Every asset view with a value is filled, the rest are hidden, and the ad is bound to
 * the NativeAdView. The media content then decides the video path: with a video controller a
 * VideoPlaybackCallback is registered on it, otherwise the status line says there is no video and
 * the button is enabled at once. The finished view replaces whatever the activity's ad container
 * held.
 */
package app.ui;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.layout.ActivityMainBinding;
import c.c.b.b.a.b0.a.c3;
import c.c.b.b.h.a.i90;
import c.c.b.b.h.a.j90;
import c.c.b.b.h.a.vg0;

import com.evbero.free.swf_player.R;
import com.evbero.free.swf_player.main.StartActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadedListener implements c.c.b.b.a.e0.b_2.c_2 {

    public final StartActivity startActivity;

    public NativeAdLoadedListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void a(c.c.b.b.a.e0.b_2 nativeAd) {
        boolean hasVideoContent = false;
        StartActivity activity = this.startActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // A destroyed, finishing or recreating activity gets no view. The incoming ad has a()
        // called on it and is not stored, so the holder keeps its previous ad.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            nativeAd.a();
            return;
        }
        // Before the new ad is stored, a() is called on the one it replaces, so the holder refers
        // to a single ad at a time.
        c.c.b.b.a.e0.b_2 currentNativeAd = NativeAdHolder.currentNativeAd;
        if (currentNativeAd != null) {
            currentNativeAd.a();
        }
        NativeAdHolder.currentNativeAd = nativeAd;
        // Inflated with no parent; the root has to be a NativeAdView, since it is cast to one
        // further down.
        View view = activity.getLayoutInflater().inflate(R.layout.ad_unified, null, false);
        // Required views are looked up in order; the first missing one is reported after the block.
        int missingId;
        // missingId is set before each lookup, so a break leaves it on the first absent ID. For
        // example, a layout without ad_body breaks at the third check, and the throw after the
        // block names ad_body. Only a complete set of views reaches the return at the end of the
        // block.
        lookup:
        {
            missingId = R.id.ad_advertiser;
            TextView advertiser = (TextView) view.findViewById(R.id.ad_advertiser);
            if (advertiser == null) {
                break lookup;
            }
            missingId = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) view.findViewById(R.id.ad_app_icon);
            if (adAppIcon == null) {
                break lookup;
            }
            missingId = R.id.ad_body;
            TextView body = (TextView) view.findViewById(R.id.ad_body);
            if (body == null) {
                break lookup;
            }
            missingId = R.id.ad_call_to_action;
            Button callToAction = (Button) view.findViewById(R.id.ad_call_to_action);
            if (callToAction == null) {
                break lookup;
            }
            missingId = R.id.ad_headline;
            TextView headline = (TextView) view.findViewById(R.id.ad_headline);
            if (headline == null) {
                break lookup;
            }
            missingId = R.id.ad_media;
            MediaView mediaView = (MediaView) view.findViewById(R.id.ad_media);
            if (mediaView == null) {
                break lookup;
            }
            missingId = R.id.ad_price;
            TextView price = (TextView) view.findViewById(R.id.ad_price);
            if (price == null) {
                break lookup;
            }
            missingId = R.id.ad_stars;
            RatingBar stars = (RatingBar) view.findViewById(R.id.ad_stars);
            if (stars == null) {
                break lookup;
            }
            missingId = R.id.ad_store;
            TextView store = (TextView) view.findViewById(R.id.ad_store);
            if (store == null) {
                break lookup;
            }
            NativeAdView nativeAdView = (NativeAdView) view;
            Intrinsics.checkNotNullExpressionValue(nativeAdView, "unifiedAdBinding.root");
            // Registering each child tells the NativeAdView which view shows which asset.
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setHeadlineView(headline);
            nativeAdView.setBodyView(body);
            nativeAdView.setCallToActionView(callToAction);
            nativeAdView.setIconView(adAppIcon);
            nativeAdView.setPriceView(price);
            nativeAdView.setStarRatingView(stars);
            nativeAdView.setStoreView(store);
            nativeAdView.setAdvertiserView(advertiser);
            // The headline is set with no null check, unlike the optional assets below.
            headline.setText(nativeAd.e());
            // Media content goes into the MediaView only when present; the same value is read
            // again below to find a video controller.
            c.c.b.b.a.n mediaContent = nativeAd.f();
            if (mediaContent != null) {
                mediaView.setMediaContent(mediaContent);
            }
            if (nativeAd.c() == null) {
                // Missing optional text assets are hidden with INVISIBLE, so the layout keeps
                // its space.
                body.setVisibility(View.INVISIBLE);
            } else {
                body.setVisibility(View.VISIBLE);
                body.setText(nativeAd.c());
            }
            if (nativeAd.d() == null) {
                callToAction.setVisibility(View.INVISIBLE);
            } else {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(nativeAd.d());
            }
            // The icon comes from a field of the ad cast to j90, so an ad of another class would
            // throw ClassCastException here; when present, its field b is the drawable shown.
            i90 icon = ((j90) nativeAd).c_4;
            if (icon == null) {
                // A missing icon uses GONE, so the icon's space collapses, unlike the other
                // assets.
                adAppIcon.setVisibility(View.GONE);
            } else {
                adAppIcon.setImageDrawable(icon == null ? null : icon.b);
                adAppIcon.setVisibility(View.VISIBLE);
            }
            if (nativeAd.g() == null) {
                price.setVisibility(View.INVISIBLE);
            } else {
                price.setVisibility(View.VISIBLE);
                price.setText(nativeAd.g());
            }
            if (nativeAd.j() == null) {
                store.setVisibility(View.INVISIBLE);
            } else {
                store.setVisibility(View.VISIBLE);
                store.setText(nativeAd.j());
            }
            if (nativeAd.i() == null) {
                stars.setVisibility(View.INVISIBLE);
            } else {
                // The Double rating is narrowed to float for the RatingBar, so 4.5 becomes 4.5f.
                Double rating = nativeAd.i();
                Intrinsics.checkNotNull(rating);
                stars.setRating((float) rating.doubleValue());
                stars.setVisibility(View.VISIBLE);
            }
            if (nativeAd.b() == null) {
                advertiser.setVisibility(View.INVISIBLE);
            } else {
                advertiser.setText(nativeAd.b());
                advertiser.setVisibility(View.VISIBLE);
            }
            // Binding comes after every asset view is registered and filled, so the ad view is
            // complete when the ad is attached.
            nativeAdView.setNativeAd(nativeAd);
            c.c.b.b.a.n currentMediaContent = nativeAd.f();
            c.c.b.b.a.t videoController;
            // No media content means no controller. Otherwise the content is cast to c3, and when
            // adapter.a.f() is non-null it is handed to adapter.b.b. A RemoteException there is
            // only logged, and adapter.b is still used as the controller.
            if (currentMediaContent == null) {
                videoController = null;
            } else {
                c3 adapter = (c3) currentMediaContent;
                try {
                    if (adapter.a.f() != null) {
                        adapter.b.b(adapter.a.f());
                    }
                } catch (RemoteException e2) {
                    vg0.e("Exception occurred while getting video controller", e2);
                }
                videoController = adapter.b;
            }
            // Video counts as present only when a controller exists and its field b is non-null,
            // read while holding its lock object a.
            if (videoController != null) {
                synchronized (videoController.a) {
                    if (videoController.b != null) {
                        hasVideoContent = true;
                    }
                }
            }
            // With video, the button stays as it is until VideoPlaybackCallback enables it;
            // without video it is enabled right here.
            if (hasVideoContent) {
                videoController.a(new VideoPlaybackCallback(activity));
            } else {
                ActivityMainBinding activityMainBinding = activity.binding;
                // A null binding makes throwUninitializedPropertyAccessException throw, so the
                // throw null after it is never reached; the same guard precedes each binding
                // access below.
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
                    throw null;
                }
                activityMainBinding.tvSetFullscreen.setText("Video status: Ad does not contain a video asset.");
                ActivityMainBinding activityMainBinding2 = activity.binding;
                if (activityMainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
                    throw null;
                }
                activityMainBinding2.button.setEnabled(true);
            }
            ActivityMainBinding activityMainBinding3 = activity.binding;
            if (activityMainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
                throw null;
            }
            // Clearing first keeps only the newest ad view in the container; without it each load
            // would stack another view.
            activityMainBinding3.adViewContainer.removeAllViews();
            ActivityMainBinding activityMainBinding4 = activity.binding;
            if (activityMainBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivityBinding");
                throw null;
            }
            activityMainBinding4.adViewContainer.addView(nativeAdView);
            return;
        }
        // Reached only by a break from the lookup block; the NullPointerException names the
        // missing view's resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
