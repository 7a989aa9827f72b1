// Stand-in for the ads SDK (an ad service that is not rebuilt here): serves test ads on this
// machine with no network, under the minified names the app calls, with only the members it calls.
package c.c.b.b.h.a;

import c.c.b.b.a.e0.b_2;
import c.c.b.b.a.n;

/** A native ad holding its assets; null assets are absent. */
public class j90 extends b_2 {

    public final String advertiser;
    public final String body;
    public final String callToAction;
    public final String headline;
    public final n media;
    public final String price;
    public final Double starRating;
    public final String store;
    /** The icon. */
    public final i90 c_4;
    public boolean destroyed;

    public j90(String headline, String body, String callToAction, String advertiser, String price,
               String store, Double starRating, i90 icon, n media) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.c_4 = icon;
        this.media = media;
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return advertiser;
    }

    @Override
    public String c() {
        return body;
    }

    @Override
    public String d() {
        return callToAction;
    }

    @Override
    public String e() {
        return headline;
    }

    @Override
    public n f() {
        return media;
    }

    @Override
    public String g() {
        return price;
    }

    @Override
    public Double i() {
        return starRating;
    }

    @Override
    public String j() {
        return store;
    }
}
