/*
 * Stores Quran bookmarks in one SQLite table whose four text columns mirror the bookmark's fields,
 * with the id column assigned by the database as an autoincrement key.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class BookmarkDatabaseHelper extends SQLiteOpenHelper {
    public BookmarkDatabaseHelper(Context context) {
        super(context, "PakistanQuranBookmarks", (SQLiteDatabase.CursorFactory) null, 1);
    }

    /**
     * Opens the writable database, inserts one row without an id so SQLite assigns the next
     * autoincrement key, and closes the connection after every insert; the row id that insert
     * returns, or -1 on failure, is discarded.
     */
    public final void insertBookmark(QuranBookmark quranBookmark) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("paraName", quranBookmark.paraName);
        contentValues.put("sorahName", quranBookmark.sorahName);
        contentValues.put("ayatNumber", quranBookmark.ayatNumber);
        contentValues.put("pageNumber", quranBookmark.pageNumber);
        writableDatabase.insert("PkQuranBookmarkTable", null, contentValues);
        writableDatabase.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        if (database != null) {
            database.execSQL("CREATE TABLE PkQuranBookmarkTable ( id INTEGER PRIMARY KEY AUTOINCREMENT, paraName TEXT, sorahName TEXT, ayatNumber TEXT, pageNumber TEXT)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            // Dropping the table deletes every saved bookmark before onCreate rebuilds the empty
            // schema.
            database.execSQL("DROP TABLE IF EXISTS PkQuranBookmarkTable");
        }
        onCreate(database);
    }
}
