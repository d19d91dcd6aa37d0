/*
 * Shows a dialog that shifts one prayer time by a number of minutes, stored as an int under a
 * caller-given key in the "time_differences" preferences. showAdjustmentDialog reads the saved
 * offset, inflates the layout and seeds the slider, minutes label and title. It then wires
 * SliderChangeListener and two StepClickListeners for a live preview, and SaveOffsetListener and
 * ResetOffsetListener for the OK and reset buttons. Every listener holds this object and reads its
 * dialog, context, preferences and timeHelper fields. formatAdjustedTime is the shared helper that
 * turns the base time plus an offset into title text.
 */
package app.prayer.adjust;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import azan.athan.prayer.time.saudi.arabia.R;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ads.PrayerNotifier;

import compat.LocaleCompat;

import app.listeners.DialogClickListener;

import views.DialogBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PrayerAdjustmentDialog {
    /**
     * Replaced on each showAdjustmentDialog call; the listeners reach the current dialog through
     * this field to retitle or dismiss it.
     */
    public AlertDialog dialog;
    /**
     * May be null; the save and reset listeners recreate it only when present, so the screen
     * reloads with the new times.
     */
    public final Activity activity;
    public final Context context;
    /**
     * Parses the incoming base time with an English locale, so an input such as "05:30 AM" parses
     * whatever the device language is.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * Opened in private mode (0) on the "time_differences" file, the same file name
     * SaveOffsetListener writes through.
     */
    public final SharedPreferences preferences;
    /**
     * The listeners call PrayerNotifier's static scheduleBackgroundWork after the stored offset
     * changes.
     */
    public final PrayerNotifier timeHelper;
    public final Locale locale;

    /**
     * fContext is checked non-null while activity may be null. The display locale is captured once
     * here, so formatAdjustedTime keeps using it for the life of this object.
     */
    public PrayerAdjustmentDialog(Activity activity, Context fContext) {
        Intrinsics.checkNotNullParameter(fContext, "fContext");
        this.activity = activity;
        this.context = fContext;
        this.timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        SharedPreferences sharedPreferences = fContext.getSharedPreferences("time_differences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.timeHelper = new PrayerNotifier(fContext);
        // From API 24 the configuration holds a locale list and its first entry is taken; older
        // levels expose a single locale field.
        this.locale = Build.VERSION.SDK_INT >= 24 ? LocaleCompat.firstLocale(fContext.getResources().getConfiguration().getLocales()) : fContext.getResources().getConfiguration().locale;
    }

    /**
     * Parses defaultTime with the English "hh:mm a" pattern and adds the offset in milliseconds.
     * It formats the sum with an Arabic-locale formatter when the language is "ar", otherwise
     * English. Only a time of day is parsed, so results wrap past midnight: "11:58 PM" with 5
     * gives "12:03 AM". Literal "AM" and "PM" in the output are then replaced case-sensitively
     * with R.string.am and R.string.pm.
     */
    public final String formatAdjustedTime(int adjustment, String defaultTime) {
        try {
            String localized;
            Locale locale = this.locale;
            Long adjustedMillis = null;
            if (locale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locale");
                throw null;
            }
            SimpleDateFormat displayFormat = Intrinsics.areEqual(locale.getLanguage(), "ar") ? new SimpleDateFormat("hh:mm a", new Locale("ar")) : new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            SimpleDateFormat sourceFormat = this.timeFormat;
            Date parse = sourceFormat.parse(defaultTime);
            Long millis = parse != null ? Long.valueOf(parse.getTime()) : null;
            String debugLine = "time : " + millis + " , format : " + sourceFormat.format(millis);
            System.out.println((Object) debugLine);
            if (millis != null) {
                // Minutes become milliseconds in int arithmetic before being added to the long,
                // e.g. -15 gives -900000.
                adjustedMillis = Long.valueOf((adjustment * 60 * 1000) + millis.longValue());
            }
            String format = displayFormat.format(adjustedMillis);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            Context context = this.context;
            String string = context.getString(R.string.am);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String withAm = StringsKt.replace(format, "AM", string, false);
            String string2 = context.getString(R.string.pm);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            localized = StringsKt.replace(withAm, "PM", string2, false);
            return localized;
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each required child view is looked up in turn, and missingId is set to the one being looked
     * up. If a lookup fails, the NullPointerException below names that resource.
     */
    public final void showAdjustmentDialog(String prayerName, String prefKey, String defaultPrayerTime) {
        Context context = this.context;
        this.dialog = new AlertDialog.Builder(context).create();
        // The stored offset, or 0 when absent, seeds the dialog. It is also captured by the save
        // and reset listeners as the starting value, so they can tell whether anything changed.
        int i = this.preferences.getInt(prefKey, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.prayer_time_adjustment_dialog, null, false);
        int missingId = R.id.add_one_minute;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.add_one_minute);
        if (imageButton != null) {
            missingId = R.id.remove_one_minute;
            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.remove_one_minute);
            if (imageButton2 != null) {
                missingId = R.id.slider;
                Slider slider = (Slider) ViewBindings.findChildViewById(inflate, R.id.slider);
                if (slider != null) {
                    missingId = R.id.txt_minutes;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_minutes);
                    if (textView != null) {
                        DialogBinding dialogBinding = new DialogBinding((ConstraintLayout) inflate, imageButton, imageButton2, slider, textView, 3);
                        AlertDialog alertDialog = this.dialog;
                        if (alertDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        alertDialog.setTitle(prayerName + " " + formatAdjustedTime(i, defaultPrayerTime));
                        ((Slider) dialogBinding.slider).setValue(i);
                        formatAdjustedTime(i, defaultPrayerTime);
                        AlertDialog alertDialog2 = this.dialog;
                        if (alertDialog2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        alertDialog2.setView((ConstraintLayout) dialogBinding.root);
                        ((TextView) dialogBinding.minutesText).setText(context.getString(R.string.minutes, Integer.valueOf((int) ((Slider) dialogBinding.slider).getValue())));
                        ((Slider) dialogBinding.slider).addOnChangeListener(new SliderChangeListener(dialogBinding, this, prayerName, defaultPrayerTime)::onSliderChanged);
                        ((ImageButton) dialogBinding.addButton).setOnClickListener(new StepClickListener(dialogBinding, this, prayerName, defaultPrayerTime, 0));
                        ((ImageButton) dialogBinding.removeButton).setOnClickListener(new StepClickListener(dialogBinding, this, prayerName, defaultPrayerTime, 1));
                        AlertDialog alertDialog3 = this.dialog;
                        if (alertDialog3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        // -1, -2 and -3 are AlertDialog's positive, negative and neutral button
                        // slots, so OK saves, cancel uses DialogClickListener and reset clears.
                        alertDialog3.setButton(-1, context.getString(R.string.ok), new SaveOffsetListener(i, dialogBinding, this, prefKey));
                        AlertDialog alertDialog4 = this.dialog;
                        if (alertDialog4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        alertDialog4.setButton(-2, context.getString(R.string.cancel), new DialogClickListener(3));
                        AlertDialog alertDialog5 = this.dialog;
                        if (alertDialog5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        alertDialog5.setButton(-3, context.getString(R.string.reset), new ResetOffsetListener(i, this, prefKey));
                        AlertDialog alertDialog6 = this.dialog;
                        if (alertDialog6 != null) {
                            alertDialog6.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as-is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
