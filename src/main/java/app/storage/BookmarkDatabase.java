/*
 * Stores Madina bookmarks in a single SQLite table, BookMarkQuranTable, inside database
 * QuranBookmarks at version 1. Each read or write opens the database, runs one statement and
 * closes it again.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

// Bookmarks of the Madina edition (the Indo-Pak ones are in BookmarkDatabaseHelper).
public final class BookmarkDatabase extends SQLiteOpenHelper {
    public BookmarkDatabase(Context context) {
        super(context, "QuranBookmarks", (SQLiteDatabase.CursorFactory) null, 1);
    }

    public final ArrayList<QuranBookmark> getBookmarks() {
        ArrayList<QuranBookmark> bookmarks = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();
        // The constructor arguments below depend on this column order; the integer id is read back
        // as a string.
        Cursor cursor = database.rawQuery("SELECT id, paraName, sorahName, ayatNumber, pageNumber FROM BookMarkQuranTable", null);
        // Rows come back in the order of the query, and an empty table gives an empty list.
        while (cursor.moveToNext()) {
            bookmarks.add(new QuranBookmark(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
        }
        cursor.close();
        database.close();
        return bookmarks;
    }

    public final void insertBookmark(QuranBookmark quranBookmark) {
        SQLiteDatabase database = getWritableDatabase();
        // id is left out, so SQLite assigns the next AUTOINCREMENT value. The row id returned by
        // insert is not used.
        ContentValues values = new ContentValues();
        values.put("paraName", quranBookmark.paraName);
        values.put("sorahName", quranBookmark.sorahName);
        values.put("ayatNumber", quranBookmark.ayatNumber);
        values.put("pageNumber", quranBookmark.pageNumber);
        database.insert("BookMarkQuranTable", null, values);
        database.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE BookMarkQuranTable ( id INTEGER PRIMARY KEY AUTOINCREMENT, paraName TEXT, sorahName TEXT, ayatNumber TEXT, pageNumber TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any change of version drops every stored bookmark and recreates an empty table.
        database.execSQL("DROP TABLE IF EXISTS BookMarkQuranTable");
        onCreate(database);
    }
}
