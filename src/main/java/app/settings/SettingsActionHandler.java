/*
 * Handles settings-screen preference clicks and the location-permission result for a
 * SettingsFragment. The actionId given at construction picks the click behaviour: 0 opens
 * CityFinder and finishes the host activity, 1 opens prayer-time adjustment and reports a result,
 * 2 opens the azan sound chooser, and any other id shares the app as text. onActivityResult
 * expects a map of permission names to grant flags. If neither fine nor coarse location was
 * granted, it turns the auto-location switch and its stored preference off; otherwise it closes
 * the task and starts the dashboard.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.ChooseAzanSound;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.preferences.PrayerTimesAdjustmentActivity;

import java.util.Map;

import prefs.AppPreferenceNames;
import prefs.PreferenceClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionHandler implements PreferenceClickListener, androidx.activity.result.ActivityResultCallback {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 falls to the share branch.
     */
    public final int actionId;
    public final SettingsFragment owner;

    public SettingsActionHandler(SettingsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override // prefs.PreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        int i = this.actionId;
        Fragment owner = this.owner;
        switch (i) {
            case 0: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                Intent intent = new Intent(owner.requireContext(), CityFinder.class);
                owner.requireContext().startActivity(intent);
                // Finishing the host activity takes settings off the back stack, so leaving
                // CityFinder does not come back here.
                owner.requireActivity().finish();
                return false;
            }
            case 1: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                owner.startActivity(new Intent(owner.requireContext(), PrayerTimesAdjustmentActivity.class));
                // -1 equals Activity.RESULT_OK, which the caller of the settings activity receives
                // once that activity finishes.
                owner.requireActivity().setResult(-1);
                return false;
            }
            case 2: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                Intent intent = new Intent(owner.requireContext(), ChooseAzanSound.class);
                owner.requireContext().startActivity(intent);
                return false;
            }
            default: {
                int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(preference, "it");
                String shareAppText = owner.requireContext().getString(R.string.share_app_text);
                Intrinsics.checkNotNullExpressionValue(shareAppText, "getString(...)");
                Intent intentShare = new Intent("android.intent.action.SEND");
                intentShare.setType("text/plain");
                // The shared text is the localized message followed by a space, a newline, another
                // space and the app's store link.
                intentShare.putExtra("android.intent.extra.TEXT", shareAppText.concat(" \n https://play.google.com/store/apps/details?id=azan.athan.prayer.time.saudi.arabia"));
                // Wrapping the intent in a chooser shows the app picker each time instead of using
                // a default sharing app.
                owner.startActivity(Intent.createChooser(intentShare, "Share app using"));
                return true;
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Unchecked cast: obj must be a Map from permission name to Boolean, the shape a
        // multiple-permissions request returns; any other type throws ClassCastException here.
        Map<String, Boolean> result = (Map) obj;
        int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
        SettingsFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            String msg = entry.getKey() + " = " + entry.getValue();
            Intrinsics.checkNotNullParameter(msg, "msg");
            Log.d("SettingsFragment", msg);
        }
        // One grant is enough. A missing key gives null, which counts as not granted. Example:
        // fine=false, coarse=true takes the granted path below.
        if (!Intrinsics.areEqual(result.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) && !Intrinsics.areEqual(result.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
            Log.d("SettingsFragment", "Permission Denied");
            SwitchPreferenceCompat autoLocation = (SwitchPreferenceCompat) fragment.findPreference(fragment.getString(R.string.auto_location_key));
            if (autoLocation != null) {
                autoLocation.setChecked(false);
            }
            Context context = fragment.requireContext();
            // Mode 0 is MODE_PRIVATE. The stored flag is cleared as well as the switch, so the
            // switch stays off when settings reload.
            context.getSharedPreferences(AppPreferenceNames.getPreferenceFileName(context), 0).edit().putBoolean(fragment.getString(R.string.auto_location_key), false).apply();
            return;
        }
        Log.d("SettingsFragment", "Permission Granted");
        // 0 is RESULT_CANCELED. finishAffinity closes this activity and the ones below it in the
        // task; the dashboard is then started from the finishing activity.
        fragment.requireActivity().setResult(0);
        fragment.requireActivity().finishAffinity();
        fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), DashBoardActivity.class));
    }
}
