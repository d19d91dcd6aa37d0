/*
 * Builds the cell list for a month grid, renders each cell with its Gregorian and Hijri day, and
 * opens a prayer-time dialog for a tapped day. The constructor adds grey days of the previous
 * month up to the first weekday, then the month's own days with today's day number marked BLUE. It
 * then pads with grey days of the next month until the count is a multiple of seven. getView
 * splits each cell into day, color, month and year, computes the Hijri day, styles the views and
 * tags them "day-Month-year". onClick parses that tag, fetches prayer times through PrayerNotifier
 * and shows them in an AlertDialog. Each getView call overwrites gridCell, eventsCountView and the
 * activity's unusedTitleView, so these fields point at the last bound cell.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.PrayerNotifier;
import ads.PrayerSettings;
import app.storage.CityDatabaseHelper;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.IslamicCalender;
import countries.CityCountryInfo;
import calendar.HijriCalendar;
import hijri.HijriMonthTable;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class CalendarGridAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Weekday names indexed from 0 for Sunday, used only in log messages.
     */
    private final String[] days;
      public final Context context;
      /**
       * Full English month names; cells store these, so getView's "MMMM" parse with Locale.ENGLISH
       * can read them back.
       */
      private final String[] months;
      /**
       * Starts from daysOfMonth and gains one for February in a leap year.
       */
      public int daysInMonth;
      /**
       * Month lengths indexed from 0 for January, with February at 28.
       */
      private final int[] daysOfMonth;

      /**
       * Day of month when the adapter was built; it is compared only with the day number, so
       * getView rechecks the full date for BLUE cells.
       */
      public final int todayOfMonth;
      /**
       * Only logged.
       */
      public final int todayOfWeek;
      // Each cell is encoded as "day-COLOR-Month-year"
      public final ArrayList<String> cells;
      /**
       * Settings loaded once in the constructor; getView reads the country name from its location.
       */
      public final PrayerSettings eventStore;
     /**
      * Replaced on every getView call, so it holds the Hijri-day view of the most recently bound
      * cell.
      */
     public TextView eventsCountView;
     /**
      * Replaced on every getView call, like eventsCountView.
      */
     public RelativeLayout gridCell;
    /**
     * Pattern for onClick's parse; when parsing, SimpleDateFormat also accepts the full month
     * names stored in the tags even with MMM.
     */
    public final SimpleDateFormat dateFormat;
     /**
      * The hosting activity; this adapter writes its unusedTitleView and selectedDateButton.
      */
     public final IslamicCalender calendar;

    /**
     * month must be 1 to 12 because it indexes months[month - 1]; any other value throws
     * ArrayIndexOutOfBoundsException. year is the full Gregorian year.
     */
    public CalendarGridAdapter(IslamicCalender calendar, Context context, int month, int year) {
        this.days = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        this.months = new String[]{"January", "February", "March", "April", "May",
                "June", "July", "August", "September", "October", "November", "December"};
        this.daysOfMonth = new int[]{31 /* Jan */, 28 /* Feb */,
                31/* Mar */, 30 /* Apr */, 31 /* May */, 30 /* Jun */, 31 /* Jul*/,
                31 /* aug */, 30 /* Sep */, 31 /* Oct */, 30 /* Nov */, 31 /* Dec */};
        this.dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        this.calendar = calendar;
        CityDatabaseHelper databaseHelper=new CityDatabaseHelper(context);
         databaseHelper = new CityDatabaseHelper(context);

        // Ensures the city database exists, then closes the helper; only Error is caught, so an
        // Exception from these calls propagates out of the constructor.
        try {

             databaseHelper.ensureDatabaseExists();
            databaseHelper.close();
        } catch (Error ignored) {}

        // Loaded once here and read by every getView call.
        eventStore = new PrayerSettings(context);
        eventStore.load();
         this.context = context;
        this.cells = new ArrayList<>();
        Log.d("GridCellAdapter", "==> Passed in Date FOR Month: " + month + " Year: " + year);
        final Calendar calendar2 = Calendar.getInstance();
        this.todayOfMonth = calendar2.get(Calendar.DAY_OF_MONTH);
        this.todayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);
        Log.d("GridCellAdapter", "New Calendar:= " + calendar2.getTime().toString());
        Log.d("GridCellAdapter", "CurrentDayOfWeek :" + this.todayOfWeek);
        Log.d("GridCellAdapter", "CurrentDayOfMonth :" + this.todayOfMonth);
        Log.d("GridCellAdapter", "==> printMonth: mm: " + month + " yy: " + year);
        // Zero-based index of the displayed month.
        final int i = month - 1;
        final String str = this.months[i];
        this.daysInMonth = this.daysOfMonth[i];
        Log.d("GridCellAdapter", "Current Month:  " + str + " having " + this.daysInMonth + " days.");
        final GregorianCalendar gregorianCalendar = new GregorianCalendar(year, i, 1);
        Log.d("GridCellAdapter", "Gregorian Calendar:= " + gregorianCalendar.getTime().toString());
        // i2/n: previous month index and its year, l/n2: next month index and its year, d: days in previous month
        int i2 = 11;
        int i3 = year;
        int n = i3;
        int l;
        int n2;
        int d;
        // December: the previous month is November (index 10) of the same year, and the next is
        // January (index 0) of year + 1.
        if (i == 11) {
            i2 = month - 2;
            d = this.daysOfMonth[i2];
            n2 = i3 + 1;
            Log.d("GridCellAdapter", "*->PrevYear: " + i3 + " PrevMonth:" + i2 + " NextMonth: 0 NextYear: " + n2);
            l = 0;
        } else if (i == 0) {
            // January: the previous month keeps the default index 11 (December) in year - 1, and
            // the next is February (index 1).
            n = i3 - 1;
            d = this.daysOfMonth[i2];
            Log.d("GridCellAdapter", "**--> PrevYear: " + n + " PrevMonth:11 NextMonth: 1 NextYear: " + i3);
            n2 = i3;
            l = 1;
        } else {
            // Other months: the previous month's index is month - 2 and the next month's index is
            // month, both in the same year.
            i2 = month - 2;
            int n3 = daysOfMonth[i2];
            Log.d("GridCellAdapter", "***---> PrevYear: " + i3 + " PrevMonth:" + i2 + " NextMonth: " + month + " NextYear: " + i3);
            l = month;
            n2 = i3;
            n = n2;
            d = n3;
        }
        // Number of leading cells: 0 when the 1st is a Sunday, up to 6 when it is a Saturday.
        int i4 = gregorianCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        Log.d("GridCellAdapter", "Week Day:" + i4 + " is " + this.days[i4]);
        Log.d("GridCellAdapter", "No. Trailing space to Add: " + i4);
        Log.d("GridCellAdapter", "No. of Days in Previous Month: " + d);
        // Leap-year February gets 29 days; the leap test uses the displayed year.
        if (gregorianCalendar.isLeapYear(gregorianCalendar.get(Calendar.YEAR)) && month == 2) {
            ++this.daysInMonth;
        }
        // Leading cells count up to the previous month's last day: June 2024 starts on a Saturday,
        // so i4 = 6 and d = 31, and cells 26 to 31 of May are added.
        for (int j = 0; j < i4; ++j) {
            final StringBuilder sb = new StringBuilder();
            sb.append("PREV MONTH:= ");
            sb.append(i2);
            sb.append(" => ");
            sb.append(this.months[i2]);
            sb.append(" ");
            final int n4 = d - i4 + 1;
            sb.append(n4 + j);
            Log.d("GridCellAdapter", sb.toString());
            final ArrayList<String> cells = this.cells;
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(n4 + j);
            sb2.append("-GREY-");
            sb2.append(this.months[i2]);
            sb2.append("-");
            sb2.append(n);
            cells.add(sb2.toString());
        }
        // Only the day number is compared with today, so the same day number in another month or
        // year is also marked BLUE.
        for (int k = 1; k <= this.daysInMonth; ++k) {
            Log.d(str, k + " " + this.months[i] + " " + year);
            if (k == this.todayOfMonth) {
                final ArrayList<String> cells2 = this.cells;
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(k);
                sb3.append("-BLUE-");
                sb3.append(this.months[i]);
                sb3.append("-");
                sb3.append(year);
                cells2.add(sb3.toString());
            } else {
                final ArrayList<String> cells3 = this.cells;
                final StringBuilder sb4 = new StringBuilder();
                sb4.append(k);
                sb4.append("-WHITE-");
                sb4.append(this.months[i]);
                sb4.append("-");
                sb4.append(year);
                cells3.add(sb4.toString());
            }
        }
        // cells.size() is re-read on every pass, so the loop adds cells until the size reaches a
        // multiple of seven. June 2024 has 6 + 30 = 36 cells, and six July cells bring it to 42; a
        // size already divisible by seven adds none.
        for (int i5 = 0; i5 < this.cells.size() % 7; ++i5) {
            Log.d("GridCellAdapter", "NEXT MONTH:= " + this.months[l]);
            final ArrayList<String> cells4 = this.cells;
            final StringBuilder sb5 = new StringBuilder();
            sb5.append(i5 + 1);
            sb5.append("-GREY-");
            sb5.append(this.months[l]);
            sb5.append("-");
            sb5.append(n2);
            cells4.add(sb5.toString());
        }
    }

    @Override
    public final int getCount() {
        return this.cells.size();
    }

    @Override
    public final Object getItem(final int n) {
        return this.cells.get(n);
    }

    @Override
    public final long getItemId(final int n) {
        return n;
    }

    /**
     * Reuses a recycled view when one is given, otherwise inflates gridcell, and then rebinds the
     * shared view fields to this cell.
     */
    @Override
    public final View getView(int n, View inflate, ViewGroup viewGroup) {
        if (inflate == null) {
            inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.gridcell, viewGroup, false);
        }
        // Get a reference to the Day gridcell
        gridCell = inflate.findViewById(R.id.gridRelitive);
        gridCell.setOnClickListener(this);
        eventsCountView = inflate.findViewById(R.id.num_events_per_day);
        calendar.unusedTitleView = inflate.findViewById(R.id.calendar_day_gridcell2);
        calendar.unusedTitleView.setOnClickListener(this);

        // Splitting on '-' gives [0] day, [1] color, [2] month name, [3] year.
        String s = cells.get(n).split("-")[0];
        String s2 = cells.get(n).split("-")[2];
        String s3 = cells.get(n).split("-")[3];
        Log.d("GridCellAdapter", "Current Day: " + todayOfMonth);
        calendar.unusedTitleView.setText(s);
        // Full-month pattern that matches the names stored in cells.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(s + "-" + s2 + "-" + s3);
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date);
            HijriCalendar islamicCalendar = new HijriCalendar();
            islamicCalendar.setTime(cal1.getTime());
            // The Hijri day under the Gregorian day depends on the country name from the loaded
            // settings.
            String country = (String) ((CityCountryInfo) eventStore.location.country).name;
            // Pakistan and India show the Hijri day one day behind
            if (country.contains("Pakis") || country.contains("Indi")) {
                // At Hijri day 1 the shifted value would be 0, so it shows 29 or 30 instead. That
                // is the length HijriMonthTable gives for the Hijri month containing the last day
                // of the preceding Gregorian month, found by setting DATE to 1 and subtracting a
                // day.
                if (islamicCalendar.get(Calendar.DATE) - 1 == 0) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.set(Calendar.DATE, 1);
                    cal.add(Calendar.DATE, -1);

                    Date date1 = cal.getTime();
                    HijriCalendar islamicCalendar1 = new HijriCalendar();
                    islamicCalendar1.setTime(date1);
                    int year = islamicCalendar1.get(Calendar.YEAR);
                    int month = islamicCalendar1.get(Calendar.MONTH) + 1;

                    if (HijriMonthTable.DEFAULT.daysInMonth(year, month) == 30) {
                        eventsCountView.setText("30 ");
                    } else
                        eventsCountView.setText("29 ");

                } else {
                    eventsCountView.setText(islamicCalendar.get(Calendar.DATE) - 1 + " ");
                }

            } else {
                eventsCountView.setText(islamicCalendar.get(Calendar.DATE) + " ");
            }


        } catch (ParseException e) {
            // On a parse failure the Hijri text is left as it was and styling continues.
            System.out.println("whatisit" + e.getMessage());
            e.printStackTrace();
        }
        // Set the Day GridCell
        gridCell.setTag(s + "-" + s2 + "-" + s3);
        // Both views get the same tag, which onClick reads back and parses.
        calendar.unusedTitleView.setTag(s + "-" + s2 + "-" + s3);
        Log.d("GridCellAdapter", "Setting GridCell " + s + "-" + s2 + "-" + s3);

        // GREY cells, from other months, get dark gray text on light gray backgrounds.
        if (cells.get(n).split("-")[1].equals("GREY")) {
            eventsCountView.setTextColor(calendar.getResources().getColor(R.color.DarkGray));
            calendar.unusedTitleView.setTextColor(calendar.getResources().getColor(R.color.DarkGray));
            calendar.unusedTitleView.setTypeface(calendar.unusedTitleView.getTypeface(), Typeface.BOLD);
            gridCell.setBackgroundColor(Color.LTGRAY);
            eventsCountView.setBackgroundColor(Color.LTGRAY);
            calendar.unusedTitleView.setBackgroundColor(Color.LTGRAY);

        }

        // WHITE cells get a green bold Hijri day and a black bold Gregorian day.
        if (cells.get(n).split("-")[1].equals("WHITE")) {
            eventsCountView.setTextColor(calendar.getResources().getColor(R.color.Green));
            eventsCountView.setTypeface(eventsCountView.getTypeface(), Typeface.BOLD);
            calendar.unusedTitleView.setTextColor(calendar.getResources().getColor(R.color.black_900));
            calendar.unusedTitleView.setTypeface(calendar.unusedTitleView.getTypeface(), Typeface.BOLD);
        }


        // BLUE only matched the day number, so the full date is compared with today by formatting
        // both as dd-MM-yyyy. A match gets red text and the gridcellred background; otherwise the
        // cell is styled like WHITE.
        if (cells.get(n).split("-")[1].equals("BLUE")) {

            try {

                DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

                String gridcurrentdate = sdf.format(simpleDateFormat.parse(s + "-" + s2 + "-" + s3));
                String currentTime = sdf.format(Calendar.getInstance().getTime());
                System.out.println("timeis" + currentTime + "/" + gridcurrentdate);

                if (currentTime.equals(gridcurrentdate)) {
                    eventsCountView.setTextColor(calendar.getResources().getColor(R.color.DRed));
                    eventsCountView.setTypeface(eventsCountView.getTypeface(), Typeface.BOLD);
                    calendar.unusedTitleView.setTextColor(calendar.getResources().getColor(R.color.DRed));
                    calendar.unusedTitleView.setTypeface(calendar.unusedTitleView.getTypeface(), Typeface.BOLD);
                    gridCell.setBackground(ContextCompat.getDrawable(calendar, R.drawable.gridcellred));
                }

                else {
                    eventsCountView.setTextColor(calendar.getResources().getColor(R.color.Green));
                    eventsCountView.setTypeface(eventsCountView.getTypeface(), Typeface.BOLD);
                    calendar.unusedTitleView.setTextColor(calendar.getResources().getColor(R.color.black_900));
                    calendar.unusedTitleView.setTypeface(calendar.unusedTitleView.getTypeface(), Typeface.BOLD);
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
        return inflate;
    }

    /**
     * Whichever view was tapped, its tag supplies the date; the identity checks only choose a log
     * message.
     */
    @Override
    public final void onClick(final View view) {


        String date_month_year;
        Date date;

        final Context context = this.context;
        if (view == this.eventsCountView) {
            System.out.println("arahanum_events_per_day");
        } else if (view == calendar.unusedTitleView) {
            System.out.println("arahadateTextView");
        } else if (view == this.gridCell) {
            System.out.println("arahagridcell");
        } else System.out.println("araha" + view);

        // A tag such as "15-June-2024".
        date_month_year = (String) view.getTag();
        calendar.selectedDateButton.setText("Selected: " + date_month_year);
        try {
            // A parse failure is printed and no dialog opens.
            date = dateFormat.parse(date_month_year);
            // Prayer times for the date fill the dialog's list; the first entry is only logged.
            ArrayList<String> prayers = PrayerNotifier.getPrayerTimes(calendar, date);
            HijriCalendar islamicCalendar = new HijriCalendar();
            islamicCalendar.setTime(date);
            calendar.selectedDateButton.setText("Selected: " + date_month_year + "Arabic:" + islamicCalendar.get(Calendar.DATE) + " ");
            Log.d("GridCellAdapter", "Parsed Date: " + date.toString());
            String date_final = prayers.get(0);

            System.out.println(date_final + "date_month_year");

            final AlertDialog.Builder builder = new AlertDialog.Builder(calendar);

            @SuppressLint("InflateParams") final View dialogView = calendar.getLayoutInflater().inflate(R.layout.namaz_calendar_recycler, null);
            TextView englishDate = dialogView.findViewById(R.id.englishDate);
            TextView arabicDate = dialogView.findViewById(R.id.hijriDateText);

            String date_month_year1 = date_month_year.replaceAll("-", " ");
            // The weekday in the default locale, followed by the tag with spaces, e.g. "Saturday
            // 15 June 2024".
            englishDate.setText(new SimpleDateFormat("EEEE", Locale.getDefault()).format((long) date.getTime()) + " " + date_month_year1);
            String[] arabicMonths1 = calendar.getResources().getStringArray(R.array.IslamicMonth);
            // HijriCalendar's MONTH value indexes the IslamicMonth string array directly.
            arabicDate.setText(islamicCalendar.get(Calendar.DATE) + " " + arabicMonths1[islamicCalendar.get(Calendar.MONTH)] + " " + islamicCalendar.get(Calendar.YEAR));

            RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView2);

            NamazAdapter adapter = new NamazAdapter(context, prayers, 0);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);


            builder.setView(dialogView);

            AlertDialog dialog = builder.create();

            dialog.show();


        } catch (ParseException e) {
            e.printStackTrace();
        }


    }



}
