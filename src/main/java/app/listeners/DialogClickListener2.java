/*
 * Runs one of four dialog-button actions chosen by type, using first, second and third as that
 * action's objects. The actions are: saving a chosen city on the dashboard, deleting a custom azan
 * sound, opening a mail app for rating feedback, or sending a rating confirmation to the store or
 * the mail-feedback dialog. Each branch casts the three payloads to the types it expects, so the
 * caller must pass them in the matching order. A mismatch shows up as a ClassCastException only
 * when the button is clicked. The dialog and button index given to onClick are ignored.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import ads.PrayerNotifier;
import androidx.fragment.app.FragmentActivity;
import app.quatavan.QuataVanDatabase;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import dialogs.DialogBuilder;
import enums.EnumValues;
import model.City;
import prefs.AppPreferenceNames;
import ratingbutton.RatingButton;
import ratingdialog.DialogOptions;
import ratingdialog.DialogType;
import ratingmail.MailSettings;
import ratingui.RatingHelpers;
import app.model.SoundItem2;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.cx;

/**
 * Types 0, 1 and 2 pick the city, sound and mail branches; every other value falls through to the
 * rating-confirm branch.
 */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Payloads come first and type last; nothing is checked here, so wrong payload types fail only
     * inside onClick.
     */
    public DialogClickListener2(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Payloads are PrayerNotifier, City and DashBoardActivity. Only the notifier and the
            // activity are null-checked, so a null City reaches saveCity as is. The city is saved
            // first, then hasNotified is cleared, then the display is refreshed and background
            // work is rescheduled.
            case 0:
                PrayerNotifier prayerNotifier = (PrayerNotifier) firstValue;
                City city = (City) secondValue;
                DashBoardActivity dashBoardActivity = (DashBoardActivity) thirdValue;
                Intrinsics.checkNotNullParameter(prayerNotifier, "$manager");
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                prayerNotifier.saveCity(city);
                dashBoardActivity.hasNotified = false;
                dashBoardActivity.refreshDisplay();
                dashBoardActivity.scheduleBackgroundWork();
                return;
            // Payloads are the database, the sound to delete and the activity. All three must be
            // non-null, or checkNotNullParameter throws before anything is deleted.
            case 1:
                QuataVanDatabase quataVanDatabase = (QuataVanDatabase) firstValue;
                SoundItem2 soundItem = (SoundItem2) secondValue;
                SoundPickerActivity soundPickerActivity = (SoundPickerActivity) thirdValue;
                String tag = SoundPickerActivity.TAG;
                Intrinsics.checkNotNullParameter(quataVanDatabase, "$db");
                Intrinsics.checkNotNullParameter(soundItem, "$file");
                Intrinsics.checkNotNullParameter(soundPickerActivity, "this$0");
                Integer result = quataVanDatabase.deleteSound(soundItem);
                // Preferences change only when deleteSound returns exactly 1. A null result or any
                // other number leaves the preferences and the screen untouched.
                if (result != null && result.intValue() == 1) {
                    // Prayers that used the deleted sound fall back to the full azan.
                    String deletedPath = soundItem.name;
                    SharedPreferences sharedPreferences = soundPickerActivity.getSharedPreferences(AppPreferenceNames.defaultName(soundPickerActivity), 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // "full" is both the default for an unset key and the value written back. An
                    // unset prayer therefore reads as "full" and matches only if the deleted name
                    // is itself "full".
                    String fullAzan = "full";
                    String fajrSound = sharedPreferences.getString(soundPickerActivity.getString(R.string.fajr_azan_key), fullAzan);
                    String zuhrSound = sharedPreferences.getString(soundPickerActivity.getString(R.string.zuhr_azan_key), fullAzan);
                    String asrSound = sharedPreferences.getString(soundPickerActivity.getString(R.string.asr_azan_key), fullAzan);
                    String magribSound = sharedPreferences.getString(soundPickerActivity.getString(R.string.magrib_azan_key), fullAzan);
                    String ishaSound = sharedPreferences.getString(soundPickerActivity.getString(R.string.isha_azan_key), fullAzan);
                    // Each prayer is checked on its own. For example, if Fajr and Isha both store
                    // the deleted name, both are reset while Zuhr, Asr and Magrib keep their
                    // values.
                    if (Intrinsics.areEqual(deletedPath, fajrSound)) {
                        editor.putString(soundPickerActivity.getString(R.string.fajr_azan_key), fullAzan);
                    }
                    if (Intrinsics.areEqual(deletedPath, zuhrSound)) {
                        editor.putString(soundPickerActivity.getString(R.string.zuhr_azan_key), fullAzan);
                    }
                    if (Intrinsics.areEqual(deletedPath, asrSound)) {
                        editor.putString(soundPickerActivity.getString(R.string.asr_azan_key), fullAzan);
                    }
                    if (Intrinsics.areEqual(deletedPath, magribSound)) {
                        editor.putString(soundPickerActivity.getString(R.string.magrib_azan_key), fullAzan);
                    }
                    if (Intrinsics.areEqual(deletedPath, ishaSound)) {
                        editor.putString(soundPickerActivity.getString(R.string.isha_azan_key), fullAzan);
                    }
                    // apply() updates the in-memory preferences at once and writes to disk
                    // asynchronously, so the recreated activity already reads the reset values.
                    editor.apply();
                    soundPickerActivity.recreate();
                    return;
                }
                return;
            // Payloads are the RatingButton, a Context used to start the mail app or show the
            // toast, and the DialogOptions holding the mail settings.
            case 2:
                RatingButton ratingButton = (RatingButton) firstValue;
                Context context = (Context) secondValue;
                DialogOptions dialogOptions = (DialogOptions) thirdValue;
                Intrinsics.checkNotNullParameter(ratingButton, "$button");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialogOptions, "$dialogOptions");
                Log.i("awesome_app_rating", "Mail feedback button clicked.");
                MailSettings mailSettings = dialogOptions.feedbackConfig;
                // Without MailSettings no intent is built and only an error is logged.
                if (mailSettings != null) {
                    // ACTION_SENDTO with a bare mailto: URI limits resolution to mail handlers.
                    // EXTRA_EMAIL expects a String array, hence the one-element array.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{mailSettings.mailAddress});
                    intent.putExtra("android.intent.extra.SUBJECT", mailSettings.subject);
                    intent.putExtra("android.intent.extra.TEXT", mailSettings.text);
                    // A null from resolveActivity means no installed app handles the intent, so
                    // startActivity is only reached when a handler exists.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        Log.i("awesome_app_rating", "Open mail app.");
                    } else {
                        String errorMessage = mailSettings.errorToastMessage;
                        // A custom error text in MailSettings takes precedence; the string
                        // resource is only the fallback.
                        if (errorMessage == null) {
                            errorMessage = context.getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                            Intrinsics.checkNotNullExpressionValue(errorMessage, "context.getString(R.string.rating_dialog_feedback_mail_no_mail_error)");
                        }
                        Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, errorMessage, 1).show();
                    }
                } else {
                    Log.e("awesome_app_rating", "Mail feedback button has no click listener and mail settings hasn't been set. Nothing happens.");
                }
                // This log runs on every path through the branch, including after the error paths.
                Log.i("awesome_app_rating", "Additional mail feedback button click listener not set.");
                return;
            // Any type other than 0, 1 and 2 lands here. Payloads are DialogOptions, the
            // FragmentActivity that shows the next dialog, and the DialogBuilder whose context
            // reaches the rating preferences.
            default:
                DialogOptions options = (DialogOptions) firstValue;
                FragmentActivity activity = (FragmentActivity) secondValue;
                DialogBuilder builder = (DialogBuilder) thirdValue;
                Intrinsics.checkNotNullParameter(options, "$dialogOptions");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(builder, "$this_apply");
                Log.d("awesome_app_rating", "Confirm button clicked.");
                // getClass() dereferences overviewButton, so a null button throws
                // NullPointerException here, before the rating is read.
                options.overviewButton.getClass();
                Log.i("awesome_app_rating", "Confirm button has no click listener.");
                // The rating is the static RatingHelpers.rating, so whatever value was last stored
                // there is compared.
                float rating = RatingHelpers.rating;
                int threshold = options.threshold;
                cx.v(threshold, "<this>");
                // The threshold value is halved and the comparison is inclusive. For example, if
                // ratingValue returned 8, a rating of 4.0 opens the store dialog and 3.5 goes to
                // mail feedback.
                if (rating >= EnumValues.ratingValue(threshold) / 2.0f) {
                    Log.i("awesome_app_rating", "Above threshold. Showing rating store dialog.");
                    RatingHelpers.showDialog(options, DialogType.RATING_STORE, activity);
                    return;
                }
                Log.i("awesome_app_rating", "Below threshold and custom feedback is disabled. Showing mail feedback dialog.");
                // Only the below-threshold path records dialog_agreed, in the private
                // "awesome_app_rate" preferences reached through the builder's context, before the
                // mail dialog is shown.
                Context dialogContext = builder.params.context;
                Intrinsics.checkNotNullExpressionValue(dialogContext, "context");
                Log.d("awesome_app_rating", "Set dialog agreed.");
                SharedPreferences ratingPreferences = dialogContext.getSharedPreferences("awesome_app_rate", 0);
                Intrinsics.checkNotNullExpressionValue(ratingPreferences, "context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)");
                SharedPreferences.Editor prefsEditor = ratingPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(prefsEditor, "editor");
                prefsEditor.putBoolean("dialog_agreed", true);
                prefsEditor.apply();
                RatingHelpers.showDialog(options, DialogType.FEEDBACK_MAIL, activity);
                return;
        }
    }
}
