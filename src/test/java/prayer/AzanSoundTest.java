/*
 * Checks, through the app's screens under Robolectric, how each prayer's azan is switched on or
 * off and how its sound is chosen, added or removed. It also checks which sound the alarm service
 * then plays. Setup gives every test a synchronous test WorkManager, a saved city and a fake media
 * player whose sources all report a one-minute length. It records each player shadow as it is
 * created, so the last entry in players is the one made by the latest code path. Switches live in
 * the package-named preferences and sound choices in the default preferences, and the two
 * accessors return those same stores.
 */
package prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import ads.PrayerNotifier;
import app.quatavan.QuataVanDatabase;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import azan.athan.prayer.time.saudi.arabia.alarmclasses.StartAlarmBroadcastReceiver;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.manager.AlertService;
import model.City;
import start.AppDriver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The azan of each prayer switched on or off and its sound chosen, from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AzanSoundTest {
    private final Context context = AppDriver.app();
    /**
     * Filled by the create listener set in saveMakkah; tests read its last element as the newest
     * player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void saveMakkah() {
        // The synchronous executor runs enqueued work at once on the calling thread, so work set
        // off by saving the city has finished before the test goes on.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        com.facebook.appevents.g_2.f = null;
        City city = new City(7);
        city.name = "Makkah";
        city.latitude = "21.4225";
        city.longitude = "39.8262";
        city.country.name = "Saudi Arabia";
        new PrayerNotifier(context).saveCity(city);
        // Every data source gets 60,000 ms of length and no preparation delay, so any resource or
        // content URI can be set on a player without a real media file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void dropWorkManager() {
        // Clearing the delegate drops this test's WorkManager so the next test can initialize its
        // own.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Clicks a view by id, runs the looper and launches the activity that the click started,
     * returning that new activity.
     */
    private static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        AppDriver.idle();
        return AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    private SharedPreferences soundSwitches() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    private SharedPreferences soundChoices() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Builds the DataSource for an android.resource URI with the raw resource's numeric id, the
     * form compared with a player's data source below.
     */
    private DataSource raw(int id) {
        return DataSource.toDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + id));
    }

    @Test
    public void aSoundSwitchedOffIsStoredAndShown() throws Exception {
        Activity dashboard = AppDriver.launch(AppDriver.launchIntent());
        Activity toggles = click(dashboard, R.id.btn_azan_sounds);
        ((CompoundButton) toggles.findViewById(R.id.ishaSwitch)).setChecked(false);
        // Setting the switch writes the flag at once; the default of true means a missing key
        // would read as on and fail this check.
        assertFalse(soundSwitches().getBoolean("ishaSound", true));

        AppCompatActivity settings = (AppCompatActivity) click(dashboard, R.id.btn_settings);
        PreferenceFragmentCompat screen = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        screen.findPreference(settings.getString(R.string.azan_sound_chooser_key)).performClick();
        // The preference click only records an intent; launching it opens the screen showing each
        // prayer's selected azan.
        Activity chooser = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        // Isha, switched off on the toggles screen, already shows no selected azan here. Switching
        // Asr off on this screen then hides Asr's row text and leaves Dhuhr's visible.
        assertEquals(View.GONE, chooser.findViewById(R.id.tv_isha_selected_azan).getVisibility());
        chooser.findViewById(R.id.btn_asr_azan_off).performClick();
        assertFalse(soundSwitches().getBoolean("asrSound", true));
        assertEquals(View.GONE, chooser.findViewById(R.id.tv_asr_selected_azan).getVisibility());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.tv_duhr_selected_azan).getVisibility());

        Activity list = click(dashboard, R.id.btn_prayer_times);
        // The tags come in the order Fajr, Dhuhr, Asr, Maghrib, Isha: the two prayers switched off
        // read off, and the rest read on.
        assertEquals(Arrays.asList("on", "on", "off", "on", "off"), Arrays.asList(list.findViewById(R.id.fajrSound).getTag(),
                list.findViewById(R.id.duhrSound).getTag(), list.findViewById(R.id.asrSound).getTag(),
                list.findViewById(R.id.magribSound).getTag(), list.findViewById(R.id.ishaSound).getTag()));
    }

    /**
     * Goes from the dashboard to the prayer list, then Asr's sound button, then the given row. The
     * picker is built from the intent that row started and fully set up. The controller is
     * returned so a test can fetch the current activity again later.
     */
    private ActivityController<SoundPickerActivity> openPicker(int row) throws Exception {
        Activity dashboard = AppDriver.launch(AppDriver.launchIntent());
        Activity chooser = click(click(dashboard, R.id.btn_prayer_times), R.id.asrSound);
        chooser.findViewById(row).performClick();
        return Robolectric.buildActivity(SoundPickerActivity.class, shadowOf(AppDriver.app()).getNextStartedActivity()).setup();
    }

    /**
     * Finds the radio button whose text equals the label exactly, or null when no child has it,
     * which tests use to show a sound is absent; every child is cast to TextView.
     */
    private static CompoundButton sound(SoundPickerActivity picker, String text) {
        RadioGroup group = picker.radioGroup;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((TextView) group.getChildAt(i)).getText().toString().equals(text)) {
                return (CompoundButton) group.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aBuiltInSoundPickedForAsrIsPlayedByItsAlarm() throws Exception {
        SoundPickerActivity picker = openPicker(R.id.tv_asr_change_azan).get();
        // Six built-in sounds are listed, and the full one is checked while no other Asr sound has
        // been picked.
        assertEquals(6, picker.radioGroup.getChildCount());
        assertTrue(sound(picker, picker.getString(R.string.full)).isChecked());
        sound(picker, picker.getString(R.string.mekkah_full)).performClick();
        // Picking a sound stores its key under Asr's preference and loads its raw file into the
        // picker's preview player.
        assertEquals("mekkah_full", soundChoices().getString(picker.getString(R.string.asr_azan_key), null));
        assertEquals(raw(R.raw.mekkah_azan_full), shadowOf(picker.mediaPlayer).getDataSource());

        // prayerNumber 3 is Asr's alarm. The receiver is expected to start AlertService, whose
        // recorded intent is then run by hand, because Robolectric does not run started services
        // itself.
        context.sendBroadcast(new Intent(context, StartAlarmBroadcastReceiver.class).putExtra("prayerNumber", 3));
        AppDriver.idle();
        Intent service = shadowOf(AppDriver.app()).getNextStartedService();
        assertEquals(AlertService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(AlertService.class, service).create().startCommand(0, 1);
        // The newest player belongs to the service, since the preview player was created earlier.
        ShadowMediaPlayer azan = players.get(players.size() - 1);
        assertEquals(raw(R.raw.mekkah_azan_full), azan.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, azan.getState());
    }

    /** A chosen user sound whose file is gone leaves the list and its alarm plays the full azan; an azan that fails silences no later one. */
    @Test
    public void anAzanThatCannotBePlayedGivesWayToTheFullOne() throws Exception {
        // A user sound whose content URI has no stream registered; Asr is set to it and Isha to
        // the Mekkah full azan.
        ContentValues row = new ContentValues();
        row.put("name", "My azan");
        row.put("path", "content://media/external/audio/media/8");
        new QuataVanDatabase(context).getWritableDatabase().insert("QuataVanTable", null, row);
        soundChoices().edit().putString(context.getString(R.string.asr_azan_key), "My azan")
                .putString(context.getString(R.string.isha_azan_key), "mekkah_full").commit();
        SoundPickerActivity picker = openPicker(R.id.tv_asr_change_azan).get();
        assertEquals(6, picker.radioGroup.getChildCount());
        // The row is in the table yet absent from the picker, and the list keeps its six built-in
        // sounds.
        assertNull(sound(picker, "My azan"));

        // From here setDataSource throws for the Mekkah full resource, so Isha's azan (prayer 5)
        // fails first.
        ShadowMediaPlayer.addException(raw(R.raw.mekkah_azan_full), new IOException("unreadable"));
        // alarm(5) gets the receiver's intent for Isha; the same service then takes Asr's intent
        // as a second start command with start id 2.
        ServiceController<AlertService> service = Robolectric.buildService(AlertService.class, alarm(5)).create();
        service.startCommand(0, 1);
        service.withIntent(alarm(3)).startCommand(0, 2);
        ShadowMediaPlayer azan = players.get(players.size() - 1);
        // Asr's chosen file cannot be opened either, so the last player holds the default full
        // azan. It is started, showing that Isha's failure did not silence it.
        assertEquals(raw(R.raw.default_azan_full), azan.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, azan.getState());
    }

    /**
     * Sends the alarm broadcast for a prayer number, runs the looper and returns the service
     * intent the receiver started, or null if it started none.
     */
    private static Intent alarm(int prayer) {
        AppDriver.app().sendBroadcast(new Intent(AppDriver.app(), StartAlarmBroadcastReceiver.class).putExtra("prayerNumber", prayer));
        AppDriver.idle();
        return shadowOf(AppDriver.app()).getNextStartedService();
    }

    @Test
    public void aUserSoundIsAddedUnderAUniqueNameAndRemovedByALongPress() throws Exception {
        ActivityController<SoundPickerActivity> controller = openPicker(R.id.tv_asr_selected_azan);
        SoundPickerActivity picker = controller.get();
        Uri audio = Uri.parse("content://media/external/audio/media/7");
        // A one-byte stream is registered for the picked URI so the content resolver can open it.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(audio, () -> new ByteArrayInputStream(new byte[1]));
        // Three names are tried in order: a blank one, a padded one that is accepted, and the same
        // name unpadded, which is refused as a duplicate. The later lookup of "My azan" shows the
        // stored name is trimmed.
        for (String name : new String[] {"  ", " My azan ", "My azan"}) {
            picker.findViewById(R.id.add_new_sound).performClick();
            Intent document = shadowOf(picker).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, document.getAction());
            // The document result is fed back as though the user picked the audio, and the naming
            // dialog that follows is the latest dialog.
            shadowOf(picker).receiveResult(document, Activity.RESULT_OK, new Intent().setData(audio));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            picker.editText.setText(name);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
            if (name.equals(" My azan ")) {
                // After the accepted save, the controller's current activity is used from here on.
                picker = controller.get();
            } else {
                // A refused name leaves the dialog open with an error on the text field, so it is
                // dismissed by hand before the next try.
                assertEquals(picker.getString(name.isBlank() ? R.string.name_empty_error : R.string.duplicate_name_error), picker.editText.getError().toString());
                assertTrue(dialog.isShowing());
                dialog.dismiss();
            }
        }
        CompoundButton mine = sound(picker, "My azan");
        // Seven buttons: the six built-in sounds plus the added one.
        assertEquals(7, picker.radioGroup.getChildCount());
        mine.performClick();
        assertEquals("My azan", soundChoices().getString(picker.getString(R.string.asr_azan_key), null));

        // A long press asks to delete. Confirming it removes the sound, and because it was Asr's
        // choice, that choice falls back to full.
        mine.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        picker = controller.get();
        assertEquals(6, picker.radioGroup.getChildCount());
        assertEquals("full", soundChoices().getString(picker.getString(R.string.asr_azan_key), null));
    }
}
