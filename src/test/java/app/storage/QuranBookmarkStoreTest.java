package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranBookmarkStoreTest {

    @Test
    public void madinaBookmarkAddedIsListed() {
        BookmarkDatabase database = new BookmarkDatabase(ApplicationProvider.getApplicationContext());
        database.insertBookmark(new QuranBookmark(null, "juz 2", "surah 2", "7", "19"));
        List<QuranBookmark> bookmarks = database.getBookmarks();
        assertEquals(1, bookmarks.size());
        assertNotNull(bookmarks.get(0).id);
        assertEquals(new QuranBookmark(bookmarks.get(0).id, "juz 2", "surah 2", "7", "19"), bookmarks.get(0));
    }
}
