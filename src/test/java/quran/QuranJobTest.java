/*
 * Exercises the Quran readers reached from the home screen with Makkah saved as the city. reader
 * picks a script, writes the orientation preference and builds whichever reader activity the
 * chooser starts. options presses the reader's toolbar button, opens the options screen it starts
 * for a result on one tab and runs the user's actions there. If that screen finishes, options
 * delivers its result back to the reader. The tests check the title "Quran page / total", juz and
 * surah jumps, go-to-page bounds, the juz a bookmark names, and adding, listing, opening and
 * deleting bookmarks. Saved state such as the page and bookmarks carries from one reader to the
 * next within a test.
 */
package quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.PrayerNotifier;
import app.quran.QuranNames;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.HorizontalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.quran.activities.VerticalQuranActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.PakistanQuranActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import model.City;
import start.AppDriver;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The Quran from the home screen: a script chosen, its reader, the options' tabs and the bookmarks. */
@RunWith(RobolectricTestRunner.class)
public class QuranJobTest {
    /**
     * Tab indexes in the options screen's TabLayout.
     */
    private static final int JUZ = 0, SURAH = 1, GO_TO_PAGE = 2, BOOKMARKS = 3;
    /**
     * Launched before each test; the helpers and tests click its buttons.
     */
    private Activity home;

    @Before
    public void openHome() throws Exception {
        City city = new City(7);
        city.name = "Makkah";
        city.latitude = "21.4225";
        city.longitude = "39.8262";
        city.country.name = "Saudi Arabia";
        // Saved before launch so home starts with this city already stored.
        new PrayerNotifier(AppDriver.app()).saveCity(city);
        home = AppDriver.launch(AppDriver.launchIntent());
    }

    /** Home, Quran, the script, continue: the reader the orientation setting names. */
    private ActivityController<? extends Activity> reader(int script, String orientation) throws Exception {
        // apply updates the in-memory preferences at once, so the chooser's continue button
        // already sees the orientation it uses to pick the vertical or horizontal reader.
        PreferenceManager.getDefaultSharedPreferences(home).edit().putString(home.getString(R.string.quran_orientation_key), orientation).apply();
        home.findViewById(R.id.btn_quran).performClick();
        Activity choose = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        choose.findViewById(script).performClick();
        choose.findViewById(R.id.btn_continue).performClick();
        Intent intent = shadowOf(AppDriver.app()).getNextStartedActivity();
        ActivityController<? extends Activity> reader =
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Lets the reader finish loading its page before titles are read.
        AppDriver.idle();
        return reader;
    }

