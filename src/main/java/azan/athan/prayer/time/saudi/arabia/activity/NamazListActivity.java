/*
 * Shows the six daily times for the stored location, counts down to the next one, and highlights
 * the card of the period now under way. onCreate binds every layout view, loads ads, sets the
 * sound-toggle icons from shared preferences, wires all click listeners and staggers the cards'
 * reveal. It then calls populateViews, which fills the times and calls updateCurrentPrayer once
 * before starting a one-second ScheduledRefreshTask timer. updateCurrentPrayer reads the
 * prayerTimes list that populateViews stores. onResume uses an intent-action marker set in
 * onCreate to tell a fresh start from a return, and on a return it relaunches the screen so every
 * value is rebuilt.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.d_2;
import androidx.compose.material3.i0;

import ads.AdsManager;
import ads.InterstitialCallback;

import azan.athan.prayer.time.saudi.arabia.R;

import calendar.HijriCalendar;

import app.listeners.DashboardBackCallback;

import com.facebook.appevents.g_2;
import com.google.android.material.card.MaterialCardView;

import da.a_2;

import databinding.NamazMainBinding;

import app.prayer.adjust.PrayerAdjustmentDialog;

import formatting.TimeFormatter;

import app.ui2.AdRequestParams;

import kotlin.text.StringsKt;

import locale.LocaleHelper;

import countries.CityCountryInfo;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import prayer.PrayerUtils;

import ads.PrayerSettings;

import app.storage.CityDatabaseHelper;
import app.storage.TypefaceCache;

import u9.AdRequest;

import app.listeners.AdjustPrayerClickListener;
import app.listeners.ClearDialogAction;
import app.listeners.ExitDialogActivity;
import app.listeners.NamazListClickListener;
import app.listeners.ScheduledRefreshTask;


/**
 * Holds the binding, the fetched time strings, the refresh timer and the card that is currently
 * highlighted. Most methods reach their views only through the binding, so nothing here may run
 * before onCreate has assigned it.
 */
public final class NamazListActivity extends ExitDialogActivity {

	/**
	 * Assigned once in onCreate, after every required view has been found; it stays null until
	 * then.
	 */
	public NamazMainBinding binding;
	public static final int INITIAL_INDEX = 0;

	/**
	 * Entries 0 to 5 are the fajr, shrouk, duhr, asr, magrib and isha strings, as populateViews
	 * maps them to text views. It stays null if the fetch throws, and updateCurrentPrayer indexes
	 * it directly.
	 */
	public ArrayList prayerTimes;
	/**
	 * When null, showAdThenSoundChooser skips the ad and opens the sound chooser at once.
	 */
	public a_2 interstitialAd;
	/**
	 * Created in populateViews and cancelled in onDestroy; null if populateViews threw before
	 * reaching the timer.
	 */
	private Timer refreshTimer;
	/**
	 * The card painted orange and the background it had before, so the old colour can be restored
	 * when the highlight moves.
	 */
	private MaterialCardView highlightedCard;
	private ColorStateList highlightedCardColor;

	/**
	 * Strips meridiem text by case-sensitive replacement, in this order. For example, "5:12 a.m."
	 * has no "am", so removing "a" gives "5:12 .m.", removing "m" gives "5:12 ..", and removing
	 * ".." leaves "5:12 " with its trailing space. The single-letter passes remove every lowercase
	 * a, p and m anywhere in the string, not only in a suffix.
	 */
	public static String stripMeridiem(String t) {
		String s = t;
		s = StringsKt.replace(s, "AM", "", false);
		s = StringsKt.replace(s, "PM", "", false);
		s = StringsKt.replace(s, "am", "", false);
		s = StringsKt.replace(s, "pm", "", false);
		s = StringsKt.replace(s, "a", "", false);
		s = StringsKt.replace(s, "p", "", false);
		s = StringsKt.replace(s, "m", "", false);
		s = StringsKt.replace(s, "..", "", false);
		return s;
	}

