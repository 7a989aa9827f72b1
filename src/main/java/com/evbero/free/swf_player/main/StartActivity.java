/*
 * Builds the start screen from the activity_main layout into a binding, sets a click listener on
 * each button, starts the ads SDK and loads the first native ad. openUrl and showToast work as a
 * pair: the link is opened on a worker thread and, when no app can open it, the toast is routed
 * back to the main thread. Back never closes the screen by itself; it opens one of two dialogs,
 * chosen by the stored rated flag.
 */
package com.evbero.free.swf_player.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.ActivityMainBinding;
import app.ui.AboutDialogListener;
import app.ui.ActionClickListener;
import app.ui.AdsInitLogger;
import app.ui.CallbackRunnable;
import app.ui.ExitDialog;
import app.ui.FacebookListener;
import app.ui.InstagramListener;
import app.ui.LinkedInListener;
import app.ui.NativeAdLoadedListener;
import app.ui.PinterestClickListener;
import app.ui.RateDialog;
import app.ui.RatingPrefs;
import app.ui.ShareListener;
import app.ui.StartToastRunnable;
import app.ui.StoreListener;
import app.ui.TwitterListener;
import app.ui.YoutubeClickListener;

import com.evbero.free.swf_player.MainActivity;
import com.evbero.free.swf_player.R;
import com.google.android.gms.ads.MobileAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Start screen: a native ad with its reload button, share, about, store and profile links, and the
 * way to the main screen. Back asks for a rating until the app is rated, then offers to exit.
 */
public class StartActivity extends AppCompatActivity {

    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root gets its layout parameters from setContentView; the
        // root must be a ScrollView for the cast below.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Each view is looked up in the freshly inflated root rather than the activity, since
        // nothing is attached to the window until setContentView runs.
        binding = new ActivityMainBinding((ScrollView) root, root.findViewById(R.id.textView),
                root.findViewById(R.id.adViewContainer), root.findViewById(R.id.firstButton),
                root.findViewById(R.id.secondButton), root.findViewById(R.id.thirdButton),
                root.findViewById(R.id.fourthButton), root.findViewById(R.id.fifthButton),
                root.findViewById(R.id.action_flat), root.findViewById(R.id.filelistEmpty),
                root.findViewById(R.id.filelistFlat), root.findViewById(R.id.filelistIc),
                root.findViewById(R.id.filelistPath), root.findViewById(R.id.headerLogo),
                root.findViewById(R.id.icFlat), root.findViewById(R.id.imgAction),
                root.findViewById(R.id.infoEmpty), root.findViewById(R.id.infoError),
                root.findViewById(R.id.layTxt), root.findViewById(R.id.logArrow),
                root.findViewById(R.id.mLogo), root.findViewById(R.id.button),
                root.findViewById(R.id.mainContent), root.findViewById(R.id.rvFilelist),
                root.findViewById(R.id.setFlat), root.findViewById(R.id.setFlatFullscreen),
                root.findViewById(R.id.setSelectAll), root.findViewById(R.id.tvAudio),
                root.findViewById(R.id.tvAudioInfo), root.findViewById(R.id.tvCovU),
                root.findViewById(R.id.tvInfoMessage), root.findViewById(R.id.tvSetFullscreen),
                root.findViewById(R.id.win));
        setContentView(binding.rootView);
        MobileAds.initialize(this, AdsInitLogger.INSTANCE);

        binding.button.setOnClickListener(new ActionClickListener(this));
        // The first button leads to the main screen; each other button gets a listener built with
        // this activity.
        findViewById(R.id.firstButton).setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.secondButton).setOnClickListener(new ShareListener(this));
        findViewById(R.id.thirdButton).setOnClickListener(new AboutDialogListener(this));
        findViewById(R.id.fourthButton).setOnClickListener(new StoreListener(this));
        findViewById(R.id.fifthButton).setOnClickListener(new FacebookListener(this));
        findViewById(R.id.instagramButton).setOnClickListener(new InstagramListener(this));
        findViewById(R.id.linkedInButton).setOnClickListener(new LinkedInListener(this));
        findViewById(R.id.twitterButton).setOnClickListener(new TwitterListener(this));
        findViewById(R.id.pinterestButton).setOnClickListener(new PinterestClickListener(this));
        findViewById(R.id.youtubeButton).setOnClickListener(new YoutubeClickListener(this));

        loadNativeAd();
    }

    /**
     * Disables the reload button and clears the video status until the new ad is shown.
     */
    public void loadNativeAd() {
        binding.button.setEnabled(false);
        binding.tvSetFullscreen.setText("");
        MobileAds.loadNativeAd(this, new NativeAdLoadedListener(this));
    }

    /**
     * Opens the address with a view intent, off the main thread as RateDialog.openLink does; with
     * no app for it, a toast says so.
     */
    public void openUrl(Activity activity, String url) {
        // Wrapped as a Kotlin Function0 so it can be handed to CallbackRunnable; as a
        // Unit-returning function it must return Unit.INSTANCE.
        Function0<Unit> open = () -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // When openUrl was called from the main thread this runs on the worker thread, so
                // showToast posts the toast to the main looper.
                showToast(activity, activity.getString(R.string.no_app_found), Toast.LENGTH_SHORT);
            }
            return Unit.INSTANCE;
        };
        // From the main thread the intent is started on a new thread; from any other thread it
        // runs in place, on the caller's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(new CallbackRunnable(open)).start();
        } else {
            open.invoke();
        }
    }

    /**
     * Shows a toast on the main thread, posting it there from other threads; none for an activity
     * that is going away.
     */
    public void showToast(Context context, String message, int duration) {
        // Off the main thread, a StartToastRunnable built with the same arguments is posted to the
        // main looper, and this call returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new StartToastRunnable(this, context, message, duration));
            return;
        }
        // Only an Activity context is checked; an application or other context always gets the
        // toast.
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }

    @Override
    public void onBackPressed() {
        // The rated flag defaults to false, so until it is stored the user is asked to rate.
        RatingPrefs prefs = new RatingPrefs(this);
        if (prefs.prefs.getBoolean(prefs.ratedKey, false)) {
            // super.onBackPressed is not called, so the activity only closes through the dialogs;
            // the dialog objects are not kept here.
            new ExitDialog(this);
        } else {
            new RateDialog(this);
        }
    }
}
