/*
 * Constructing a RateDialog builds the rating dialog and, when the activity is still alive, shows
 * it at once; the dialog is kept either way so onRated can dismiss it. The star views get listener
 * objects that call back into this instance. Colors come from RatingPrefs, read afresh on each
 * getPrefs call. The class also holds toast and link helpers: showToast moves work onto the main
 * thread when needed, and openLink moves the URL task off it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.evbero.free.swf_player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and shows a five-star rating prompt. Stars 1 to 4 thank the user, star 5 opens the
 * store, and each counts as a rating; Cancel and back close it unrated.
 */
public final class RateDialog {
    public final Activity activity;
    public AlertDialog dialog;
    /**
     * Fixed color compared with the stored text color when the button color is picked.
     */
    public final int dimColor;

    public RateDialog(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.dimColor = -13421773;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_rate_stars, null);
        // Every star is tinted with the stored text color using SRC_IN, so each star's shape is
        // filled with that color.
        int textColor = getPrefs(activity).textColor();
        ImageView[] stars = new ImageView[]{(ImageView) view.findViewById(R.id.star_1), (ImageView) view.findViewById(R.id.star_2), (ImageView) view.findViewById(R.id.star_3), (ImageView) view.findViewById(R.id.star_4), (ImageView) view.findViewById(R.id.star_5)};
        for (ImageView star : stars) {
            star.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
        }
        ((ImageView) view.findViewById(R.id.star_1)).setOnClickListener(new RatePromptPositiveListener(this));
        ((ImageView) view.findViewById(R.id.star_2)).setOnClickListener(new RatePromptConfirmListener(this));
        ((ImageView) view.findViewById(R.id.star_3)).setOnClickListener(new RatePromptAcceptListener(this));
        ((ImageView) view.findViewById(R.id.star_4)).setOnClickListener(new RateClickListener(this));
        ((ImageView) view.findViewById(R.id.star_5)).setOnClickListener(new MarketRateListener(this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(R.string.app_name);
        builder.setNegativeButton(R.string.cancel, new RatePromptNegativeListener(this));
        builder.setOnCancelListener(new RatePromptCancelListener(this));
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "Builder(activity)\n      …) }\n            .create()");
        Activity activity2 = this.activity;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // A destroyed or finishing activity skips showing and styling; the dialog, never shown, is
        // still stored in dialog.
        if (!(activity2.isDestroyed() || activity2.isFinishing())) {
            // The two preset themes use the primary color for the buttons, any other theme the accent color.
            int primaryColor = getPrefs(activity2).textColor() == this.dimColor && getPrefs(activity2).primaryColor() == Color.WHITE && getPrefs(activity2).backgroundColor() == Color.WHITE ? getPrefs(activity2).primaryColor() : (getPrefs(activity2).textColor() != Color.WHITE || getPrefs(activity2).primaryColor() != Color.BLACK || getPrefs(activity2).backgroundColor() != Color.BLACK) ? getPrefs(activity2).accentColor() : getPrefs(activity2).primaryColor();
            create.setView(view);
            // The feature has to be requested before show(), or the
            // window feature call throws.
            create.requestWindowFeature(Window.FEATURE_NO_TITLE);
            create.setCustomTitle(null);
            // Touches outside the dialog do not close it; the back key still cancels it and
            // reaches the cancel listener.
            create.setCanceledOnTouchOutside(false);
            create.show();
            // Buttons only exist after show(), so the tinting has to come after it.
            create.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(primaryColor);
            create.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(primaryColor);
            create.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(primaryColor);
            // The custom drawable replaces the window's background; getWindow can return null,
            // hence the check.
            Drawable drawable = activity2.getResources().getDrawable(R.drawable.dialog_bg);
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(drawable);
            }
        }
        this.dialog = create;
    }

    // Bit 2 of mask means the caller left the duration at its default (short).
    public static void toastString(RateDialog rateDialog, Context context, int resId, int duration, int mask) {
        // With mask 2 the duration argument is ignored: duration 1 with mask 2 gives 0 (short),
        // while duration 1 with mask 0 keeps 1.
        int length = (mask & 2) != 0 ? 0 : duration;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The string is resolved here and the toast goes through showToast, so this helper can be
        // called from any thread.
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(id)");
        rateDialog.showToast(context, string, length);
    }

    /**
     * Dismisses in every case. Only a true argument shows the thanks toast and writes
     * was_app_rated as true; apply commits the write asynchronously.
     */
    public final void onRated(boolean rated) {
        this.dialog.dismiss();
        if (rated) {
            toastString(this, this.activity, R.string.thank_you, 0, 2);
            RatingPrefs prefs = getPrefs(this.activity);
            prefs.prefs.edit().putBoolean(prefs.ratedKey, true).apply();
        }
    }

    /**
     * Returns a new RatingPrefs on every call, so each color read goes back to SharedPreferences.
     */
    public final RatingPrefs getPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RatingPrefs(context);
    }

    /**
     * On the main thread the task runs on a new Thread wrapped in CallbackWrapperRunnable; on any
     * other thread it runs inline on that thread.
     */
    public final void openLink(Activity activity, String url) {
        Function0<Unit> thread = new OpenUrlTask(url, this, activity);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            new Thread(new CallbackWrapperRunnable(thread)).start();
        } else {
            thread.invoke();
        }
    }

    /**
     * On the main thread the toast is shown directly; elsewhere it is posted to the main looper as
     * a RatePromptToastRunnable. Exceptions raised while dispatching are dropped, so the caller
     * never sees a toast failure.
     */
    public final void showToast(Context context, String msg, int duration) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                showToastOnMain(context, msg, duration);
            } else {
                new Handler(Looper.getMainLooper()).post(new RatePromptToastRunnable(this, context, msg, duration));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Called on the main thread by showToast. A finishing or destroyed Activity gets no toast,
     * while any other Context always shows it.
     */
    public final void showToastOnMain(Context context, String msg, int duration) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Toast.makeText(context, msg, duration).show();
    }
}
