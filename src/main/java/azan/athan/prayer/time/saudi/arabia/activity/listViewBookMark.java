/*
 * Opens the bookmark screen by applying the saved locale, inflating the layout, finding its
 * RecyclerView and asking BookmarkDatabase for bookmarks.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ExitDialogActivity;
import app.storage.BookmarkDatabase;
import azan.athan.prayer.time.saudi.arabia.R;
import locale.LocaleHelper;

public class listViewBookMark extends ExitDialogActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate so that the inflated resources use the
        // chosen language.
        LocaleHelper.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view_book_mark);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewquran);
        BookmarkDatabase bookmarkDatabase = new BookmarkDatabase(this);
        bookmarkDatabase.getBookmarks();
    }
}
