/*
 * Zero-argument task that opens a URL with an ACTION_VIEW intent from the given activity and
 * reports failures as toasts through the RateDialog. RateDialog.openLink creates it and decides
 * which thread runs invoke.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.evbero.free.swf_player.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlTask extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final RateDialog rateDialog;
    public final String url;

    public OpenUrlTask(String url, RateDialog rateDialog, Activity activity) {
        super(0);
        this.url = url;
        this.rateDialog = rateDialog;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        // A null RateDialog throws NullPointerException here, before any intent is sent.
        Objects.requireNonNull(rateDialog);
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RateDialog.toastString(rateDialog, activity, R.string.no_app_found, 0, 2);
        } catch (Exception e2) {
            String exc = e2.toString();
            String string = activity.getString(R.string.an_error_occurred);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.an_error_occurred)");
            // String.format puts the exception's text into the format specifier of
            // an_error_occurred, and the result is shown as a long toast.
            String format = String.format(string, Arrays.copyOf(new Object[]{exc}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            rateDialog.showToast(activity, format, Toast.LENGTH_LONG);
        }
        return Unit.INSTANCE;
    }
}
