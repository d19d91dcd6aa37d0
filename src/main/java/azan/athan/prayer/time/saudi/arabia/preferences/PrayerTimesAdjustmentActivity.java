/*
 * Builds the screen for per-prayer time adjustments. It inflates the layout, looks up each
 * required child view in a fixed order, and throws a NullPointerException naming the first view
 * that is absent. Once every view is found, it wraps them in a binding, sets the root as content,
 * reads six integer adjustments from the time_differences preferences, and shows each one as a
 * minutes string or as the not_adjusted text. It then sends toolbar navigation clicks to a
 * ClickDispatcher. Each prayer row and button gets an AdjustClickListener, and all of them share
 * one PrayerAdjustmentDialog and one prayer time list.
 */
package azan.athan.prayer.time.saudi.arabia.preferences;

import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import azan.athan.prayer.time.saudi.arabia.R;

import databinding.ActivityPrayerTimesAdjustmentBinding;

import app.prayer.adjust.PrayerAdjustmentDialog;
import app.prayer.adjust.AdjustClickListener;

import java.util.ArrayList;

import prayer.PrayerUtils;


import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;

/**
 * Every field is filled inside onCreate and nowhere else in this class. Code that reads binding or
 * preferences before that method has passed all its view checks therefore sees null. After setup,
 * user input goes to ClickDispatcher and AdjustClickListener objects, and each of these is
 * constructed with this activity.
 */
public final class PrayerTimesAdjustmentActivity extends ExitDialogActivity {

    /**
     * Holds the root and the 19 child views that this screen keeps out of the 26 it looks up. It
     * is assigned in one step after the last lookup succeeds. Every label update and every
     * listener assignment below goes through it, so if any lookup fails, the method throws while
     * this field is still null and none of those steps run.
     */
    public ActivityPrayerTimesAdjustmentBinding binding;
    /**
     * Set in onCreate to the private time_differences store. Within this class it is read only
     * there, through the six adjust_ keys (one per prayer), and nothing here writes to it.
     */
    public SharedPreferences preferences;

    /**
     * Matches the 0 fallback that each getInt call below passes. It is also the value that makes a
     * prayer show the not_adjusted text instead of a minutes count.
     */
    public static final int DEFAULT_ADJUSTMENT = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to the superclass. The calls that
        // follow, such as setContentView and getSharedPreferences, need the activity to be
        // initialised first, so this has to stay the first statement.
        super.onCreate(savedInstanceState);

