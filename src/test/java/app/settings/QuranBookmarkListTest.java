package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import app.storage.BookmarkDatabase;
import app.storage.BookmarkDatabaseHelper;
import app.storage.QuranBookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranBookmarkListTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private static BookmarkFragment open(String edition) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, new Intent().putExtra("activity", edition)).setup().get();
        BookmarkFragment fragment = new BookmarkFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void madinaBookmarkIsListedThenDeleted() {
        new BookmarkDatabase(context).insertBookmark(new QuranBookmark(null, "juz", "surah", "1", "5"));
        BookmarkFragment fragment = open("madina");
        assertEquals(1, fragment.allItems.size());
        fragment.bookmarkClick.onBookmarkAction("delete", (QuranBookmark) fragment.allItems.get(0));
        assertTrue(new BookmarkDatabase(context).getBookmarks().isEmpty());
    }

    @Test
    public void pakistanBookmarkIsListedInItsOwnStoreThenDeleted() {
        new BookmarkDatabaseHelper(context).insertBookmark(new QuranBookmark(null, "juz", "surah", "1", "5"));
        assertTrue(new BookmarkDatabase(context).getBookmarks().isEmpty());
        BookmarkFragment fragment = open("pakistan");
        assertEquals(1, fragment.allItems.size());
        fragment.bookmarkClick.onBookmarkAction("delete", (QuranBookmark) fragment.allItems.get(0));
        assertEquals(0, open("pakistan").allItems.size());
    }
}
