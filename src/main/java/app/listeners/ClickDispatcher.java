/*
 * Turns a view click into one of twenty-six actions, chosen by the caseIndex fixed at
 * construction. Indexes 0 to 24 each have their own case, and every other value falls to the
 * default password toggle. Each case casts target to the one type it expects and calls into it, so
 * a constructor pair that does not match makes the click throw ClassCastException. The actions
 * close or leave screens, save a chosen city and open the dashboard, swap dua fragments in
 * R.id.frame_layout, and open Quran options for a result. Others complete an in-app update or
 * drive text-field end icons, and the dispatcher keeps no state beyond its two final fields.
 */
package app.listeners;

import android.content.Intent;
import android.location.LocationManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.AlertActivity;
import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.IslamicCalender;
import azan.athan.prayer.time.saudi.arabia.activity.Kibla_Activity;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity.CityFinderFragment;
import azan.athan.prayer.time.saudi.arabia.activity.QiblaActivity;
import azan.athan.prayer.time.saudi.arabia.activity.QuranOptionsActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.VerticalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.AzanSoundToggle;
import azan.athan.prayer.time.saudi.arabia.preferences.PrayerTimesAdjustmentActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import app.dua.ui.DuaDetailFragment;
import app.dua.ui.DuaGroupFragment;
import app.dua.ui.FavouriteFragment;
import app.dua.ui.RecentFragment;

import app.storage.CityDatabaseHelper;

import appupdate.CompleteUpdateTask;

import location.LocationHelper;

import inappupdate.InAppUpdateManager;

import model.City;

import model.QuranEdition;

import textfield.ClearTextIconDelegate;
import textfield.DropdownIconDelegate;
import textfield.PasswordToggleIconDelegate;

