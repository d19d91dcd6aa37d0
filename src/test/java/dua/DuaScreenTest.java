/*
 * Drives the duas screen under Robolectric, starting from the app's own home screen. It checks
 * three things: what the screen lists, what it keeps as recent, and what a tap on a favourite puts
 * on the clipboard. openDuas saves a city and then follows the home screen's duas button, so each
 * test starts from the duas activity that home itself started. row searches the view tree
 * depth-first for a text and hands back the whole list item when the match lies inside a
 * RecyclerView. tap clicks that item and lets the main looper run, so the screen settles before
 * the next check.
 */
package dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.PrayerNotifier;
import app.storage.CityDatabaseHelper;
import azan.athan.prayer.time.saudi.arabia.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** The duas screen opened from the home screen: groups, a group's duas, favourites and recents. */
@RunWith(RobolectricTestRunner.class)
public class DuaScreenTest {
    private static Activity openDuas() throws Exception {
        CityDatabaseHelper cities = new CityDatabaseHelper(AppDriver.app());
        // The city table must exist before findNearestCityId can look up the city nearest 21.42,
        // 39.83, and that city is saved before the home screen is launched.
        cities.ensureDatabaseExists();
        new PrayerNotifier(AppDriver.app()).saveCity(cities.getCityById(cities.findNearestCityId(21.42, 39.83)));
        Activity home = AppDriver.launch(AppDriver.launchIntent());
        home.findViewById(R.id.btn_duas).performClick();
        // The click only records the intent that home started; launching that intent here is what
        // creates the duas activity, so the returned activity is the duas screen and not home.
        return AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    // The row of a list that shows this text.
    private static View row(View view, String text) {
        // A TextView matches only on its whole text, so the first view in depth-first order whose
        // text equals the argument is found; null comes back when nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    // Inside a RecyclerView the direct child holding the match is returned, so the
                    // caller gets the clickable list item rather than the inner TextView. Above
                    // that level the found row is passed up unchanged.
                    return view instanceof RecyclerView ? ((ViewGroup) view).getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    private static void tap(Activity activity, String text) {
        // The search starts at frame_layout, so a text outside it yields null and performClick
        // then throws, failing the test.
        row(activity.findViewById(R.id.frame_layout), text).performClick();
        AppDriver.idle();
    }

    @Test
    public void anOpenedGroupShowsItsDuasAndHeadsRecents() throws Exception {
        Activity duas = openDuas();
        // Each of the 13 groups of duas.db, the one on hearing of a death as well.
        assertEquals(13, ((RecyclerView) duas.findViewById(R.id.duakotlinrecyler)).getAdapter().getItemCount());
        tap(duas, "Before sleeping");
        duas.onBackPressed();
        AppDriver.idle();
        // A group's last use is kept to the second.
        Thread.sleep(1000);
        tap(duas, "Before eating");
        List<String> texts = AppDriver.texts(duas);
        assertTrue(texts.contains("بِسْمِ اللَّهِ"));
        assertTrue(texts.contains("In the name of Allah."));

        duas.onBackPressed();
        AppDriver.idle();
        // Back from a group's duas returns to the group list, recognised here by a group name not
        // yet opened.
        assertTrue(AppDriver.texts(duas).contains("When waking up"));
        duas.findViewById(R.id.action_recents).performClick();
        AppDriver.idle();
        texts = AppDriver.texts(duas);
        // Recents lists the group opened last first, then the Arabic text of that same row, then
        // the group opened a second earlier; the three texts after the Recent heading are
        // compared.
        assertEquals(List.of("Before eating", "قبل الطعام", "Before sleeping"), texts.subList(texts.indexOf("Recent") + 1, texts.indexOf("Recent") + 4));
        duas.onBackPressed();
        AppDriver.idle();
        assertTrue(AppDriver.texts(duas).contains("When waking up"));
        duas.onBackPressed();
        // A second back from the group list finishes the activity instead of showing another list.
        assertTrue(duas.isFinishing());
    }

    @Test
    public void aFavouriteIsListedAndATapCopiesItsArabicText() throws Exception {
        Activity duas = openDuas();
        tap(duas, "When waking up");
        String arabic = "الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ";
        ((ViewGroup) row(duas.findViewById(R.id.frame_layout), arabic)).findViewById(R.id.dua_fav).performClick();
        duas.findViewById(R.id.action_fvrt).performClick();
        AppDriver.idle();
        // On the favourites list a tap on the dua's text copies it; the clipboard's first item and
        // the copytxt message are checked next.
        tap(duas, arabic);
        ClipboardManager clipboard = duas.getSystemService(ClipboardManager.class);
        assertEquals(arabic, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(AppDriver.texts(duas).contains(duas.getString(R.string.copytxt)));
    }
}
