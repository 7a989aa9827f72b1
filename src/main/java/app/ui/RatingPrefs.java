/*
 * Typed access to the app's private SharedPreferences file named Prefs, with the key names held as
 * fields. The four color getters read the stored int on each call and fall back to a resource
 * color when the key was never written; no value is cached. RateDialog reads the colors and writes
 * the rated flag through prefs and ratedKey.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbero.free.swf_player.R;

import kotlin.jvm.internal.Intrinsics;

public class RatingPrefs {
    public final String accentColorKey;
    public final String appIdKey;
    public final String backgroundColorKey;
    public final Context context;
    public final String primaryColorKey;
    public final SharedPreferences prefs;
    public final String prefsName;
    public final String ratedKey;
    public final String runCountKey;
    public final String textColorKey;

    public RatingPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefsName = "Prefs";
        this.runCountKey = "app_run_count";
        this.ratedKey = "was_app_rated";
        this.textColorKey = "text_color";
        this.appIdKey = "app_id";
        this.primaryColorKey = "primary_color_2";
        this.accentColorKey = "accent_color";
        this.backgroundColorKey = "background_color";
        // MODE_PRIVATE limits the file to this app's user ID.
        SharedPreferences sharedPreferences = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(PRE\u2026EY, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    public final int accentColor() {
        // Accent, primary and text colors default to R.color.black; only the background uses a
        // different default resource.
        return this.prefs.getInt(this.accentColorKey, this.context.getResources().getColor(R.color.black));
    }

    public final int backgroundColor() {
        return this.prefs.getInt(this.backgroundColorKey, this.context.getResources().getColor(R.color.color_primary));
    }

    public final int primaryColor() {
        return this.prefs.getInt(this.primaryColorKey, this.context.getResources().getColor(R.color.black));
    }

    public final int textColor() {
        return this.prefs.getInt(this.textColorKey, this.context.getResources().getColor(R.color.black));
    }
}