    private static String title(Activity reader) {
        return ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** The reader's toolbar button opens its options on this tab; what the user does there answers the reader. */
    private static Activity options(Activity reader, int tab, Consumer<Activity> user) throws Exception {
        // These two readers keep their button in toolbar3, the others in toolbar.
        Toolbar toolbar = reader.findViewById(reader instanceof QuranActivity || reader instanceof PakistanQuranActivity ? R.id.toolbar3 : R.id.toolbar);
        // The button is found by type, not id, so every ImageButton child is clicked; the next
        // activity started for a result is then taken as the options screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        ShadowActivity.IntentForResult request = shadowOf(reader).getNextStartedActivityForResult();
        Activity options = AppDriver.launch(request.intent);
        ((TabLayout) options.findViewById(R.id.m_tab_layout)).getTabAt(tab).select();
        AppDriver.idle();
        user.accept(options);
        // A finished screen, e.g. after a row tap or a valid page, has set a result; receiveResult
        // hands its code and data to the reader, and idle lets the reader redraw. A screen still
        // open, such as after a refused page, sends nothing.
        if (options.isFinishing()) {
            shadowOf(reader).receiveResult(request.intent, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
            AppDriver.idle();
        }
        return options;
    }

    private static View row(Activity options, int list, int position) {
        // getChildAt counts only laid-out rows, so position is among the rows on screen.
        return ((RecyclerView) options.findViewById(list)).getChildAt(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Both editions and readers keep one saved page, by the number the title shows. */
    @Test
    public void theChosenScriptOpensItsReaderAtTheSavedPage() throws Exception {
        ActivityController<? extends Activity> first = reader(R.id.quran_font_madina, "vertical");
        assertTrue(first.get() instanceof VerticalQuranActivity);
        // Page 1 of the 569-page edition when nothing has been saved yet.
        assertEquals("Quran 1 / 569", title(first.get()));
        // Juz row 2 is expected to open page 38.
        options(first.get(), JUZ, options -> row(options, R.id.juz_rec_view, 2).performClick());
        assertEquals("Quran 38 / 569", title(first.get()));
        // Each reader is taken through pause, stop and destroy before the next is built, as
        // leaving it would do.
        first.pause().stop().destroy();

        ActivityController<? extends Activity> next = reader(R.id.quran_font_pak, "horizontal");
        // After switching script the page stays 38 while the total becomes 462.
        assertEquals("Quran 38 / 462", title(next.get()));
        next.pause().stop().destroy();
        next = reader(R.id.quran_font_madina, "horizontal");
        assertEquals("Quran 38 / 569", title(next.get()));
        next.pause().stop().destroy();
        assertEquals("Quran 38 / 462", title(reader(R.id.quran_font_pak, "vertical").get()));
    }

    @Test
    public void aJuzOrSurahChosenOpensItsPage() throws Exception {
        Activity reader = reader(R.id.quran_font_madina, "horizontal").get();
        assertTrue(reader instanceof HorizontalQuranActivity);
        assertEquals("Quran 1 / 569", title(reader));
        // Juz row 1 opens page 20 and surah row 2 page 45, both in the 569-page edition.
        options(reader, JUZ, options -> row(options, R.id.juz_rec_view, 1).performClick());
        assertEquals("Quran 20 / 569", title(reader));
        options(reader, SURAH, options -> row(options, R.id.surah_rec_view, 2).performClick());
        assertEquals("Quran 45 / 569", title(reader));
    }

    @Test
    public void theScriptsFromHomeGoToAJuzThatTheirBookmarksName() throws Exception {
        // These home buttons open a reader directly, without the chooser, and its title is the
        // activity title.
        home.findViewById(R.id.btn_madina).performClick();
        Activity reader = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals("Quran 1 / 569", reader.getTitle().toString());
        options(reader, JUZ, options -> row(options, R.id.juz_rec_view, 1).performClick());
        assertEquals("Quran 20 / 569", reader.getTitle().toString());
        // bookmarkedJuz opens the add-bookmark dialog only to read the juz it suggests.
        assertEquals(QuranNames.juzNames.get(1), bookmarkedJuz(reader));
        // A page past the start of the last juz lies in that juz, in either script.
        goToPage(reader, "560");
        // Index 29 is the last entry of QuranNames.juzNames.
        assertEquals(QuranNames.juzNames.get(29), bookmarkedJuz(reader));
        // Home is still alive under the reader, so its Indo-Pak button can be clicked directly.
        home.findViewById(R.id.btn_indopak).performClick();
        reader = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        goToPage(reader, "450");
        assertEquals(QuranNames.juzNames.get(29), bookmarkedJuz(reader));
    }

    private static void goToPage(Activity reader, String number) throws Exception {
        options(reader, GO_TO_PAGE, page -> {
            ((TextView) page.findViewById(R.id.et_pageNumber)).setText(number);
            page.findViewById(R.id.btn_enter).performClick();
        });
    }

    private static String bookmarkedJuz(Activity reader) {
        // A view click, not a menu item; the dialog it raises is then the latest shown.
        reader.findViewById(R.id.add_bookmark).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dismissed first; its views stay in the window, so their text can still be read.
        dialog.dismiss();
        return text(dialog.getWindow().getDecorView(), R.id.para_name_text);
    }

    @Test
    public void aPageOutsideTheEditionIsRefused() throws Exception {
        // The Indo-Pak edition ends at page 462, so 463 is one past it.
        Activity reader = reader(R.id.quran_font_pak, "vertical").get();
        Activity options = options(reader, GO_TO_PAGE, page -> {
            ((TextView) page.findViewById(R.id.et_pageNumber)).setText("463");
            page.findViewById(R.id.btn_enter).performClick();
        });
        // A refused page leaves the options screen open, so no result goes back.
        assertFalse(options.isFinishing());
        // The message must end with the edition's range, "1-462".
        assertTrue(AppDriver.texts(options).contains(options.getString(R.string.enter_page_between) + " 1-462"));
        // A number past what an int holds is refused the same way.
        options = options(reader, GO_TO_PAGE, page -> {
            ((TextView) page.findViewById(R.id.et_pageNumber)).setText("99999999999");
            page.findViewById(R.id.btn_enter).performClick();
        });
        // The eleven-digit entry also leaves the screen open.
        assertFalse(options.isFinishing());
        // A valid page then closes the screen and moves the reader there.
        goToPage(reader, "100");
        assertEquals("Quran 100 / 462", title(reader));
    }

    /** A bookmark of each edition, added in its reader, is listed in its Bookmarks, opens its page, and is deleted. */
    @Test
    public void aBookmarkAddedIsListedAndOpensItsPage() throws Exception {
        // Each call runs the whole add, list, open and delete cycle in one edition and
        // orientation.
        bookmark(R.id.quran_font_madina, "vertical", "Quran 20 / 569");
        bookmark(R.id.quran_font_pak, "horizontal", "Quran 30 / 462");
    }

    private void bookmark(int script, String orientation, String page) throws Exception {
        Activity reader = reader(script, orientation).get();
        // Juz 2 of Madina and juz 3 of Indo-Pak start on the pages above.
        int juz = script == R.id.quran_font_madina ? 1 : 2;
        // The total comes from the expected title, e.g. 569 from "Quran 20 / 569", and the reader
        // must start at page 1.
        assertEquals("Quran 1 / " + page.split(" / ")[1], title(reader));
        options(reader, JUZ, options -> row(options, R.id.juz_rec_view, juz).performClick());
        assertEquals(page, title(reader));
        // PDFView pages count from 0: Madina page 20 is expected at index 569 - 20 = 549, and
        // Indo-Pak page 30 at 30 - 1 = 29.
        assertEquals(script == R.id.quran_font_madina ? 549 : 29, ((PDFView) reader.findViewById(R.id.pdfView)).getCurrentPage());
        // Here the bookmark is added through the options menu item rather than a view click.
        shadowOf(reader).clickMenuItem(R.id.add_bookmark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // split(" ")[1] takes the page number, e.g. "20" from "Quran 20 / 569".
        assertEquals(page.split(" ")[1], text(dialog.getWindow().getDecorView(), R.id.page_number_text));
        assertEquals(QuranNames.juzNames.get(juz), text(dialog.getWindow().getDecorView(), R.id.para_name_text));
        // Both starting pages are expected in the surah at index 1 of QuranNames.surahNames.
        assertEquals(QuranNames.surahNames.get(1), text(dialog.getWindow().getDecorView(), R.id.sorah_name_text));
        ((TextView) dialog.findViewById(R.id.ayat_number_input)).setText("7");
        // Saving must close the dialog, as the next check requires.
        dialog.findViewById(R.id.save_button).performClick();
        assertFalse(dialog.isShowing());

        // Moving to juz 0 first makes the return to the bookmarked page show in the title.
        options(reader, JUZ, options -> row(options, R.id.juz_rec_view, 0).performClick());
        assertTrue(title(reader).startsWith("Quran 1 / "));
        options(reader, BOOKMARKS, options -> {
            // The new bookmark must be the first row.
            View bookmark = row(options, R.id.para_rec_view, 0);
            assertEquals(options.getString(R.string.pageNumber) + " : " + page.split(" ")[1], text(bookmark, R.id.txt_bookmark_page_number));
            assertEquals(QuranNames.juzNames.get(juz), text(bookmark, R.id.txt_bookmark_para_name));
            bookmark.performClick();
        });
        assertEquals(page, title(reader));

        // Deleting leaves the options screen open; idle lets the list drop the row.
        Activity options = options(reader, BOOKMARKS, list -> row(list, R.id.para_rec_view, 0).findViewById(R.id.btn_delete_bookmark).performClick());
        AppDriver.idle();
        assertEquals(0, ((RecyclerView) options.findViewById(R.id.para_rec_view)).getChildCount());
        // A fresh options screen with no user action must show the empty-list message.
        options = options(reader, BOOKMARKS, list -> { });
        assertEquals(View.VISIBLE, options.findViewById(R.id.txt_no_bookmarks).getVisibility());
    }
}
