/*
 * Builds the app's exit confirmation dialog, loads a native ad into it when ads are enabled,
 * prepares the rating prompt, and caps the font scale when the activity gets its base context.
 * setupExitDialog inflates the dialog layout and creates the binding. It then passes that binding
 * to loadNativeAd, so the ad request starts when the dialog is set up, not when it is shown. The
 * yes and no buttons are wired to listeners that cast this activity to DashBoardActivity, so
 * setupExitDialog is usable only from that subclass. setupRatingDialog stores a fully configured
 * RatingHelper in ratingHelper for later use.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.res.ResourcesCompat;
import adclient.AdErrorHolder;
import adclient.AdLoaderBuilder;
import adclient.AdLoaderFallback;
import adclient.AdLoaderProxy;
import ads.AdsInitializer;
import adclient.MobileAdsProvider;

import u9.AdRequest;
import adloading.NativeAdLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.AdRequestParams;
import g.o_2;
import g.p_2;
import g.q_2;
import app.ui2.UiBaseActivity;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.ys;

import compat.ResourceCache;
import lazy.LazyValue;
import databinding.ExitDialogBinding;
import prefs.PrefsProvider;
import rating.RatingHelper;
import ratingbutton.RatingButton;
import ratingdialog.DialogOptions;
import ratingmail.MailSettings;
import app.compose.layout.DebugLog;

public abstract class ExitDialogActivity extends UiBaseActivity {

    public static final int INITIAL_STATE;

    public NativeAdView nativeAdView;

    public q_2 exitDialog;

    public ExitDialogBinding binding;

    public RatingHelper ratingHelper;

    /**
     * Lazily supplies the SharedPreferences that loadNativeAd reads, so the preferences are
     * fetched only on first use.
     */
    public final LazyValue prefsLazy = new LazyValue(new PrefsProvider(this, 3));

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Does nothing unless "show_ads" is true, and a missing key counts as false. Otherwise it
     * builds an ad loader for the native ad unit and registers a callback that holds this activity
     * and the binding, so a loaded ad can be placed into the dialog.
     */
    public final void loadNativeAd(final ExitDialogBinding binding) {
        if (((SharedPreferences) prefsLazy.getValue()).getBoolean("show_ads", false)) {
            AdsInitializer.getInstance().initialize(this, null);
            String string = getString(R.string.native_ad_unit_id);
            android.support.v4.media.b_2 clientFactory = MobileAdsProvider.instance.clientFactory;
            vl adapterCreator = new vl();
            AdLoaderProxy adLoaderProxy = (AdLoaderProxy) new AdLoaderBuilder(clientFactory, this, string, adapterCreator).create(this, false);
            androidx.fragment.app.f_2 nativeAdCallback = new androidx.fragment.app.f_2(this, 2, binding);

            // A failure to register the listener is only logged, so loading still goes ahead, but
            // without the callback that delivers the ad.
            try {
                adLoaderProxy.addNativeAdListener(new ui(nativeAdCallback, 1));
            } catch (RemoteException e) {
                ys.h("Failed to add google native ad listener", e);
            }

            NativeAdLoader adLoader;
            // If building the loader fails, a fallback loader backed by an error holder is used
            // instead, so the load call below never runs against a null loader.
            try {
                adLoader = new NativeAdLoader(this, adLoaderProxy.build());
            } catch (RemoteException e) {
                ys.e("Failed to build AdLoader.", e);
                adLoader = new NativeAdLoader(this, new AdLoaderFallback(new AdErrorHolder()));
            }

            AdRequest adRequest = new AdRequest(new AdRequestParams(19));
            adLoader.load(adRequest);
        }
    }

    /**
     * Each lookup first records its ID in i, so the exception at the end names the first missing
     * view. For example, if btn_no exists but btn_yes does not, i is btn_yes when the throw is
     * reached.
     */
    public final void setupExitDialog() {
        exitDialog = new p_2(this).a();
        View inflate = getLayoutInflater().inflate(R.layout.exit_dialog_layout, null, false);

        int i = R.id.btn_no;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_no);
        if (button != null) {
            i = R.id.btn_yes;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_yes);
            if (button2 != null) {
                i = R.id.exit_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.exit_message);
                if (textView != null) {
                    i = R.id.exit_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.exit_title);
                    if (textView2 != null) {
                        i = R.id.template_parent;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.template_parent);
                        if (frameLayout != null) {
                            // The binding must be assigned before loadNativeAd runs, because the
                            // ad callback receives this binding.
                            this.binding = new ExitDialogBinding((ConstraintLayout) inflate, button, button2, textView, textView2, frameLayout, 5);

                            o_2 params = exitDialog.o;
                            params.h = this.binding.getRoot();
                            params.i = 0;
                            params.j = false;

                            loadNativeAd(binding);

                            ((Button) this.binding.yesButton).setOnClickListener(new ExitClickListener((DashBoardActivity) this, 0));
                            ((Button) this.binding.noButton).setOnClickListener(new ExitClickListener((DashBoardActivity) this, 1));
                            // The dismiss and cancel listeners both get this activity, so the
                            // activity is told whichever way the dialog closes.
                            this.exitDialog.setOnDismissListener(new DismissListener(this, 0));
                            this.exitDialog.setOnCancelListener(new CancelListener(this, 0));
                            return;
                        }
                    }
                }
            }
        }
        // This line is reached only when a required child view is absent, and it reports that view
        // by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setupRatingDialog() {
        // The feedback mail body is the feedback string followed by a separator line, which sets
        // the user's text apart from the prefilled message.
        final MailSettings feedbackConfig = new MailSettings(getString(R.string.email_address), getString(R.string.email_subject), DebugLog.join(getString(R.string.feedback), "\n __________________________________________________ \n\n"), getString(R.string.feedback_error_toast));
        RatingHelper ratingHelper = new RatingHelper();
        ratingHelper.context = this;

        // The options start with library-style default texts and button codes. Several of these
        // texts are replaced by app strings further down.
        DialogOptions builder = new DialogOptions();
        builder.laterButton = new RatingButton(R.string.rating_dialog_button_rate_later, 2);
        builder.titleRes = R.string.rating_dialog_overview_title;
        builder.overviewButton = new RatingButton(R.string.rating_dialog_overview_button_confirm, 0);
        builder.storeTitleRes = R.string.rating_dialog_store_title;
        builder.storeMessageRes = R.string.rating_dialog_store_message;
        builder.storeButton = new RatingButton(R.string.rating_dialog_store_button_rate_now, 2);
        builder.feedbackTitleRes = R.string.rating_dialog_feedback_title;
        builder.feedbackCancelButton = new RatingButton(R.string.rating_dialog_feedback_button_cancel, 2);
        builder.feedbackMessageRes = R.string.rating_dialog_feedback_mail_message;
        builder.feedbackSendButton = new RatingButton(R.string.rating_dialog_feedback_mail_button_send, 2);
        builder.feedbackCustomButton = new RatingButton(R.string.rating_dialog_feedback_custom_button_submit, 1);

        // config refers to the same object as builder, so the threshold, icon and feedback
        // settings assigned to builder afterwards also reach ratingHelper.
        ratingHelper.config = builder;
        builder.threshold = 8;
        Log.d("awesome_app_rating", "Set rating threshold to 3.");

        ThreadLocal tempValues = ResourceCache.tempValues;
        builder.icon = ResourcesCompat.getDrawable(getResources(), R.drawable.appicon, getResources().newTheme());
        Log.d("awesome_app_rating", "Use custom icon drawable.");

        builder.feedbackConfig = feedbackConfig;
        // These assignments override the default title, message and button texts set above with
        // the app's own strings. The custom feedback button keeps its original text.
        ratingHelper.config.overviewButton.textRes = R.string.confirm;
        ratingHelper.config.laterButton.textRes = R.string.later;
        ratingHelper.config.titleRes = R.string.rate_us_title;
        ratingHelper.config.storeTitleRes = R.string.play_store_rating;
        ratingHelper.config.storeMessageRes = R.string.play_store_message;
        ratingHelper.config.feedbackTitleRes = R.string.feedback_title;
        ratingHelper.config.feedbackMessageRes = R.string.feedback_message;
        ratingHelper.config.overviewButton.textRes = R.string.confirm;
        ratingHelper.config.laterButton.textRes = R.string.later;
        ratingHelper.config.storeButton.textRes = R.string.rate_us;
        ratingHelper.config.feedbackSendButton.textRes = R.string.send;
        ratingHelper.config.feedbackCancelButton.textRes = R.string.cancel;

        // The helper is published only after every field is set, so a caller never sees a
        // half-built configuration.
        this.ratingHelper = ratingHelper;
    }

    @Override
    public final void attachBaseContext(Context base) {
        Resources resources;
        // The configuration is copied from the base context's resources, so clamping the font
        // scale does not change the base context's own configuration.
        Configuration config = new Configuration(base != null && (resources = base.getResources()) != null ? resources.getConfiguration() : null);
        // Limit the font scale to 1.1
        if (config.fontScale > 1.1f) {
            config.fontScale = 1.1f;
        }
        // The override is applied before the base context is attached, which is before any
        // resources are created from this context.
        applyOverrideConfiguration(config);
        super.attachBaseContext(base);
    }
}
