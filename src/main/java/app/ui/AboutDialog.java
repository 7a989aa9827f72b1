/*
 * Builds and shows an about dialog from the dialog_about_us layout as soon as it is constructed.
 * It has one negative button and a cancel listener, and both dismiss it through the dialog field.
 * Button text colors come from RatingPrefs values read from the activity. The dialog is shown and
 * styled only while the activity is neither finishing nor destroyed.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.evbero.free.swf_player.R;

public final class AboutDialog {


    public final Activity activity;
    public final int backgroundColor = -13421773;
    /**
     * Assigned last in the constructor, whether or not the dialog was shown; the button and cancel
     * listeners dismiss through it.
     */
    public AlertDialog dialog;




    public AboutDialog(@NonNull Activity activity) {
        AlertDialog alertDialog;

        this.activity = activity;
        // Inflated with a null parent and attached to the dialog only on the show path.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_about_us, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.store_name);
        // Both listeners keep this instance and read its dialog field only when they fire.
        builder = builder.setNegativeButton(R.string.cancel, new AboutDialogOkListener(this));
        DialogInterface.OnCancelListener aboutDialogCancelListener = new AboutDialogCancelListener(this);
        builder.setOnCancelListener(aboutDialogCancelListener);
        alertDialog = builder.create();
        // On a finishing or destroyed activity the dialog is still created and stored, but never
        // shown or styled.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            int color;
            // Buttons use the primary color on the two default color schemes, else the accent color
            if (!(createTheme(activity).textColor() == 0xFF333333 && createTheme(activity).primaryColor() == 0xFFFFFFFF && createTheme(activity).backgroundColor() == 0xFFFFFFFF)
                    && !(createTheme(activity).textColor() == 0xFFFFFFFF && createTheme(activity).primaryColor() == 0xFF000000 && createTheme(activity).backgroundColor() == 0xFF000000)) {
                // For example, text 0xFF333333 with primary and background both 0xFFFFFFFF matches
                // the first default scheme and takes the else branch; any other mix lands here.
                color = createTheme(activity).accentColor();
            } else {
                color = createTheme(activity).primaryColor();
            }
            alertDialog.setView(view);
            // The title bar is hidden, so the custom layout holds the content on its own.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setCustomTitle(null);
            // Outside touches are ignored, while Back still cancels and reaches
            // AboutDialogCancelListener.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            // The buttons exist only after show(), so coloring must come after it.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
            alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(color);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.dialog_bg);
            Window alertDialogWindow = alertDialog.getWindow();
            if (alertDialogWindow != null) {
                // getWindow can return null, hence the check before replacing the window
                // background.
                alertDialogWindow.setBackgroundDrawable(drawable);
            }
        }
        this.dialog = alertDialog;
    }


    /**
     * Builds a fresh RatingPrefs on every call with nothing cached, so each color read above makes
     * its own instance.
     */
    public final RatingPrefs createTheme(@NonNull Context context) {
        return new RatingPrefs(context);
    }


}
