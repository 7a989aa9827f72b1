/*
 * Builds and shows an exit dialog whose body is a horizontal list of GalleryItem entries fed
 * through GalleryAdapter, with OK, cancel and Back routes. Cancel and Back call
 * handleRating(false), which only dismisses. handleRating(true) also shows a thank-you toast on
 * the main thread and stores a rated flag through RatingPrefs. Toasts from other threads are
 * posted through ExitToastRunnable into showToast, which drops them once the activity is finishing
 * or destroyed.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbero.free.swf_player.R;

import java.util.ArrayList;

public final class ExitDialog {


    public final Activity activity;
    public final int backgroundColor = -13421773;
    public AlertDialog dialog;
    /**
     * Filled from GalleryItem.loadItems and handed to the adapter.
     */
    public ArrayList<GalleryItem> items;




    public ExitDialog(@NonNull Activity activity) {
        AlertDialog alertDialog;

        this.activity = activity;
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_exit, null);

        // The dialog_exit layout must contain rvGalleryList, or findViewById returns null and
        // setLayoutManager throws.
        RecyclerView rvGalleryList = view.findViewById(R.id.rvGalleryList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(new Activity(), RecyclerView.HORIZONTAL, false);

        rvGalleryList.setLayoutManager(layoutManager);
        rvGalleryList.smoothScrollBy(0, 6);
        // Ten fixed entries, in the order loadItems adds them.
        items = GalleryItem.loadItems();
        GalleryAdapter adapter = new GalleryAdapter(items, activity);

        rvGalleryList.setAdapter(adapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(R.mipmap.ic_launcher_round);
        builder.setTitle(R.string.app_name);
        // Each route has its own listener; cancel and Back both end in handleRating(false).
        builder = builder.setPositiveButton(android.R.string.ok, new ExitDialogConfirmListener(this));
        builder = builder.setNegativeButton(R.string.cancel, new ExitDialogNegativeListener(this));
        DialogInterface.OnCancelListener exitDialogCancelListener = new ExitDialogCancelListener(this);
        builder.setOnCancelListener(exitDialogCancelListener);
        alertDialog = builder.create();
        // Same guard and color choice as the about dialog; on a finishing or destroyed activity
        // the dialog is created but never shown.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            int color;
            // Buttons use the primary color on the two default color schemes, else the accent color
            if (!(createTheme(activity).textColor() == 0xFF333333 && createTheme(activity).primaryColor() == 0xFFFFFFFF && createTheme(activity).backgroundColor() == 0xFFFFFFFF)
                    && !(createTheme(activity).textColor() == 0xFFFFFFFF && createTheme(activity).primaryColor() == 0xFF000000 && createTheme(activity).backgroundColor() == 0xFF000000)) {
                color = createTheme(activity).accentColor();
            } else {
                color = createTheme(activity).primaryColor();
            }
            alertDialog.setView(view);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCustomTitle(null);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.dialog_bg);
            Window alertDialogWindow = alertDialog.getWindow();
            if (alertDialogWindow != null) {
                alertDialogWindow.setBackgroundDrawable(drawable);
            }
        }
        this.dialog = alertDialog;
    }


    /**
     * Dismisses first in both cases, so the dialog closes before any toast or preference work; it
     * relies on the dialog field set by the constructor.
     */
    public final void handleRating(boolean isRated) {
        dialog.dismiss();
        if (isRated) {
            Context context = this.activity;
            String message = context.getString(R.string.thank_you);
            int duration = Toast.LENGTH_SHORT;
            try {
                // A toast needs a looper thread, so off the main thread the call is posted to the
                // main looper and runs later through ExitToastRunnable.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    showToast(context, message, duration);
                } else {
                    new Handler(Looper.getMainLooper()).post(new ExitToastRunnable(this, context, message, duration));
                }
            } catch (Exception ignored) { }
            // The flag is written even if the toast step failed, because that catch swallows the
            // error. apply() updates memory at once and writes to disk in the background.
            RatingPrefs prefs = createTheme(this.activity);
            prefs.prefs.edit().putBoolean(prefs.ratedKey, true).apply();
        }
    }


    public final RatingPrefs createTheme(@NonNull Context context) {
        return new RatingPrefs(context);
    }


    /**
     * Used both directly and by ExitToastRunnable; a context that is not an Activity always gets
     * the toast.
     */
    public final void showToast(Context context, String message, int duration) {
        // No toast for an activity that is going away
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        Toast.makeText(context, message, duration).show();
    }


}
