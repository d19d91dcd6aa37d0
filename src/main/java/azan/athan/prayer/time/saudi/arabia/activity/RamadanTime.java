/*
 * Shows a banner ad and a scrollable table of daily Sehar and Iftar times for a fixed date range
 * in the current year. onCreate applies the saved locale, sets the layout, starts ad
 * initialization, sizes an adaptive banner to the screen width in dp and loads it, then builds the
 * table. loadRamadanTable reads the prayer settings and adds one header row. It then adds one row
 * per day, asking PrayerNotifier for that day's times and taking two entries from the returned
 * list. createCell gives every cell the same text size, color and background.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import ads.AdsInitializer;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import app.ui2.AdRequestParams;

import app.storage.CityDatabaseHelper;

import locale.LocaleHelper;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import u9.AdRequest;
import u9.AdSize;
import u9.BannerAdView;

import ads.AdInitCallback;

import androidx.core.content.res.ResourcesCompat;

import app.listeners.ExitDialogActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import countries.CityCountryInfo;

public class RamadanTime extends ExitDialogActivity {

    public BannerAdView adView;

    public FrameLayout adContainer;

    public static final int ZERO = 0;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The locale is applied before super.onCreate and before the layout or any string is
        // loaded.
        LocaleHelper.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(azan.athan.prayer.time.saudi.arabia.R.layout.activity_ramadan_time);

        AdInitCallback adListener = new AdInitCallback(2);
        AdsInitializer.getInstance().initialize(this, adListener);

        adContainer = findViewById(azan.athan.prayer.time.saudi.arabia.R.id.ad_view_container);
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(azan.athan.prayer.time.saudi.arabia.R.string.adaptive_banner_ad_unit_id));
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest(new AdRequestParams(19));

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density is the number of physical pixels per dp.
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp by dividing by density, and the cast truncates; for example, 1080
        // px at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // The adaptive size is computed from that dp width, so adView has its size before loadAd
        // is called.
        AdSize adSize = AdSize.createAdaptiveSize(adWidth, this);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // A parse failure is only printed, and the screen then shows the ad but no table, because
        // the table is added to the scroll view only at the end of loadRamadanTable.
        try {
            loadRamadanTable();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final void loadRamadanTable() throws ParseException {
        Object cityname;
        new CityDatabaseHelper(this);
        CityDatabaseHelper cityDatabaseHelper = new CityDatabaseHelper(this);
        cityDatabaseHelper.close();

        PrayerSettings prayerSettings = new PrayerSettings(this);
        // load() must run before location is read on the next line.
        prayerSettings.load();
        cityname = ((CityCountryInfo) prayerSettings.location.country).name;


        TableLayout.LayoutParams tableRowParams =
                new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.MATCH_PARENT);
        TableRow.LayoutParams cellParam = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
        // This ScrollView receives the whole table at the end, and a ScrollView accepts only one
        // direct child, so the table can be added only once per inflated layout.
        ScrollView scrollview = findViewById(azan.athan.prayer.time.saudi.arabia.R.id.scrollView1);
        TableLayout table = new TableLayout(this);
        // Stretching all columns spreads the four cells of each row across the table width.
        table.setStretchAllColumns(true);
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        table.setLayoutParams(params);
        TableRow rowHeader = new TableRow(this);
        rowHeader.setLayoutParams(tableRowParams);

        TextView date = createCell(" Date ", cellParam);
        TextView day = createCell(" Day ", cellParam);
        TextView seharTxt = createCell(" Sehar ", cellParam);
        TextView iftarTxt = createCell(" Iftar ", cellParam);


        rowHeader.addView(date);
        rowHeader.addView(day);
        rowHeader.addView(seharTxt);
        rowHeader.addView(iftarTxt);

        rowHeader.setBackgroundColor(ResourcesCompat.getColor(getResources(), azan.athan.prayer.time.saudi.arabia.R.color.OrangeRed, null));
        table.addView(rowHeader);
        ArrayList<Date> rangeDates = new ArrayList<>();

        // The range dates are parsed in the current year. That Date is what getPrayerTimes
        // receives below.
        DateFormat sdf = new SimpleDateFormat("dd/MM");
        DateFormat sdfYear = new SimpleDateFormat("dd/MM/yyyy");
        // In 2024, for example, year is "/2024" and the range runs from 02/04/2024 to 01/05/2024.
        String year = "/" + Calendar.getInstance().get(Calendar.YEAR);
        Date startDate = (sdfYear.parse("02/04" + year));
        Date endDate = (sdfYear.parse("01/05" + year));

        long start1 = startDate.getTime();
        long end = endDate.getTime();

        // The loop steps by a fixed 86,400,000 ms and includes the end date, so 02/04 to 01/05
        // yields 30 dates: 2 to 30 April, plus 1 May.
        while (start1 <= end) {
            rangeDates.add(new Date(start1));
            start1 += 1000 * 60 * 60 * 24;
        }
        for (int k = 0; k < rangeDates.size(); k++) {
            Date tempdate = rangeDates.get(k);
            // Entry 0 of the list fills the Sehar column and entry 4 fills the Iftar column, so
            // the list needs at least five entries or get throws IndexOutOfBoundsException.
            ArrayList<String> prayerTimes = PrayerNotifier.getPrayerTimes(this, tempdate);
            String seharNew = prayerTimes.get(0).replace("AM", getString(azan.athan.prayer.time.saudi.arabia.R.string.am)).replace("PM", getString(azan.athan.prayer.time.saudi.arabia.R.string.pm));
            String dateNew = sdf.format(tempdate);
            final TableRow row = new TableRow(this);
            row.setLayoutParams(tableRowParams);
            date = createCell(dateNew, cellParam);
            day = createCell((String) android.text.format.DateFormat.format("EEEE", tempdate), cellParam);
            // sehar time add...
            seharTxt = createCell(seharNew, cellParam);
            // The Iftar text keeps only the time: AM and PM are removed rather than replaced with
            // localized strings as in the Sehar text.
            iftarTxt = createCell(prayerTimes.get(4).replace("AM", "").replace("PM", ""), cellParam);
            // iftar time add...

            row.addView(date);
            row.addView(day);
            row.addView(seharTxt);
            row.addView(iftarTxt);

            row.setBackgroundColor(ResourcesCompat.getColor(getResources(), azan.athan.prayer.time.saudi.arabia.R.color.RosyBrown, null));

            row.setBackgroundResource(azan.athan.prayer.time.saudi.arabia.R.drawable.border);
            table.addView(row);
        }

        // Adding views to the layout
        scrollview.addView(table);
    }


    /**
     * Each call returns a new TextView with 18sp white centered text on the cell_shape background;
     * the same cellParam object is passed in for every cell of the table.
     */
    public final TextView createCell(String text, TableRow.LayoutParams cellParam) {
        TextView cellTextView = new TextView(this);
        cellTextView.setLayoutParams(cellParam);
        cellTextView.setText(text);
        cellTextView.setTextSize(18);
        cellTextView.setGravity(Gravity.CENTER);
        cellTextView.setTextColor(Color.WHITE);
        cellTextView.setBackgroundResource(azan.athan.prayer.time.saudi.arabia.R.drawable.cell_shape);
        return cellTextView;
    }
}
