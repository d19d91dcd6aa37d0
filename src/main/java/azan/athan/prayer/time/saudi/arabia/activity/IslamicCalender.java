/*
 * Shows a month calendar grid with a Gregorian month title and a two-month Hijri label, plus
 * previous and next buttons that step the shown month. displayMonth (1 to 12) and displayYear
 * track the shown month; currentCalendar is the Calendar moved to that month. onClick updates the
 * pair with year wrap-around and calls showMonth. showMonth moves currentCalendar, converts it to
 * a HijriCalendar for the label, and replaces the CalendarGridAdapter. onCreate starts everything
 * from today's date and loads a banner ad into the layout.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import azan.athan.prayer.time.saudi.arabia.R;
import calendar.HijriCalendar;
import ads.AdLoader;
import locale.LocaleHelper;
import app.listeners.CalendarGridAdapter;
import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;

import java.util.Objects;

import java.util.Calendar;
import java.util.Locale;

public class IslamicCalender extends ExitDialogActivity implements View.OnClickListener {
    public CalendarGridAdapter calendarAdapter;
    public Button selectedDateButton;

    //Calendar Intance value
    public Calendar currentCalendar = null;

    /**
     * displayMonth is 1-based (January is 1), unlike Calendar.MONTH, which is 0-based; onCreate
     * converts with +1.
     */
    public int displayMonth = 0;
    public int displayYear = 0;

    public ImageView prevMonthButton;
    public TextView unusedTitleView;
    public TextView englishMonthView;
    public TextView islamicMonthView;
    public ImageView nextMonthButton;
    public GridView calendarGrid;

    public IslamicCalender() {
        new DateFormat();
    }

    /**
     * Writes the Hijri month at the calendar's 0-based MONTH index from R.array.IslamicMonth, then
     * " | ", then the following month's name with the Hijri year appended, in bold. The array
     * needs at least twelve entries indexed from 0.
     */
    public void updateMonthLabel(TextView textView, HijriCalendar hijriCalendar) {
        String[] hijri_month = getResources().getStringArray(R.array.IslamicMonth);
        int month = hijriCalendar.get(Calendar.MONTH) + 1;

        // At the last month (index 11, so month is 12), the following name wraps to index 11 - 11
        // = 0. Every other index uses index + 1, for example 4 followed by 5.
        if (month >= 12) {
            @SuppressLint("SetTextI18n")
            String s = (hijri_month[hijriCalendar.get(Calendar.MONTH)] +
                    " | " + hijri_month[hijriCalendar.get(Calendar.MONTH) - 11] +
                    hijriCalendar.get(Calendar.YEAR));

            textView.setText(s);
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);

        } else {
            textView.setText(hijri_month[hijriCalendar.get(Calendar.MONTH)] +
                    " | " + hijri_month[hijriCalendar.get(Calendar.MONTH) + 1] +
                    hijriCalendar.get(Calendar.YEAR));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * Moves to month i (1-based) of year i2, updates both labels from that date, and installs a
     * fresh CalendarGridAdapter built for the same month and year.
     */
    @SuppressLint("SetTextI18n")
    public void showMonth(int i, int i2) {
        this.calendarAdapter = new CalendarGridAdapter(this, this, i, i2);
        int day = this.currentCalendar.get(5);
        // The day is saved and the date set to the 1st before clamping, so a long month does not
        // spill into the next one. For example, day 31 moving to February 2023 becomes the 1st,
        // then min(31, 28) = 28.
        this.currentCalendar.set(i2, i - 1, 1);
        this.currentCalendar.set(5, Math.min(day, this.currentCalendar.getActualMaximum(5)));

        HijriCalendar hijriCalendar = new HijriCalendar();
        hijriCalendar.setTime(this.currentCalendar.getTime());
        hijriCalendar.get(Calendar.YEAR);
        hijriCalendar.get(Calendar.MONTH);
        hijriCalendar.get(5);

        // "MMMM yyyy" gives the full month name and the four-digit year, for example "March 2024".
        this.englishMonthView.setText(DateFormat.format("MMMM yyyy", this.currentCalendar.getTime()));

        englishMonthView.setTypeface(this.englishMonthView.getTypeface(), Typeface.BOLD);

        updateMonthLabel(this.islamicMonthView, hijriCalendar);

        this.calendarAdapter.notifyDataSetChanged();
        this.calendarGrid.setAdapter(this.calendarAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        super.onBackPressed();
        finish();
    }

    @SuppressLint("SetTextI18n")
    public void onClick(View view) {
        String TAG = "IslamicCalender";

        if (view == this.prevMonthButton) {
            // Stepping back from January (1) moves to December (12) of the previous year; any
            // other month just decrements.
            if (displayMonth <= 1) {
                displayMonth = 12;
                displayYear--;
            } else {
                displayMonth--;
            }

            Log.d(TAG, "Setting Prev Month in GridCellAdapter: Month: " + displayMonth + " Year: " + displayYear);

            showMonth(displayMonth, displayYear);
        }
        if (view == this.nextMonthButton) {
            // Stepping forward from December (12) moves to January of the next year; months 1 to
            // 11 just increment.
            if (displayMonth > 11) {
                displayMonth = 1;
                displayYear++;
            } else {
                displayMonth++;
            }

            Log.d(TAG, "Setting Next Month in GridCellAdapter: Month: " + displayMonth + " Year: " + displayYear);

            showMonth(displayMonth, displayYear);

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The locale is applied before super.onCreate and setContentView, so the inflated views
        // and string resources use it.
        LocaleHelper.applyLocale(this);
        super.onCreate(bundle);

        setContentView(R.layout.activity_islamic_calender);
        Toolbar toolbar_islamic = findViewById(R.id.toolbar2);

        F(toolbar_islamic);
        q8.a_2 ads = D();
        Objects.requireNonNull(ads);
        ads.G(false);
        D().E(true);
        D().F();
        D().H(0.0F);
        toolbar_islamic.setNavigationOnClickListener(new ClickDispatcher(this, 3));

        LinearLayout adBannerLinearView = this.findViewById(R.id.linearLayout);
        new AdLoader(this, adBannerLinearView).load(this);

        String TAG = "IslamicCalender";

        // currentCalendar starts at today and is later moved by showMonth; its day of month
        // carries over between months.
        this.currentCalendar = Calendar.getInstance(Locale.getDefault());
        displayMonth = currentCalendar.get(Calendar.MONTH) + 1;
        displayYear = currentCalendar.get(Calendar.YEAR);

        /**
         * Print Month
         */
        Log.d(TAG, "Calendar Instance:= " + "Month: " + displayMonth + " Year: " + displayYear);

        /**
         *  UI Setting
         */
        this.selectedDateButton = findViewById(R.id.selectedDayMonthYear);
        this.selectedDateButton.setText(R.string.selected);

        this.prevMonthButton = findViewById(R.id.prevMonth);
        this.prevMonthButton.setOnClickListener(this);

        this.englishMonthView = this.findViewById(R.id.englishMonth);
        this.islamicMonthView = this.findViewById(R.id.islmaicMonth);

        // The Hijri label for the first screen comes from today's Gregorian date, matching
        // currentCalendar.
        HijriCalendar hijriCalendar = new HijriCalendar();
        hijriCalendar.setTime(this.currentCalendar.getTime()); //set current gregorian date

        this.englishMonthView.setText(DateFormat.format("MMMM yyyy", this.currentCalendar.getTime()));

        this.englishMonthView.setTypeface(this.englishMonthView.getTypeface(), Typeface.BOLD);
        updateMonthLabel(this.islamicMonthView, hijriCalendar);

        this.nextMonthButton = findViewById(R.id.nextMonth);
        this.nextMonthButton.setOnClickListener(this);

        this.calendarGrid = findViewById(R.id.calendar);

        /**
         * Grid Set according to month and year
         */
        this.calendarAdapter = new CalendarGridAdapter(this, this, displayMonth, displayYear);
        // The grid adapter covers the current displayMonth and displayYear; later months come
        // through showMonth.
        this.calendarAdapter.notifyDataSetChanged();
        this.calendarGrid.setAdapter(this.calendarAdapter);
    }

    @Override
    public void onDestroy() {
        Log.d("IslamicCalender", "Destroying View ...");
        super.onDestroy();
    }
}
