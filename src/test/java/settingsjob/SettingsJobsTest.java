/*
 * Runs user journeys that start on the home screen. home() feeds a Makkah location and goes
 * through the setup wizard. Each click that opens a screen is followed by started(), which takes
 * that screen's intent from the application's queue of started activities, and AppDriver.launch
 * runs it. Settings changes are checked on the home screen, in stored preferences or in posted
 * notifications. Dialogs are reached through ShadowDialog.getLatestDialog, so each one must be
 * read right after the click that opens it.
 */
package settingsjob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SettingsActivity;
import azan.athan.prayer.time.saudi.arabia.services.MyFirebaseInstanceService;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

/**
 * Settings, the permissions screen, the rating prompt and the exit dialog, each reached from the
 * home screen (after the wizard, at Makkah), and a push message received by the messaging service.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * initializeTestWorkManager installs a static WorkManagerImpl delegate. Clearing it after each
     * test keeps one test's work manager out of the next test's application.
     */
    @After
    public void dropTestWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * The location is fed before runWizard, whose offline city search reads it. The cast holds
     * because the wizard's last screen is expected to be the home screen.
     */
    private static DashBoardActivity home() throws Exception {
        Activity wizard = AppDriver.launch(AppDriver.launchIntent());
        AppDriver.feedLocation(21.4225, 39.8262);
        return (DashBoardActivity) AppDriver.runWizard(wizard);
    }

    /**
     * Each call consumes one queued intent, and returns null when none is queued. It must
     * therefore follow the click that starts the activity, and two calls in a row read two
     * different starts.
     */
    private static Intent started() {
        return shadowOf(AppDriver.app()).getNextStartedActivity();
    }

    /**
     * The preference fragment is looked up in the R.id.settings container after AppDriver.launch
     * has taken Settings through resume.
     */
    private static PreferenceFragmentCompat openSettings(DashBoardActivity home) throws Exception {
        home.findViewById(R.id.btn_settings).performClick();
        SettingsActivity settings = (SettingsActivity) AppDriver.launch(started());
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
    }

    /**
     * The texts are copied into strings so that a later list compares by value, not by the same
     * changing views.
     */
    private static List<String> times(DashBoardActivity home) {
        List<String> times = new ArrayList<>();
        for (TextView row : home.timeRows) {
            times.add(row.getText().toString());
        }
        return times;
    }

    @Test
    public void aMethodChangedInSettingsChangesTheTimesOnTheHomeScreen() throws Exception {
        DashBoardActivity home = home();
        List<String> before = times(home);
        PreferenceFragmentCompat settings = openSettings(home);
        ListPreference method = settings.findPreference(home.getString(R.string.calcu_method_key));
        // Umm Al-Qura is the method the wizard stored for Makkah, so the change below has a
        // different method to move from.
        assertEquals("Umm Al-Qura University, Makkah", method.getSummary().toString());

        method.performClick();
        AppDriver.idle();
        // Clicking a ListPreference opens a single-choice AlertDialog. Idling the main looper lets
        // it show before it is read.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int index = method.findIndexOfValue("MuslimWorldLeague");
        // The list row is picked at the position of "MuslimWorldLeague" among the preference's
        // values. This relies on the rows following the entries' order and on that row being laid
        // out.
        choices.performItemClick(choices.getChildAt(index), index, index);
        AppDriver.idle();
        assertEquals(method.getEntries()[index].toString(), method.getSummary().toString());
        FragmentActivity activity = settings.requireActivity();
        // Back from the preference screen finishes the Settings activity, which sets the result
        // that is read below.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        // The home screen started Settings for a result: it gets Settings' answer back.
        Intent request = shadowOf(home).getNextStartedActivityForResult().intent;
        // Both activities were built separately, so the result is handed back by hand.
        // receiveResult gives Settings' result code and intent to the home screen's result
        // callback, which recomputes the times.
        shadowOf(home).receiveResult(request, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        AppDriver.idle();
        // Different prayer times show that the new method reached the home screen, not only the
        // preference.
        assertNotEquals(before, times(home));
    }

    /** Turning the device makes Settings again from its saved state, still with one list. */
    @Test
    public void settingsTurnedShowOneList() throws Exception {
        home().findViewById(R.id.btn_settings).performClick();
        // buildActivity(...).setup() takes Settings through create and resume, with the intent
        // that home started, so that it can be recreated.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, started()).setup();
        settings.recreate();
        // A single fragment after recreate shows that the saved state is restored without a second
        // settings fragment being added.
        assertEquals(1, settings.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void persistentNotificationOnPostsItAndOffCancelsIt() throws Exception {
        PreferenceFragmentCompat settings = openSettings(home());
        // A TwoStatePreference toggles its checked state on performClick, so two clicks turn the
        // switch on and then off.
        TwoStatePreference persistent = settings.findPreference(settings.getString(R.string.persistent_noti_key));
        NotificationManager manager = (NotificationManager) settings.requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The background work, which posts the notification, runs as the switch enqueues it.
        WorkManagerTestInitHelper.initializeTestWorkManager(settings.requireContext(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        persistent.performClick();
        // The synchronous executor runs the enqueued work inside performClick, so the notification
        // can be checked immediately, under its id 786.
        assertNotNull(shadowOf(manager).getNotification(786));
        persistent.performClick();
        // The second click turns the switch off and cancels that same id.
        assertNull(shadowOf(manager).getNotification(786));
    }

    @Test
    public void autoLocationAsksForTheLocationAndIsTurnedOffWhenRefused() throws Exception {
        DashBoardActivity home = home();
        // home() granted both location permissions through feedLocation, so they are denied again
        // here to make Settings ask for them.
        shadowOf(AppDriver.app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        PreferenceFragmentCompat settings = openSettings(home);
        TwoStatePreference auto = settings.findPreference(home.getString(R.string.auto_location_key));
        auto.performClick();
        AppDriver.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(settings.requireActivity()).getLastRequestedPermission();
        // Settings is expected to ask for both permissions in a single request, fine first.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), List.of(request.requestedPermissions));
        int denied = PackageManager.PERMISSION_DENIED;
        // The refusal is given straight to the activity under the request's own code, so the code
        // path that handles that request runs.
        settings.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {denied, denied});
        AppDriver.idle();
        assertFalse(auto.isChecked());
        // The default of true makes this assertion fail if the key was never written, so it checks
        // a stored false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(home).getBoolean(home.getString(R.string.auto_location_key), true));
    }

    @Test
    public void backOnTheHomeScreenAsksBeforeLeaving() throws Exception {
        // With ads on, the dialog asks the ads stand-in for its native ad, which never comes.
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putBoolean("show_ads", true).commit();
        DashBoardActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // The ad template gets no child view while the ad never loads.
        assertEquals(0, ((ViewGroup) home.exitDialog.findViewById(R.id.template_parent)).getChildCount());
        // "No" closes the dialog and leaves the home screen running; the second back press below
        // opens it again.
        home.exitDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        // "Yes" finishes the home screen.
        home.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theRatingPromptSendsLowRatingsToFeedbackMailAndHighOnesToTheStore() throws Exception {
        DashBoardActivity home = home();
        // 2.5 stars is just below the threshold and 3 is just at it, so one round takes each
        // branch.
        for (float stars : new float[] {2.5f, 3f}) {
            home.findViewById(R.id.btn_rate).performClick();
            AppDriver.idle();
            AlertDialog overview = (AlertDialog) ShadowDialog.getLatestDialog();
            // The rating bar is the first child of the first view inside the dialog's custom
            // panel.
            ViewGroup content = (ViewGroup) ((ViewGroup) overview.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
            ((RatingBar) content.getChildAt(0)).setRating(stars);
            // The positive button of the first dialog opens a second dialog, whose positive button
            // is pressed next.
            overview.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
        // Below the threshold of three stars, the feedback mail (no mail app on this device); from three, the store.
        assertEquals(home.getString(R.string.feedback_error_toast), ShadowToast.getTextOfLatestToast());
        // started() takes the store intent queued by the 3-star round.
        assertEquals("market://details?id=" + home.getPackageName(), started().getDataString());
        // The rating library records agreement in its own preferences file, so the prompt is not
        // shown again.
        assertTrue(home.getSharedPreferences("awesome_app_rate", 0).getBoolean("dialog_agreed", false));
    }

    @Test
    public void aPushMessageIsShownOnItsChannel() {
        Bundle notification = new Bundle();
        // "gcm.n.e" set to "1" marks the bundle as a notification message for RemoteMessage, with
        // the title and body under the "gcm.n." keys.
        notification.putString("gcm.n.e", "1");
        notification.putString("gcm.n.title", "Ramadan");
        notification.putString("gcm.n.body", "Times updated");
        // A message of data only: its title and body are shown.
        Bundle withData = new Bundle();
        withData.putString("title", "Eid");
        withData.putString("body", "Eid prayer at 6:00");
        // Robolectric.setupService creates the service and runs its onCreate, so it can receive
        // messages without being started by the system.
        MyFirebaseInstanceService service = Robolectric.setupService(MyFirebaseInstanceService.class);
        service.onMessageReceived(new RemoteMessage(notification));
        service.onMessageReceived(new RemoteMessage(withData));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> shown = new ArrayList<>();
        for (Notification posted : shadowOf(manager).getAllNotifications()) {
            // A notification on a channel that was never created would fail here, so this checks
            // that the service creates its channel before posting.
            assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
            // Both kinds of message go to the same channel.
            assertEquals("azan.athan.prayer.time.saudi.arabia.test", posted.getChannelId());
            shown.add(posted.extras.getString(Notification.EXTRA_TITLE) + ": " + posted.extras.getString(Notification.EXTRA_TEXT));
        }
        // The order of getAllNotifications is not relied on, so the texts are sorted before they
        // are compared.
        shown.sort(null);
        assertEquals(List.of("Eid: Eid prayer at 6:00", "Ramadan: Times updated"), shown);
    }

    @Test
    public void thePermissionsScreensSkipGoesThroughTheLockScreenStepToTheHomeScreen() throws Exception {
        home().findViewById(R.id.btn_permissions).performClick();
        PermissionsActivity permissions = (PermissionsActivity) AppDriver.launch(started());
        // Without a Xiaomi manufacturer the screen still starts at the auto-start step; each skip
        // moves it one step on.
        assertEquals(permissions.getString(R.string.autostart_perm_message), permissions.binding.xiaomiDesc.getText().toString());
        permissions.binding.skipPermission.performClick();
        assertEquals(permissions.getString(R.string.lock_perm_message), permissions.binding.xiaomiDesc.getText().toString());
        permissions.binding.skipPermission.performClick();
        // Skipping the lock-screen step finishes the screen, and the home screen it starts is then
        // launched from the queue.
        assertTrue(permissions.isFinishing());
        assertTrue(AppDriver.launch(started()) instanceof DashBoardActivity);
    }

    @Test
    public void onAXiaomiThePermissionsScreenOpensTheAutoStartAndPermissionSettings() throws Exception {
        // android.miui.AppOpsUtils (test sources) answers that auto-start is off.
        ShadowBuild.setManufacturer("Xiaomi");
        ComponentName autoStart = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        ComponentName editor = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
        IntentFilter editorFilter = new IntentFilter("miui.intent.action.APP_PERM_EDITOR");
        // Android adds CATEGORY_DEFAULT to implicit intents passed to startActivity, so the filter
        // must declare it for the editor intent to resolve.
        editorFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // The shadow package manager knows only the activities added here, so only these two
        // components can be resolved.
        shadowOf(AppDriver.app().getPackageManager()).addActivityIfNotPresent(autoStart);
        shadowOf(AppDriver.app().getPackageManager()).addActivityIfNotPresent(editor);
        shadowOf(AppDriver.app().getPackageManager()).addIntentFilterForActivity(editor, editorFilter);

        home().findViewById(R.id.btn_permissions).performClick();
        PermissionsActivity permissions = (PermissionsActivity) AppDriver.launch(started());
        permissions.binding.enableAutoStart.performClick();
        // The first screen of appwhitelist.json that the device has.
        assertEquals(autoStart, started().getComponent());
        // Once auto-start has been opened, the screen has moved on to the lock-screen step.
        assertEquals(permissions.getString(R.string.lock_perm_message), permissions.binding.xiaomiDesc.getText().toString());
        permissions.binding.enableLockScreen.performClick();
        // The lock-screen button opens the permission editor through the action registered in
        // editorFilter.
        assertEquals(editor, started().getComponent());
    }
}