        // With a null parent and attachToRoot false, the inflater returns the layout's own root,
        // not attached to anything. That root is searched by every lookup below, then cast to
        // ConstraintLayout and passed to setContentView. If the layout root were some other type,
        // the cast would throw ClassCastException even after every lookup had passed.
        final View inflate = getLayoutInflater().inflate(
                R.layout.activity_prayer_times_adjustment, null, false);

        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.asr_adjustment;
        // findChildViewById searches below the given root, so the root itself is never matched. A
        // null result means the id is absent from this inflated tree. If the id belongs to a view
        // of a different class, the cast throws ClassCastException instead of reaching the
        // missing-view report at the end.
        TextView asrAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.asr_adjustment);
        if (asrAdjustment != null) {
            // i is updated before the lookup, not after, and that order is what makes the report
            // name the failing view. If the update came after, a missing asr_button would be
            // reported as asr_adjustment, the id of the previous successful lookup.
            i = R.id.asr_button;
            final ImageButton asrButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.asr_button);
            if (asrButton != null) {
                i = R.id.asr_text;
                // asr_text must exist or the screen fails to open, yet it is not passed to the
                // binding. The same holds for the fajr, isha, maghrib, sunrise and zuhr text views
                // and for pref_enable: all seven are only checked for presence.
                TextView asrText = (TextView) ViewBindings.findChildViewById(inflate, R.id.asr_text);
                if (asrText != null) {
                    i = R.id.cl_asr;
                    // The row layouts go into the binding so that each row can get its own click
                    // listener later. clAsr receives the listener built with the value 5.
                    final ConstraintLayout clAsr = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_asr);
                    if (clAsr != null) {
                        i = R.id.cl_fajar;
                        final ConstraintLayout clFajar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_fajar);
                        if (clFajar != null) {
                            // The checks run in alphabetical order of id name, not in the order
                            // the rows appear. When several views are absent, only the first in
                            // this sequence is reported. For example, if both cl_isha and
                            // zuhr_text are absent, the message names cl_isha and zuhr_text is
                            // never checked.
                            i = R.id.cl_isha;
                            final ConstraintLayout clIsha = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_isha);
                            if (clIsha != null) {
                                i = R.id.cl_maghrib;
                                final ConstraintLayout clMaghrib = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_maghrib);
                                if (clMaghrib != null) {
                                    i = R.id.cl_sunrise;
                                    final ConstraintLayout clSunrise = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_sunrise);
                                    if (clSunrise != null) {
                                        i = R.id.cl_zuhr;
                                        final ConstraintLayout clZuhr = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_zuhr);
                                        if (clZuhr != null) {
                                            i = R.id.fajar_button;
                                            // The fajar_button id here and the fajr_adjustment id
                                            // just below must match the layout ids exactly. A
                                            // renamed layout id removes the R.id constant, so this
                                            // code stops compiling rather than failing at run
                                            // time.
                                            final ImageButton fajarButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.fajar_button);
                                            if (fajarButton != null) {
                                                i = R.id.fajr_adjustment;
                                                // This TextView is the one that later shows the
                                                // value stored under adjust_fajar.
                                                TextView fajrAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.fajr_adjustment);
                                                if (fajrAdjustment != null) {
                                                    i = R.id.fajr_text;
                                                    TextView fajrText = (TextView) ViewBindings.findChildViewById(inflate, R.id.fajr_text);
                                                    if (fajrText != null) {
                                                        i = R.id.isha_adjustment;
                                                        TextView ishaAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.isha_adjustment);
                                                        if (ishaAdjustment != null) {
                                                            i = R.id.isha_button;
                                                            // Buttons, like rows, are kept in the binding
                                                            // because each one gets its own AdjustClickListener.
                                                            // ishaButton's listener is built with the value 2.
                                                            final ImageButton ishaButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.isha_button);
                                                            if (ishaButton != null) {
                                                                i = R.id.isha_text;
                                                                TextView ishaText = (TextView) ViewBindings.findChildViewById(inflate, R.id.isha_text);
                                                                if (ishaText != null) {
                                                                    i = R.id.maghrib_adjustment;
                                                                    TextView maghribAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.maghrib_adjustment);
                                                                    if (maghribAdjustment != null) {
                                                                        i = R.id.maghrib_button;
                                                                        final ImageButton maghribButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.maghrib_button);
                                                                        if (maghribButton != null) {
                                                                            i = R.id.maghrib_text;
                                                                            TextView maghribText = (TextView) ViewBindings.findChildViewById(inflate, R.id.maghrib_text);
                                                                            if (maghribText != null) {
                                                                                i = R.id.pref_enable;
                                                                                // pref_enable is looked up as a ConstraintLayout
                                                                                // Group, a helper that refers to other views by id.
                                                                                // This method requires it to exist but neither keeps
                                                                                // it in the binding nor changes its visibility.
                                                                                final Group prefEnable = (Group) ViewBindings.findChildViewById(inflate, R.id.pref_enable);
                                                                                if (prefEnable != null) {
                                                                                    i = R.id.sunrise_adjustment;
                                                                                    TextView sunriseAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.sunrise_adjustment);
                                                                                    if (sunriseAdjustment != null) {
                                                                                        i = R.id.sunrise_button;
                                                                                        final ImageButton sunriseButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.sunrise_button);
                                                                                        if (sunriseButton != null) {
                                                                                            i = R.id.sunrise_text;
                                                                                            TextView sunriseText = (TextView) ViewBindings.findChildViewById(inflate, R.id.sunrise_text);
                                                                                            if (sunriseText != null) {
                                                                                                i = R.id.toolbar;
                                                                                                // The toolbar is required and kept. Its navigation
                                                                                                // click is the only click here handled by a
                                                                                                // ClickDispatcher rather than an
                                                                                                // AdjustClickListener.
                                                                                                final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                    i = R.id.zuhr_adjustment;
                                                                                                    TextView zuhrAdjustment = (TextView) ViewBindings.findChildViewById(inflate, R.id.zuhr_adjustment);
                                                                                                    if (zuhrAdjustment != null) {
                                                                                                        i = R.id.zuhr_button;
                                                                                                        final ImageButton zuhrButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.zuhr_button);
                                                                                                        if (zuhrButton != null) {
                                                                                                            i = R.id.zuhr_text;
                                                                                                            // zuhr_text is the last check. Reaching the inside
                                                                                                            // of this if means all 26 lookups returned non-null
                                                                                                            // and the one return statement below will be
                                                                                                            // reached.
                                                                                                            TextView zuhrText = (TextView) ViewBindings.findChildViewById(inflate, R.id.zuhr_text);
                                                                                                            if (zuhrText != null) {
                                                                                                                // The inflated root is reused here rather than
                                                                                                                // looked up, because findChildViewById never returns
                                                                                                                // the root itself.
                                                                                                                final ConstraintLayout rootLayout = (ConstraintLayout)
                                                                                                                        inflate;

                                                                                                                // Arguments are matched to the binding constructor
                                                                                                                // by position only. Swapping two of the same type,
                                                                                                                // such as clAsr and clFajar or two ImageButtons,
                                                                                                                // still compiles but attaches each listener and
                                                                                                                // label to the wrong view, so this order must follow
                                                                                                                // the constructor's parameter list.
                                                                                                                binding =
                                                                                                                        new ActivityPrayerTimesAdjustmentBinding(
                                                                                                                                rootLayout,
                                                                                                                                asrAdjustment,
                                                                                                                                asrButton,
                                                                                                                                clAsr,
                                                                                                                                clFajar,
                                                                                                                                clIsha,
                                                                                                                                clMaghrib,
                                                                                                                                clSunrise,
                                                                                                                                clZuhr,
                                                                                                                                fajarButton,
                                                                                                                                fajrAdjustment,
                                                                                                                                ishaAdjustment,
                                                                                                                                ishaButton,
                                                                                                                                maghribAdjustment,
                                                                                                                                maghribButton,
                                                                                                                                sunriseAdjustment,
                                                                                                                                sunriseButton,
                                                                                                                                toolbar,
                                                                                                                                zuhrAdjustment,
                                                                                                                                zuhrButton
                                                                                                                        );

                                                                                                                // The content view is the same tree the binding was
                                                                                                                // built from, so binding fields refer to the views
                                                                                                                // actually on screen. Inflating a fresh copy at this
                                                                                                                // point would leave the binding pointing at views
                                                                                                                // that are never shown.
                                                                                                                setContentView(rootLayout);

                                                                                                                // Mode 0 is Context.MODE_PRIVATE. The store name and
                                                                                                                // the adjust_ keys below must match whatever stores
                                                                                                                // the adjustments; otherwise every getInt falls back
                                                                                                                // to 0 and each prayer shows not_adjusted.
                                                                                                                preferences =
                                                                                                                        getSharedPreferences(
                                                                                                                                "time_differences",
                                                                                                                                0
                                                                                                                        );

                                                                                                                // getInt returns the fallback 0 when the key is
                                                                                                                // absent, and throws ClassCastException if the value
                                                                                                                // stored under the key is not an int. All six values
                                                                                                                // are read before any label is set.
                                                                                                                final int fajarAdjustment =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_fajar",
                                                                                                                                0
                                                                                                                        );
                                                                                                                final int sunriseAdjustment2 =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_sunrise",
                                                                                                                                0
                                                                                                                        );
                                                                                                                final int zuhrAdjustment2 =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_zuhr",
                                                                                                                                0
                                                                                                                        );
                                                                                                                final int asrAdjustment2 =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_asr",
                                                                                                                                0
                                                                                                                        );
                                                                                                                final int maghribAdjustment2 =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_maghrib",
                                                                                                                                0
                                                                                                                        );
                                                                                                                // The six reads are in the order fajr, sunrise,
                                                                                                                // zuhr, asr, maghrib, isha, the same order as the
                                                                                                                // label blocks that follow. Each local keeps the
                                                                                                                // value present when the screen was created, and
                                                                                                                // within this method each label is set only from
                                                                                                                // these locals.
                                                                                                                final int ishaAdjustment2 =
                                                                                                                        preferences.getInt(
                                                                                                                                "adjust_isha",
                                                                                                                                0
                                                                                                                        );

                                                                                                                // Any nonzero value, negative ones included, is
                                                                                                                // formatted. For example, a stored 5 or -5 becomes
                                                                                                                // R.string.minutes with that number as its format
                                                                                                                // argument. A 0, which is also what a missing key
                                                                                                                // reads as, falls to the else branch.
                                                                                                                if (fajarAdjustment != 0) {
                                                                                                                    final String fajarText2 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    fajarAdjustment
                                                                                                                            );

                                                                                                                    binding.fajrAdjustment.setText(
                                                                                                                            fajarText2
                                                                                                                    );
                                                                                                                } else {

                                                                                                                    // The same not_adjusted resource serves the zero
                                                                                                                    // case of every prayer, so on screen a stored 0 and
                                                                                                                    // a missing key look identical.
                                                                                                                    binding.fajrAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // Sunrise follows the same rule as fajr:
                                                                                                                // adjust_sunrise feeds sunriseAdjustment. Each of
                                                                                                                // the six blocks must keep its key and its view
                                                                                                                // paired like this. A swapped pair would compile and
                                                                                                                // quietly show another prayer's value.
                                                                                                                if (sunriseAdjustment2 != 0) {
                                                                                                                    final String sunriseText3 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    sunriseAdjustment2
                                                                                                                            );

                                                                                                                    binding.sunriseAdjustment.setText(
                                                                                                                            sunriseText3
                                                                                                                    );
                                                                                                                } else {

                                                                                                                    binding.sunriseAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // adjust_zuhr feeds zuhrAdjustment. A stored 10, for
                                                                                                                // instance, reaches the minutes string as its
                                                                                                                // argument, while 0 shows not_adjusted.
                                                                                                                if (zuhrAdjustment2 != 0) {
                                                                                                                    final String zuhrText3 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    zuhrAdjustment2
                                                                                                                            );

                                                                                                                    binding.zuhrAdjustment.setText(
                                                                                                                            zuhrText3
                                                                                                                    );

                                                                                                                } else {

                                                                                                                    binding.zuhrAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // The stored values use a 2 suffix because names
                                                                                                                // such as asrAdjustment are already taken by the
                                                                                                                // TextView locals declared above. Java does not
                                                                                                                // allow those names to be redeclared in the nested
                                                                                                                // scope, so renaming these locals needs the same
                                                                                                                // care.
                                                                                                                if (asrAdjustment2 != 0) {
                                                                                                                    final String asrAdjustment3 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    asrAdjustment2
                                                                                                                            );

                                                                                                                    binding.asrAdjustment.setText(
                                                                                                                            asrAdjustment3
                                                                                                                    );

                                                                                                                } else {

                                                                                                                    binding.asrAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // As with the other prayers, this method sets the
                                                                                                                // maghrib label once. If the stored value changes
                                                                                                                // later, the label does not change through any code
                                                                                                                // in this method.
                                                                                                                if (maghribAdjustment2 != 0) {
                                                                                                                    final String maghribText3 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    maghribAdjustment2
                                                                                                                            );

                                                                                                                    binding.maghribAdjustment.setText(
                                                                                                                            maghribText3
                                                                                                                    );
                                                                                                                } else {

                                                                                                                    binding.maghribAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // Isha is the last of the six blocks, and after it
                                                                                                                // every adjustment label holds either a minutes
                                                                                                                // string or not_adjusted.
                                                                                                                if (ishaAdjustment2 != 0) {
                                                                                                                    final String ishaText3 =
                                                                                                                            getString(
                                                                                                                                    R.string.minutes,
                                                                                                                                    ishaAdjustment2
                                                                                                                            );

                                                                                                                    binding.ishaAdjustment.setText(
                                                                                                                            ishaText3
                                                                                                                    );
                                                                                                                } else {

                                                                                                                    binding.ishaAdjustment.setText(
                                                                                                                            getString(
                                                                                                                                    R.string.not_adjusted
                                                                                                                            )
                                                                                                                    );
                                                                                                                }

                                                                                                                // Navigation icon clicks go to a ClickDispatcher
                                                                                                                // built with this activity and the value 16. What
                                                                                                                // that value selects is decided inside
                                                                                                                // ClickDispatcher.
                                                                                                                binding.toolbar.setNavigationOnClickListener(
                                                                                                                        new ClickDispatcher(
                                                                                                                                this,
                                                                                                                                16
                                                                                                                        )
                                                                                                                );

                                                                                                                // The prayer time list is fetched once, and the same
                                                                                                                // list object is given to all twelve listeners
                                                                                                                // below, so they all work from one snapshot taken at
                                                                                                                // creation.
                                                                                                                final ArrayList prayerTimesList =
                                                                                                                        PrayerUtils.getPrayerTimes(
                                                                                                                                this
                                                                                                                        );
                                                                                                                // One dialog instance is shared by every row and
                                                                                                                // button listener. It receives this activity as both
                                                                                                                // of its arguments.
                                                                                                                final PrayerAdjustmentDialog adjustmentDialog =
                                                                                                                        new PrayerAdjustmentDialog(
                                                                                                                                this,
                                                                                                                                this
                                                                                                                        );

                                                                                                                // Each AdjustClickListener gets the shared dialog,
                                                                                                                // this activity, the shared list and an int. The
                                                                                                                // twelve ints used across rows and buttons are 0 to
                                                                                                                // 11, each used exactly once, so each listener is
                                                                                                                // distinguished only by that value.
                                                                                                                binding.clFajar.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                0
                                                                                                                        )
                                                                                                                );
                                                                                                                // The six rows take 0 and then 3 to 7, in the order
                                                                                                                // fajr, sunrise, zuhr, asr, maghrib, isha. Sunrise
                                                                                                                // therefore gets 3.
                                                                                                                binding.clSunrise.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                3
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.clZuhr.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                4
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.clAsr.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                5
                                                                                                                        )
                                                                                                                );
                                                                                                                // maghrib's row gets 6 and isha's row gets 7, the
                                                                                                                // last of the row values.
                                                                                                                binding.clMaghrib.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                6
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.clIsha.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                7
                                                                                                                        )
                                                                                                                );
                                                                                                                // Buttons take 8 to 11 for fajr through asr, then 1
                                                                                                                // and 2 for maghrib and isha, so no prayer's row and
                                                                                                                // button share a value. For example, fajr has 0 on
                                                                                                                // its row and 8 on its button.
                                                                                                                binding.fajarButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                8
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.sunriseButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                9
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.zuhrButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                10
                                                                                                                        )
                                                                                                                );
                                                                                                                binding.asrButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                11
                                                                                                                        )
                                                                                                                );
                                                                                                                // 1 is one of the two values left after the rows and
                                                                                                                // the first four buttons, and maghrib's button takes
                                                                                                                // it.
                                                                                                                binding.maghribButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                1
                                                                                                                        )
                                                                                                                );
                                                                                                                // isha's button takes 2, the last unused value,
                                                                                                                // which completes 0 to 11.
                                                                                                                binding.ishaButton.setOnClickListener(
                                                                                                                        new AdjustClickListener(
                                                                                                                                adjustmentDialog,
                                                                                                                                this,
                                                                                                                                prayerTimesList,
                                                                                                                                2
                                                                                                                        )
                                                                                                                );
                                                                                                                // This return is the only normal way out of
                                                                                                                // onCreate. It skips the exception built after the
                                                                                                                // nested checks.
                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // i still holds the id of the lookup that returned null, and getResourceName turns it into
        // package:type/entry form. For example, if cl_zuhr is absent, the name ends in id/cl_zuhr.
        final String resName = inflate.getResources().getResourceName(i);
        // The message gives that resource name after a fixed prefix. Throwing it from onCreate
        // means the activity never finishes starting, and binding and preferences stay unset.
        final NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