	/**
	 * Writes the location names and the six times, then starts the per-second refresh. Everything
	 * after the fetch sits in one try block, so an exception there leaves the later time views
	 * unfilled and starts no timer.
	 */
	public final void populateViews() {

		new CityDatabaseHelper(this);
		PrayerSettings settings = new PrayerSettings(this);
		// load must run before settings.location is read below.
		settings.load();

		// Country name, cut to 12 characters
		String countryName = (String) ((CityCountryInfo) settings.location.country).name;
		// Cuts long names to their first 12 characters. For example, "United Arab Emirates" (20
		// characters) becomes "United Arab ", with the trailing space kept.
		if (countryName.length() > 12) {
			StringBuilder builder = new StringBuilder(countryName);
			builder.setLength(12);
			countryName = builder.toString();
		}
		this.binding.countryTv.setText(countryName);

		// City name, cut to 12 characters
		if (((String) settings.location.name).length() > 12) {
			StringBuilder sb = new StringBuilder((String) settings.location.name);
			sb.setLength(12);
			String substring = sb.toString();
			System.out.println(substring);
			this.binding.cityName.setText(sb.toString());
		} else {
			this.binding.cityName.setText((String) settings.location.name);
		}

		NamazMainBinding binding1 = this.binding;
		// All labels share one font asset, loaded through TypefaceCache for each view.
		binding1.hijridateTv.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding2 = this.binding;
		binding2.countryTv.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding3 = this.binding;
		binding3.fajrTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding4 = this.binding;
		binding4.shroukTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding5 = this.binding;
		binding5.duhrTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding6 = this.binding;
		binding6.asrTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding7 = this.binding;
		binding7.magribTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));
		NamazMainBinding binding8 = this.binding;
		binding8.ishaTV.setTypeface(TypefaceCache.loadTypeface(this.getBaseContext(), "fonts/MyriadPro_Regular.ttf"));



		// Calendar fields 5, 2 and 1 are day of month, month and year. The month is zero-based, so
		// 1 is added. These values are captured now and passed to the refresh task.
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(5);
		int month = calendar.get(2) + 1;
		int year = calendar.get(1);

		try {
			// The list is fetched for a value derived from the current date. Entry 0 goes to
			// fajrTime, and the entries that follow go to the next five time views in order.
			this.prayerTimes = PrayerUtils.getAdjustedPrayerTimes(this, i0.b(new Date()));
			String fajr = (String) this.prayerTimes.get(0);
			NamazMainBinding fajrBinding = this.binding;
			// Replaces uppercase "AM" and "PM" with the localized strings. The match is
			// case-sensitive, so lowercase "am" or "pm" would pass through unchanged.
			String withAm = StringsKt.replace(fajr, "AM", this.getString(R.string.am), false);

			String withPm = StringsKt.replace(withAm, "PM", this.getString(R.string.pm), false);

			fajrBinding.fajrTime.setText(withPm);
			ArrayList times = this.prayerTimes;
			String localized = StringsKt.replace((String) times.get(1), "AM", this.getString(R.string.am), false);
			String shrouk = StringsKt.replace(localized, "PM", this.getString(R.string.pm), false);
			NamazMainBinding shroukBinding = this.binding;
			shroukBinding.shroukTime.setText(shrouk);
			times = this.prayerTimes;
			localized = StringsKt.replace((String) times.get(2), "AM", this.getString(R.string.am), false);
			String prayerTime = StringsKt.replace(localized, "PM", this.getString(R.string.pm), false);
			NamazMainBinding duhrBinding = this.binding;
			duhrBinding.duhrTime.setText(prayerTime);
			times = this.prayerTimes;
			localized = StringsKt.replace((String) times.get(3), "AM", this.getString(R.string.am), false);
			prayerTime = StringsKt.replace(localized, "PM", this.getString(R.string.pm), false);
			NamazMainBinding asrBinding = this.binding;
			asrBinding.asrTime.setText(prayerTime);
			times = this.prayerTimes;
			localized = StringsKt.replace((String) times.get(4), "AM", this.getString(R.string.am), false);
			prayerTime = StringsKt.replace(localized, "PM", this.getString(R.string.pm), false);
			NamazMainBinding magribBinding = this.binding;
			magribBinding.magribTime.setText(prayerTime);
			times = this.prayerTimes;
			localized = StringsKt.replace((String) times.get(5), "AM", this.getString(R.string.am), false);
			prayerTime = StringsKt.replace(localized, "PM", this.getString(R.string.pm), false);
			NamazMainBinding ishaBinding = this.binding;
			ishaBinding.ishaTime.setText(prayerTime);
			// Runs once now so the highlight and countdown appear before the timer's first tick.
			// It depends on prayerTimes having been assigned just above.
			this.updateCurrentPrayer();
			Timer timer = new Timer();
			this.refreshTimer = timer;
			// The Handler is created on the calling thread and handed to the task together with
			// the captured date.
			Handler handler = new Handler();
			ScheduledRefreshTask refreshTask = new ScheduledRefreshTask(handler, this, year, month, day);
			// A delay of 0 ms with a 1000 ms period runs the task at once and then every second on
			// the timer's own thread.
			timer.schedule(refreshTask, 0L, 1000L);
		} catch (Exception e) {
		}
	}

	/**
	 * When an interstitial is present, it is passed this activity; otherwise the sound chooser
	 * opens directly.
	 */
	public final void showAdThenSoundChooser() {
		if (this.interstitialAd != null) {
			a_2 ad = this.interstitialAd;
			if (ad != null) {
				ad.b(this);
			}
		}
		else {
			this.openAzanSoundChooser();
		}
	}

	public final void openAzanSoundChooser() {
		Intent popup = new Intent(this, ChooseAzanSound.class);
		this.startActivity(popup);
	}

	/**
	 * Moves the orange highlight to the given card. The early return for the current card matters:
	 * without it, the card's orange would be saved as its original colour and could never be
	 * restored. The previous card gets back the colour it had before it was highlighted.
	 */
	private void highlightCard(MaterialCardView card) {
		if (card == this.highlightedCard) {
			return;
		}
		if (this.highlightedCard != null) {
			this.highlightedCard.setCardBackgroundColor(this.highlightedCardColor);
		}
		this.highlightedCardColor = card.getCardBackgroundColor();
		this.highlightedCard = card;
		card.setCardBackgroundColor(this.getResources().getColor(R.color.DarkOrange));
	}

	/**
	 * Refreshes the date label, the countdown, the next prayer's name and time, and the
	 * highlighted card. findNextPrayer returns the next prayer's second of the day in slot 0 and
	 * its index in slot 1.
	 */
	public final void updateCurrentPrayer() {
		Calendar calendar = Calendar.getInstance();
		int hour = calendar.get(11);
		int minute = calendar.get(12);
		int second = calendar.get(13);
		new SimpleDateFormat("ZZZZZ", Locale.getDefault()).format(calendar.getTime());
		Integer[] nextPrayer = PrayerUtils.findNextPrayer(this, hour, minute, second);
		// Seconds since midnight. For example, 13:05:30 gives 5*60 + 13*3600 + 30 = 47130.
		int now = minute * 60 + hour * 3600 + second;
		// A worked case for the line below: at 23:00:00 (82800) with the next prayer at 05:00
		// (18000), remaining is 18000 + 86400 - 82800 - 60 = 21540 seconds.
		int nextPrayerSeconds = nextPrayer[0];
		// seconds left until the next prayer (wrapping past midnight), less one minute
		int remaining = (now > nextPrayerSeconds ? nextPrayerSeconds + 86400 : nextPrayerSeconds) - now - 60;

		// Builds a label such as "07 Mar", with the month abbreviation in the default locale.
		String monthName = (new SimpleDateFormat("MMM", Locale.getDefault())).format(calendar.getTime());
		String dayOfMonth = (new SimpleDateFormat("dd", Locale.getDefault())).format(calendar.getTime());
		String date = dayOfMonth + " " + monthName;
		NamazMainBinding currentBinding = this.binding;
		currentBinding.dateTv.setText(date);

		// The highlighted card is the one before the next prayer. Index 0 highlights the isha card
		// and shows fajr's name and time; 1 highlights fajr and shows shrouk; and so on up to 5,
		// which highlights magrib and shows isha.
		Integer nextIndex = nextPrayer[1];
		String label;
		String time;
		// The null check comes before the comparison so that unboxing a missing index cannot
		// throw.
		if (nextIndex != null && nextIndex == 0) {
			currentBinding = this.binding;
			this.highlightCard(currentBinding.ishaCard);
			currentBinding = this.binding;
			currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
			currentBinding = this.binding;
			label = this.getString(R.string.fajrtxt);
			currentBinding.nextPtTv.setText(label);
			currentBinding = this.binding;
			time = stripMeridiem((String) this.prayerTimes.get(0));
			currentBinding.nextPTimeTv.setText(time);
		} else {
			nextIndex = nextPrayer[1];
			if (nextIndex != null && nextIndex == 1) {
				currentBinding = this.binding;
				this.highlightCard(currentBinding.fjrTimeCard);
				currentBinding = this.binding;
				currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
				currentBinding = this.binding;
				label = this.getString(R.string.shrouktxt);
				currentBinding.nextPtTv.setText(label);
				currentBinding = this.binding;
				time = stripMeridiem((String) this.prayerTimes.get(1));
				currentBinding.nextPTimeTv.setText(time);
			} else {
				nextIndex = nextPrayer[1];
				if (nextIndex != null && nextIndex == 2) {
					currentBinding = this.binding;
					currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
					currentBinding = this.binding;
					this.highlightCard(currentBinding.sunriseCard);
					currentBinding = this.binding;
					label = this.getString(R.string.duhrtxt);
					currentBinding.nextPtTv.setText(label);
					currentBinding = this.binding;
					time = stripMeridiem((String) this.prayerTimes.get(2));
					currentBinding.nextPTimeTv.setText(time);
				} else {
					nextIndex = nextPrayer[1];
					if (nextIndex != null && nextIndex == 3) {
						currentBinding = this.binding;
						currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
						currentBinding = this.binding;
						this.highlightCard(currentBinding.zuhrCard);
						currentBinding = this.binding;
						label = this.getString(R.string.asrtxt);
						currentBinding.nextPtTv.setText(label);
						currentBinding = this.binding;
						time = stripMeridiem((String) this.prayerTimes.get(3));
						currentBinding.nextPTimeTv.setText(time);
					} else {
						nextIndex = nextPrayer[1];
						if (nextIndex != null && nextIndex == 4) {
							currentBinding = this.binding;
							currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
							currentBinding = this.binding;
							this.highlightCard(currentBinding.asrCard);
							currentBinding = this.binding;
							label = this.getString(R.string.magribtxt);
							currentBinding.nextPtTv.setText(label);
							currentBinding = this.binding;
							time = stripMeridiem((String) this.prayerTimes.get(4));
							currentBinding.nextPTimeTv.setText(time);
						} else {
							nextIndex = nextPrayer[1];
							if (nextIndex != null && nextIndex == 5) {
								currentBinding = this.binding;
								currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
								currentBinding = this.binding;
								this.highlightCard(currentBinding.magribCard);
								currentBinding = this.binding;
								label = this.getString(R.string.ishatxt);
								currentBinding.nextPtTv.setText(label);
								currentBinding = this.binding;
								time = stripMeridiem((String) this.prayerTimes.get(5));
								currentBinding.nextPTimeTv.setText(time);
							} else {
								// Any index outside 0 to 5 updates only the countdown, so the
								// labels and highlight keep their previous values.
								currentBinding = this.binding;
								currentBinding.remainingTime.setText(TimeFormatter.formatRemaining(remaining));
							}
						}
					}
				}
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// finish is called explicitly after the default back handling.
		super.onBackPressed();
		this.finish();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		// Applied before super.onCreate and before any string or layout is loaded, so both use the
		// chosen locale.
		LocaleHelper.applyLocale(this);
		super.onCreate(bundle);
		LayoutInflater layoutInflater = this.getLayoutInflater();
		View view = layoutInflater.inflate(R.layout.namaz_main, null, false);

		// Look up every view of the layout; the first missing one is reported
		int missingId = 0;
		NamazMainBinding created = null;
		// Each lookup records its id in missingId before searching. Breaking out leaves created
		// null, and the check after the block reports that id.
		bind: {
			missingId = R.id.Hijridate_tv;
			TextView hijridateTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (hijridateTv == null) break bind;
			missingId = R.id.asrCard;
			MaterialCardView asrCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (asrCard == null) break bind;
			missingId = R.id.asrSettings;
			ImageButton asrSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (asrSettings == null) break bind;
			missingId = R.id.asrSound;
			ImageButton asrSound = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (asrSound == null) break bind;
			missingId = R.id.asrTV;
			TextView asrTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (asrTv == null) break bind;
			missingId = R.id.asrTime;
			TextView asrTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (asrTime == null) break bind;
			missingId = R.id.btn_back_to_home;
			ImageButton btnBackToHome = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (btnBackToHome == null) break bind;
			missingId = R.id.cityName;
			TextView cityName = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (cityName == null) break bind;
			missingId = R.id.country_tv;
			TextView countryTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (countryTv == null) break bind;
			missingId = R.id.date_tv;
			TextView dateTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (dateTv == null) break bind;
			missingId = R.id.duhrSettings;
			ImageButton duhrSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (duhrSettings == null) break bind;
			missingId = R.id.duhrSound;
			ImageButton duhrSound = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (duhrSound == null) break bind;
			missingId = R.id.duhrTV;
			TextView duhrTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (duhrTv == null) break bind;
			missingId = R.id.duhrTime;
			TextView duhrTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (duhrTime == null) break bind;
			missingId = R.id.fajrSettings;
			ImageButton fajrSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (fajrSettings == null) break bind;
			missingId = R.id.fajrSound;
			ImageButton fajrSound = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (fajrSound == null) break bind;
			missingId = R.id.fajrTV;
			TextView fajrTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (fajrTv == null) break bind;
			missingId = R.id.fajrTime;
			TextView fajrTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (fajrTime == null) break bind;
			missingId = R.id.fifthL;
			// Some ids, such as this one, are only checked for presence and are not stored in the
			// binding.
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.firstL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.fjrTimeCard;
			MaterialCardView fjrTimeCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (fjrTimeCard == null) break bind;
			missingId = R.id.forthL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.ishaCard;
			MaterialCardView ishaCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (ishaCard == null) break bind;
			missingId = R.id.ishaSettings;
			ImageButton ishaSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (ishaSettings == null) break bind;
			missingId = R.id.ishaSound;
			ImageButton ishaSound = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (ishaSound == null) break bind;
			missingId = R.id.ishaTV;
			TextView ishaTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (ishaTv == null) break bind;
			missingId = R.id.ishaTime;
			TextView ishaTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (ishaTime == null) break bind;
			missingId = R.id.linearLayout;
			LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
			if (linearLayout == null) break bind;
			missingId = R.id.magribCard;
			MaterialCardView magribCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (magribCard == null) break bind;
			missingId = R.id.magribSettings;
			ImageButton magribSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (magribSettings == null) break bind;
			missingId = R.id.magribSound;
			ImageButton magribSound = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (magribSound == null) break bind;
			missingId = R.id.magribTV;
			TextView magribTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (magribTv == null) break bind;
			missingId = R.id.magribTime;
			TextView magribTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (magribTime == null) break bind;
			missingId = R.id.nextPTime_tv;
			TextView nextPTimeTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (nextPTimeTv == null) break bind;
			missingId = R.id.nextPt_tv;
			TextView nextPtTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (nextPtTv == null) break bind;
			missingId = R.id.remainingTime;
			TextView remainingTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (remainingTime == null) break bind;
			missingId = R.id.secondL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.seventhL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.shroukSettings;
			ImageButton shroukSettings = (ImageButton) ViewBindings.findChildViewById(view, missingId);
			if (shroukSettings == null) break bind;
			missingId = R.id.shroukTV;
			TextView shroukTv = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (shroukTv == null) break bind;
			missingId = R.id.shroukTime;
			TextView shroukTime = (TextView) ViewBindings.findChildViewById(view, missingId);
			if (shroukTime == null) break bind;
			missingId = R.id.shrouksound;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.sixthL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.sunriseCard;
			MaterialCardView sunriseCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (sunriseCard == null) break bind;
			missingId = R.id.thirdL;
			if (ViewBindings.findChildViewById(view, missingId) == null) break bind;
			missingId = R.id.zuhrCard;
			MaterialCardView zuhrCard = (MaterialCardView) ViewBindings.findChildViewById(view, missingId);
			if (zuhrCard == null) break bind;
			created = new NamazMainBinding((RelativeLayout) view, hijridateTv, asrCard,
					asrSettings, asrSound, asrTv, asrTime, btnBackToHome,
					cityName, countryTv, dateTv, duhrSettings, duhrSound,
					duhrTv, duhrTime, fajrSettings, fajrSound, fajrTv,
					fajrTime, fjrTimeCard, ishaCard, ishaSettings,
					ishaSound, ishaTv, ishaTime, linearLayout, magribCard,
					magribSettings, magribSound, magribTv, magribTime,
					nextPTimeTv, nextPtTv, remainingTime, shroukSettings,
					shroukTv, shroukTime, sunriseCard, zuhrCard);
		}
		if (created == null) {
			// The message names the view by its resource name. Without it, a missing view would
			// fail later with an unexplained null.
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
		}
		this.binding = created;

		// The marker tells onResume that this resume follows a fresh create; onResume clears it.
		this.getIntent().setAction("Already created");
		this.getIntent();
		this.setContentView(this.binding.rootView);
		LinearLayout adContainer = this.binding.linearLayout;

		// The banner is placed in the binding's linearLayout container.
		AdsManager adsManager = new AdsManager(this, adContainer);
		adsManager.loadBanner(this);
		String screenName = NamazListActivity.class.getName();
		DashboardBackCallback adAction = new DashboardBackCallback(this, 13);
		ClearDialogAction firstAction = new ClearDialogAction(this, 0);
		ClearDialogAction secondAction = new ClearDialogAction(this, 1);
		// An interstitial request is made only when the manager reports interstitials as enabled.
		// The screen name and the three listeners built above go into its callback.
		if (adsManager.interstitialEnabled) {
			AdRequestParams requestBuilder = new AdRequestParams(19);
			AdRequest adRequest = new AdRequest(requestBuilder);
			InterstitialCallback callback = new InterstitialCallback(screenName, adAction, secondAction, firstAction);
			a_2.a(this, this.getString(R.string.interstial_ad_unit_id), adRequest, callback);
		}

		NamazMainBinding views = this.binding;
		// Each NamazListClickListener receives this activity and a distinct number: 0 for the back
		// button, 1 to 5 for the sound buttons and 6 to 11 for the cards.
		views.btnBackToHome.setOnClickListener(new NamazListClickListener(this, 0));
		new CityDatabaseHelper(this);
		// The shared static g_2.f is filled once with the preferences file named after the package
		// (mode 0 is private), and later calls reuse it.
		if (g_2.f == null) {
			g_2.f = this.getSharedPreferences(this.getPackageName(), 0);
		}

		SharedPreferences preferences = g_2.f;
		// A missing key defaults to true, so a new install shows every sound as on. The tag
		// records the state that the icon shows.
		if (preferences.getBoolean("fajrSound", true)) {
			views = this.binding;
			views.fajrSound.setImageResource(R.drawable.ic_baseline_volume_up_24);
			views = this.binding;
			views.fajrSound.setTag("on");
		} else {
			views = this.binding;
			views.fajrSound.setImageResource(R.drawable.ic_baseline_volume_off_24);
			views = this.binding;
			views.fajrSound.setTag("off");
		}

		preferences = g_2.f;
		// The "zuhrSound" key drives the duhrSound button. No shrouk sound key is read here.
		if (preferences.getBoolean("zuhrSound", true)) {
			views = this.binding;
			views.duhrSound.setImageResource(R.drawable.ic_baseline_volume_up_24);
			views = this.binding;
			views.duhrSound.setTag("on");
		} else {
			views = this.binding;
			views.duhrSound.setImageResource(R.drawable.ic_baseline_volume_off_24);
			views = this.binding;
			views.duhrSound.setTag("off");
		}

		preferences = g_2.f;
		if (preferences.getBoolean("asrSound", true)) {
			views = this.binding;
			views.asrSound.setImageResource(R.drawable.ic_baseline_volume_up_24);
			views = this.binding;
			views.asrSound.setTag("on");
		} else {
			views = this.binding;
			views.asrSound.setImageResource(R.drawable.ic_baseline_volume_off_24);
			views = this.binding;
			views.asrSound.setTag("off");
		}

		preferences = g_2.f;
		if (preferences.getBoolean("magribSound", true)) {
			views = this.binding;
			views.magribSound.setImageResource(R.drawable.ic_baseline_volume_up_24);
			views = this.binding;
			views.magribSound.setTag("on");
		} else {
			views = this.binding;
			views.magribSound.setImageResource(R.drawable.ic_baseline_volume_off_24);
			views = this.binding;
			views.magribSound.setTag("off");
		}

		preferences = g_2.f;
		if (preferences.getBoolean("ishaSound", true)) {
			views = this.binding;
			views.ishaSound.setImageResource(R.drawable.ic_baseline_volume_up_24);
			views = this.binding;
			views.ishaSound.setTag("on");
		} else {
			views = this.binding;
			views.ishaSound.setImageResource(R.drawable.ic_baseline_volume_off_24);
			views = this.binding;
			views.ishaSound.setTag("off");
		}

		views = this.binding;
		views.fajrSound.setOnClickListener(new NamazListClickListener(this, 1));
		views = this.binding;
		views.duhrSound.setOnClickListener(new NamazListClickListener(this, 2));
		views = this.binding;
		views.asrSound.setOnClickListener(new NamazListClickListener(this, 3));
		views = this.binding;
		views.magribSound.setOnClickListener(new NamazListClickListener(this, 4));
		views = this.binding;
		views.ishaSound.setOnClickListener(new NamazListClickListener(this, 5));
		views = this.binding;
		views.fjrTimeCard.setOnClickListener(new NamazListClickListener(this, 6));
		views = this.binding;
		views.sunriseCard.setOnClickListener(new NamazListClickListener(this, 7));
		views = this.binding;
		views.zuhrCard.setOnClickListener(new NamazListClickListener(this, 8));
		views = this.binding;
		views.asrCard.setOnClickListener(new NamazListClickListener(this, 9));
		views = this.binding;
		views.magribCard.setOnClickListener(new NamazListClickListener(this, 10));
		views = this.binding;
		views.ishaCard.setOnClickListener(new NamazListClickListener(this, 11));
		PrayerAdjustmentDialog adjustmentDialog = new PrayerAdjustmentDialog(this, this);
		views = this.binding;
		// The numbers passed to AdjustPrayerClickListener do not follow card order: asr 0, duhr 1,
		// fajr 2, shrouk 3, magrib 4, isha 5. They must stay paired with these buttons.
		views.fajrSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 2));
		views = this.binding;
		views.shroukSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 3));
		views = this.binding;
		views.magribSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 4));
		views = this.binding;
		views.ishaSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 5));
		views = this.binding;
		views.asrSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 0));
		views = this.binding;
		views.duhrSettings.setOnClickListener(new AdjustPrayerClickListener(this, adjustmentDialog, 1));

		// Hide the prayer cards, then reveal them one after another
		View[] cards = new View[6];
		cards[0] = this.binding.fjrTimeCard;
		cards[1] = this.binding.sunriseCard;
		cards[2] = this.binding.zuhrCard;
		cards[3] = this.binding.asrCard;
		cards[4] = this.binding.magribCard;
		cards[5] = this.binding.ishaCard;

		for (int index = 0; index < 6; ++index) {
			View card = cards[index];
			// Visibility 4 is INVISIBLE, so the cards keep their layout space while hidden.
			card.setVisibility(4);
		}

		for (int index = 0; index < 6; ++index) {
			View card = cards[index];
			// Each card gets a posted d_2 task whose delay grows by 150 ms per card: 0, 150, 300,
			// 450, 600 and 750 ms.
			card.postDelayed(new d_2(card, 16), (int) (index * 150L));
		}

		// A failed copy in ensureDatabaseExists (an Error) is ignored and populateViews still runs.
		// Anything else thrown skips the rest of this try only.
		try {
			CityDatabaseHelper databaseHelper = new CityDatabaseHelper(this);
			new CityDatabaseHelper(this);
			try {
				// The database check runs before populateViews, which reads the stored location
				// through PrayerSettings.
				databaseHelper.ensureDatabaseExists();
				databaseHelper.close();
			} catch (Error e) {
			}
			this.populateViews();
		} catch (Exception e) {
		}

		// The month names are indexed by the hijri month field read below.
		String[] islamicMonths = this.getResources().getStringArray(R.array.IslamicMonth);
		new CityDatabaseHelper(this);
		PrayerSettings settings = new PrayerSettings(this);
		settings.load();
		String country = (String) ((CityCountryInfo) settings.location.country).name;
		// The substring test is case-sensitive; visibility 8 is GONE, which also frees the layout
		// space.
		if (StringsKt.contains(country, "Pakis", false)) {
			views = this.binding;
			views.hijridateTv.setVisibility(8);
		}

		HijriCalendar hijriCalendar = new HijriCalendar();
		hijriCalendar.get(1);
		hijriCalendar.get(2);
		country = (String) ((CityCountryInfo) settings.location.country).name;
		// The date is shown only when the country name contains neither "Pakis" nor "Indi"; each
		// case that fails falls through to the hide below.
		if (!StringsKt.contains(country, "Pakis", false)) {
			country = (String) ((CityCountryInfo) settings.location.country).name;
			if (!StringsKt.contains(country, "Indi", false)) {
				views = this.binding;
				// Shows field 5, two spaces, then the month name looked up by field 2. The return
				// skips the hide that follows.
				views.hijridateTv.setText(hijriCalendar.get(5) + "  " + islamicMonths[hijriCalendar.get(2)]);
				return;
			}
		}

		views = this.binding;
		views.hijridateTv.setVisibility(8);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = this.getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		// The ids 1 to 4 are matched in onOptionsItemSelected. The order values 1, 2, 4 and 3 put
		// the auto-city entry third and the privacy entry last.
		menu.add(0, 1, 1, this.getString(R.string.settings));
		menu.add(0, 2, 2, this.getString(R.string.QiblaActivity));
		menu.add(0, 3, 4, this.getString(R.string.privacypolicy));
		menu.add(0, 4, 3, this.getString(R.string.autoCityTitle));
		return true;
	}

	@Override
	public final void onDestroy() {
		// Cancelling stops the timer thread so the refresh task does not keep running after this
		// screen is destroyed.
		if (this.refreshTimer != null) {
			this.refreshTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// The settings, qibla and city entries finish this screen after starting the next one. The
		// privacy entry does not finish it, so the page opens on top of this screen.
		switch(item.getItemId()) {
			case 1:
				Intent intent = new Intent(this, SettingsActivity.class);
				this.startActivity(intent);
				this.finish();
				return true;
			case 2:
				intent = new Intent(this, Kibla_Activity.class);
				this.startActivity(intent);
				this.finish();
				return true;
			case 3:
				try {
					intent = new Intent("android.intent.action.VIEW", Uri.parse("https://prayer-app.example/privacypolicy.html"));
					this.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// Shown when no activity can handle the VIEW intent; duration 1 is the long
					// toast.
					Toast.makeText(this, " You don't have any browser to open web page", 1).show();
				}

				return true;
			case 4:
				intent = new Intent(this, CityFinderManual.class);
				this.startActivity(intent);
				this.finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		// Restart the screen unless it has just been created
		String action = this.getIntent().getAction();
		// A resume that finds the marker is the first after onCreate, so it only clears it. Any
		// later resume starts a new instance and finishes this one, so the times, countdown and
		// sound icons are rebuilt from scratch.
		if (action != null && action.equals("Already created")) {
			this.getIntent().setAction(null);
		} else {
			Intent intent = new Intent(this, NamazListActivity.class);
			this.startActivity(intent);
			this.finish();
		}

		super.onResume();
	}
}
