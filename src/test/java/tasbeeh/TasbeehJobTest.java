/*
 * Checks the tasbeeh screens that are opened from the home screen. Before each test a Makkah city
 * is stored, so that launching the app lands on the home screen. open() clicks a button, takes the
 * started intent and sets up that activity with a controller, which the test can pause or destroy
 * to check what is kept. Counts are checked across the counter, the zikr dialog, the saved zikr
 * list and the single-zikr counter, and the layout is checked on the beads and names screens.
 */
package tasbeeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.PrayerNotifier;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;
import azan.athan.prayer.time.saudi.arabia.activity.zika_counter;
import model.City;
import start.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tasbeeh counter, the saved zikrs and the names list, from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class TasbeehJobTest {
    private Activity home;

    @Before
    public void openHome() throws Exception {
        // A city saved through PrayerNotifier lets the launch end on the home screen without going
        // through the setup wizard.
        City city = new City(7);
        city.name = "Makkah";
        city.latitude = "21.4225";
        city.longitude = "39.8262";
        city.country.name = "Saudi Arabia";
        new PrayerNotifier(AppDriver.app()).saveCity(city);
        // Every media source is given a duration of 100 ms and no preparation delay, so the click
        // players can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        home = AppDriver.launch(AppDriver.launchIntent());
    }

    /** The screen a click opens, started as Android does, so that the test can leave it. */
    private static ActivityController<? extends Activity> open(Activity from, View button) throws Exception {
        // Unlike AppDriver.launch, this does not follow activities that finish. It returns the
        // controller so that the caller can drive the rest of the lifecycle.
        button.performClick();
        AppDriver.idle();
        Intent intent = shadowOf(AppDriver.app()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private ActivityController<? extends Activity> open(int homeButton) throws Exception {
        return open(home, home.findViewById(homeButton));
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each click on the display view counts one tap.
     */
    private static void tap(Activity tasbeeh, int times) {
        for (int i = 0; i < times; i++) {
            tasbeeh.findViewById(R.id.display).performClick();
        }
    }

    @Test
    public void tapsAreCountedWrappingAtTenMillionAndKeptAfterLeaving() throws Exception {
        // The count is seeded just below ten million in the counter's own preferences, so one tap
        // reaches 10000000.
        home.getSharedPreferences("SavedCounter", Context.MODE_PRIVATE).edit().putInt("CounterValue", 9_999_999).apply();
        ActivityController<? extends Activity> controller = open(R.id.btn_tasbeeh);
        MainActTasbeeh tasbeeh = (MainActTasbeeh) controller.get();
        tap(tasbeeh, 1);
        assertEquals("10000000", shown(tasbeeh, R.id.display));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(tasbeeh.clickPlayer).getState());
        // A tap also starts the click sound and vibrates for 100 ms.
        assertEquals(100, shadowOf((Vibrator) tasbeeh.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        tasbeeh.findViewById(R.id.material_design_floating_action_menu_item2).performClick();
        assertEquals(0f, shadowOf(tasbeeh.clickPlayer).getLeftVolume(), 0f);
        // From 10000000, two more taps show 2, so the count wraps after ten million. The third
        // menu item muted the player just before.
        tap(tasbeeh, 2);
        assertEquals("2", shown(tasbeeh, R.id.display));
        // Destroying the screen and opening it again shows that the count was saved, not only kept
        // in memory.
        controller.pause().stop().destroy();

        assertEquals("2", shown(open(R.id.btn_tasbeeh).get(), R.id.display));
    }

    @Test
    public void resetAsksFirst() throws Exception {
        Activity tasbeeh = open(R.id.btn_tasbeeh).get();
        tap(tasbeeh, 5);
        // "No" is tried first, so the count of 5 is still there when "Yes" is tried and resets it
        // to 0.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            shadowOf(tasbeeh).clickMenuItem(R.id.action_settings);
            AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(tasbeeh.getString(R.string.reset_counter_txt), ((TextView) question.findViewById(android.R.id.message)).getText().toString());
            question.getButton(button).performClick();
            AppDriver.idle();
            assertEquals(button == DialogInterface.BUTTON_NEGATIVE ? "5" : "0", shown(tasbeeh, R.id.display));
        }
    }

    /**
     * The name and count are set on the dialog's fields before "add" is pressed. The dialog is
     * returned so that the caller can check whether it closed.
     */
    private static Dialog zikrDialog(Activity tasbeeh, int item, String name, String count) {
        tasbeeh.findViewById(item).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txt_zikrName)).setText(name);
        ((TextView) dialog.findViewById(R.id.txt_counter)).setText(count);
        dialog.findViewById(R.id.btn_add).performClick();
        return dialog;
    }

    @Test
    public void aZikrAddedIsListedAndAnEmptyNameRefused() throws Exception {
        Activity tasbeeh = open(R.id.btn_tasbeeh).get();
        // A name of spaces only counts as empty: the dialog stays open and the name field shows
        // the error.
        Dialog refused = zikrDialog(tasbeeh, R.id.material_design_floating_action_menu_item1, "  ", "10");
        assertTrue(refused.isShowing());
        assertEquals(tasbeeh.getString(R.string.name_empty_error), ((TextView) refused.findViewById(R.id.txt_zikrName)).getError().toString());
        refused.dismiss();
        // The dialog closes, and the list shows the name trimmed of its outer spaces.
        assertFalse(zikrDialog(tasbeeh, R.id.material_design_floating_action_menu_item1, " Subhan Allah ", "33").isShowing());

        View card = ((RecyclerView) open(R.id.btn_zikrs).get().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("Subhan Allah", ((TextView) card.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("33", ((TextView) card.findViewById(R.id.textViewRemaining)).getText().toString());
    }

    @Test
    public void theCurrentZikrSavedIsCountedOnItsOwn() throws Exception {
        Activity tasbeeh = open(R.id.btn_tasbeeh).get();
        tap(tasbeeh, 2);
        // The third menu item saves the current zikr with an empty count field; the list then
        // shows the 2 taps already counted.
        zikrDialog(tasbeeh, R.id.material_design_floating_action_menu_item3, "Alhamdulillah", "");
        Activity list = open(R.id.btn_zikrs).get();
        // The first card of the saved list opens the single-zikr counter for that zikr.
        ActivityController<? extends Activity> controller = open(list, ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0));
        zika_counter counter = (zika_counter) controller.get();
        assertEquals("Alhamdulillah", shown(counter, R.id.zikr_title));
        assertEquals("2", shown(counter, R.id.zikr_count));
        counter.countText.performClick();
        assertEquals("3", shown(counter, R.id.zikr_count));
        counter.muteButton.performClick();
        assertEquals(0f, shadowOf(counter.player).getLeftVolume(), 0f);
        // Pausing is enough for the new count of 3 to reach the list opened next.
        controller.pause();

        View card = ((RecyclerView) open(R.id.btn_zikrs).get().findViewById(R.id.recyclerView)).getChildAt(0);
        assertEquals("3", ((TextView) card.findViewById(R.id.textViewPrice)).getText().toString());
    }

    @Test
    public void theBeadsLieOnACircle() throws Exception {
        Activity beads = open(R.id.btn_beads).get();
        for (int bead = 1; bead <= 33; bead++) {
            // Beads have view ids 1 to 33. Each is placed on a circle around the view with id
            // 1090, at 10.9 degrees per bead, so bead 1 is at 10.9 and bead 33 at 359.7.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) beads.findViewById(bead).getLayoutParams();
            assertEquals(1090, params.circleConstraint);
            assertEquals(10.9f * bead, params.circleAngle, 0.01f);
        }
    }

    @Test
    public void theNamesListShowsItsRows() throws Exception {
        Activity names = open(R.id.btn_names).get();
        RecyclerView rows = names.findViewById(R.id.re);
        // The adapter holds 98 rows, and the first row pairs the Arabic name with its English
        // meaning.
        assertEquals(98, rows.getAdapter().getItemCount());
        assertEquals("الله", ((TextView) rows.getChildAt(0).findViewById(R.id.ban)).getText().toString());
        assertEquals("Allah", ((TextView) rows.getChildAt(0).findViewById(R.id.englishMean)).getText().toString());
    }
}