/**
 * Click listener that runs one of several handlers on the captured target;
 * {@code caseIndex} selects the handler.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick and is fixed for the listener's life, so one instance always
     * runs the same action.
     */
    public final int caseIndex;
    /**
     * The object the chosen case acts on; its runtime type must be the one that case casts to.
     */
    public final Object target;

    public ClickDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                AlertActivity self = (AlertActivity) target;
                self.stopAlert();
                return;
            }
            case 1: {
                AzanSoundActivity self = (AzanSoundActivity) target;
                // Going through the back dispatcher rather than calling finish lets any enabled
                // back callbacks run first, before the default back handling.
                self.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                CityFinderManual self = (CityFinderManual) target;

                // The spinner's selected name is mapped to an id string through cityIds, parsed as
                // a long, looked up in the city database and saved. If nothing is selected, the
                // name has no map entry or the id is not numeric, a step throws. The catch below
                // then prints it and the activity stays open without saving.
                try {
                    String selectedCityName = self.ans1.getSelectedItem().toString();
                    System.out.println(selectedCityName + "cityID");
                    String selectedCityId = (String) self.cityIds.get(selectedCityName);
                    PrayerNotifier prefManager = self.helper;
                    City city = prefManager.cityDb.getCityById(Long.parseLong(selectedCityId));

                    self.helper.saveCity(city);
                    // Duration 0 is Toast.LENGTH_SHORT, and the toast repeats the selected city
                    // name.
                    Toast.makeText(self, self.ans1.getSelectedItem().toString(), 0).show();

                    self.settings.load();

                    // When either extra is true, the dashboard is started before finishing.
                    // Otherwise the activity only finishes and returns to the screen below it.
                    if (self.getIntent().getBooleanExtra("isWizard", false) ||
                            self.getIntent().getBooleanExtra("isCityNull", false)) {
                        self.startActivity(new Intent(self, DashBoardActivity.class));
                        self.finish();
                    } else {
                        self.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                IslamicCalender self = (IslamicCalender) target;

                self.finish();
                return;
            }
            case 4: {
                Kibla_Activity self = (Kibla_Activity) target;
                // Opens the dashboard and then closes this activity, so it is not left under the
                // dashboard.
                self.startActivity(new Intent(self, DashBoardActivity.class));
                self.finish();
                return;
            }
            case 5: {
                CityFinderFragment self = (CityFinderFragment) target;
                // Uses a fresh PrayerNotifier on the fragment's context, and the city it saves
                // comes from the static CityFinderFragment.locationConfig rather than from a field
                // of this fragment.
                PrayerNotifier prefManager = new PrayerNotifier(self.requireContext());
                new CityDatabaseHelper(CityFinderFragment.hostActivity);
                prefManager.closeCityDb();
                prefManager.saveCity(CityFinderFragment.locationConfig);
                self.locator.load();
                // Publishes the reloaded locator through the static sharedLocator field, so code
                // reading that field sees this same instance.
                CityFinderFragment.sharedLocator = self.locator;
                // If finishing the static hostActivityAlt throws, for example because it is null,
                // the catch starts the dashboard at once. The dashboard intent below is started
                // either way.
                try {
                    CityFinderFragment.hostActivityAlt.finish();
                } catch (Exception e) {
                    self.startActivity(new Intent(self.getContext(), DashBoardActivity.class));
                }
                Intent intent = new Intent(self.getContext(), DashBoardActivity.class);
                LocationHelper helper = self.permissionDialogHelper;
                // Drops the helper's location manager reference before leaving; this is skipped
                // when the helper or its manager is already null.
                if (helper != null && ((LocationManager) helper.locationManager) != null) {
                    helper.locationManager = null;
                }
                self.startActivity(intent);
                return;
            }
            case 6: {
                QiblaActivity self = (QiblaActivity) target;
                self.onBackPressed();
                return;
            }
            case 7: {
                QuranOptionsActivity self = (QuranOptionsActivity) target;
                self.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                // Dismisses the captured snackbar; the clicked view is not used.
                final BaseTransientBottomBar snackBar = (Snackbar) target;
                snackBar.dismiss();
                return;
            }
            case 9: {
                HorizontalQuranActivity self = (HorizontalQuranActivity) target;

                // Cases 9 and 10 do the same for the two Quran layouts. They open
                // QuranOptionsActivity with the edition's activityName under the "activity" extra
                // and launch it through the activity's result launcher, so the answer comes back
                // to that launcher's callback.
                Intent intent = new Intent(self, QuranOptionsActivity.class);
                QuranEdition ref = self.quranModel;
                intent.putExtra("activity", ref.activityName);
                self.resultLauncher.launch(intent);
                return;
            }
            case 10: {
                VerticalQuranActivity self = (VerticalQuranActivity) target;

                // Same as case 9, but the result goes to quranPDFActivityLauncher.
                Intent intent = new Intent(self, QuranOptionsActivity.class);
                QuranEdition ref = self.quranModel;
                intent.putExtra("activity", ref.activityName);
                self.quranPDFActivityLauncher.launch(intent);
                return;
            }
            case 11: {
                AzanSoundToggle self = (AzanSoundToggle) target;

                new CityDatabaseHelper(self);
                PrayerSettings settings = new PrayerSettings(self);
                settings.load();

                // The wizard flag lives in the private "org.twinone.wizardpager.prefs" file and
                // defaults to true, so the wizard opens whenever the flag is missing or true.
                // Request code 37881 is the value a result handler would compare against.
                if (self.getSharedPreferences("org.twinone.wizardpager.prefs", 0)
                        .getBoolean("org.twinone.wizardpager.pref.should_show", true)) {
                    Intent i = new Intent(self, MainWizardActivity.class);
                    i.putExtra("org.twinone.wizardpager.extra.pref_key",
                            "org.twinone.wizardpager.pref.should_show");
                    self.startActivityForResult(i, 37881);
                }

                // The slide transition and finish run whether or not the wizard was started, so
                // this screen always closes after the click.
                self.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_out_right);
                self.finish();
                return;
            }
            case 12: {
                Fragment self = (FavouriteFragment) target;

                // Cases 12 and 15 are the same. They show a new DuaGroupFragment in
                // R.id.frame_layout, adding it when the container is empty and replacing the
                // current one otherwise. The transaction goes on the back stack, so Back returns
                // to the list that was showing.
                DuaGroupFragment fragment = new DuaGroupFragment();
                try {
                    FragmentActivity host = self.getActivity();
                    // If the fragment is detached, getActivity is null, so the manager is null and
                    // beginTransaction throws. The catch swallows that and the click does nothing.
                    FragmentManager supportFragmentManager = host != null ? host.getSupportFragmentManager() : null;
                    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    // Enter slides in from the left and exit slides out to the right; the two 0
                    // arguments give no animation when the back stack pops.
                    fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right, 0, 0);
                    FragmentActivity context = self.getActivity();
                    FragmentManager supportFragmentManager1 = context != null ? context.getSupportFragmentManager() : null;
                    Fragment linearLayout = supportFragmentManager1.findFragmentById(R.id.frame_layout);
                    if (linearLayout == null) {
                        fragmentTransaction.add(R.id.frame_layout, fragment, null);
                    } else {
                        fragmentTransaction.replace(R.id.frame_layout, fragment, null);
                    }
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 13: {
                Fragment self = (DuaDetailFragment) target;

                FragmentActivity host = self.getActivity();
                if (host != null) {
                    FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                        // Unlike cases 12 and 15, this replace is not added to the back stack, so
                        // popping the back stack does not bring the detail view back.
                        fragmentTransaction.replace(R.id.frame_layout, new DuaGroupFragment(), null);
                        fragmentTransaction.commit();
                    }
                }
                return;
            }
            case 14: {
                Fragment self = (DuaGroupFragment) target;

                // Sends Back through the host activity's dispatcher; nothing happens while the
                // fragment is detached.
                ComponentActivity activity = self.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 15: {
                Fragment self = (RecentFragment) target;

                // Same transaction as case 12, started from the recent list instead of the
                // favourites.
                DuaGroupFragment fragment = new DuaGroupFragment();
                try {
                    FragmentActivity host = self.getActivity();
                    FragmentManager supportFragmentManager = host != null ? host.getSupportFragmentManager() : null;
                    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right, 0, 0);
                    FragmentActivity context = self.getActivity();
                    FragmentManager supportFragmentManager1 = context != null ? context.getSupportFragmentManager() : null;
                    Fragment linearLayout = supportFragmentManager1.findFragmentById(R.id.frame_layout);
                    if (linearLayout == null) {
                        fragmentTransaction.add(R.id.frame_layout, fragment, null);
                    } else {
                        fragmentTransaction.replace(R.id.frame_layout, fragment, null);
                    }
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 16: {
                PrayerTimesAdjustmentActivity self = (PrayerTimesAdjustmentActivity) target;
                self.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 17: {
                InAppUpdateManager self = (InAppUpdateManager) target;
                uc.e_2 appUpdater = self.updateManager;
                String pkg = appUpdater.c.getPackageName();
                uc.o_2 manager = appUpdater.a;
                ad.e_2 taskDispatcher = manager.a;
                // When the manager's dispatcher field is null, the click logs and reports error
                // code -9 instead of scheduling anything. Otherwise it logs the package name and
                // schedules a CompleteUpdateTask for this package, passing one ed.h_2 instance
                // both as the task's two sources and as the dispatch argument.
                if (taskDispatcher == null) {
                    Object[] args = new Object[]{-9};
                    uc.o_2.e.d("onError(%d)", args);
                    ed.d_2 error = new ed.d_2(-9, 1);
                    new app.ramadan.compose.z_2(7).o(error);
                } else {
                    Object[] args = new Object[]{pkg};
                    uc.o_2.e.f("completeUpdate(%s)", args);
                    ed.h_2 taskSource = new ed.h_2();
                    taskDispatcher.b(new CompleteUpdateTask(manager, taskSource, taskSource, pkg), taskSource);
                }
                return;
            }
            case 18: {
                // Cases 18 to 20 hand the target and the clicked view to static methods of the
                // target's library classes; the behaviour lives there.
                com.applovin.impl.a.a.a_2.e((com.applovin.impl.a.a.a_2) target, v);
                return;
            }
            case 19: {
                com.applovin.impl.a.a.b.a.c_2.a((com.applovin.impl.a.a.b.a.c_2) target, v);
                return;
            }
            case 20: {
                MaxNativeAdView.b((MaxNativeAd) target, v);
                return;
            }
            case 21: {
                final com.facebook.internal.s0_2 self = (com.facebook.internal.s0_2) target;
                self.cancel();
                return;
            }
            case 22: {
                com.facebook.login.j_2 self = (com.facebook.login.j_2) target;
                self.l0();
                return;
            }
            case 23: {
                ClearTextIconDelegate self = (ClearTextIconDelegate) target;
                // Clears the field's text in place and refreshes the end icon; nothing happens
                // when no EditText is attached.
                EditText et = self.editText;
                if (et != null) {
                    Editable editable = et.getText();
                    if (editable != null) editable.clear();
                    self.refreshIconState();
                }
                return;
            }
            case 24: {
                DropdownIconDelegate self = (DropdownIconDelegate) target;
                self.toggleDropdown();
                return;
            }
            default: {
                // Any caseIndex not matched above, including negatives, lands here, so the target
                // must be a PasswordToggleIconDelegate.
                PasswordToggleIconDelegate self = (PasswordToggleIconDelegate) target;
                if (self.editText != null) {
                    // The selection end is saved before switching because replacing the
                    // transformation method can move the cursor. A value of -1, meaning no
                    // selection, skips the restore below.
                    int masked = self.editText.getSelectionEnd();
                    // Shows plain text when the field is currently masked and masks it again
                    // otherwise; getInstance returns a shared instance.
                    if (self.editText != null && (self.editText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        self.editText.setTransformationMethod(null);
                    } else {
                        self.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (masked >= 0) self.editText.setSelection(masked);
                    // Updates the icon to match the new masking state.
                    self.refreshIconState();
                }
                return;
            }
        }
    }
}
