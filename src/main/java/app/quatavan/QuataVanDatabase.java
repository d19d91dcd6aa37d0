/*
 * Keeps user-added sounds in a SQLite table, QuataVanTable, with an autoincrement id plus name,
 * path and date_added text columns. getAllSounds maps every row to a SoundItem2 by column
 * position. deleteSound removes rows by name, and findPathByName returns the path of the first row
 * with a given name. Each method opens the database with getWritableDatabase. Because name is not
 * unique, deleting by name removes every row that shares it.
 */
package app.quatavan;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.SoundItem2;

/**
 * Helper for the "USER_SOUNDS" database at version 1, holding a single table, QuataVanTable.
 */
public final class QuataVanDatabase extends SQLiteOpenHelper {
    public QuataVanDatabase(Context context) {
        super(context, "USER_SOUNDS", null, 1);
    }

    public final ArrayList<SoundItem2> getAllSounds() {
        ArrayList arrayList = new ArrayList();
        SQLiteDatabase database = getWritableDatabase();
        // SELECT * relies on the column order from onCreate: 0 id, 1 name, 2 path, 3 date_added.
        Cursor cursor = database.rawQuery("SELECT * FROM QuataVanTable", null);
        // On an empty table moveToFirst is false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // The constructor values are placeholders here, because id, name, path and
                // dateAdded are overwritten from the cursor right after.
                SoundItem2 soundItem2 = new SoundItem2(0, null, null, 15);
                soundItem2.id = cursor.getInt(0);
                String string = cursor.getString(1);
                soundItem2.name = string;
                String string2 = cursor.getString(2);
                soundItem2.path = string2;
                String string3 = cursor.getString(3);
                soundItem2.dateAdded = string3;
                arrayList.add(soundItem2);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return arrayList;
    }

    public final Integer deleteSound(SoundItem2 sound) {
        SQLiteDatabase database = getWritableDatabase();
        StringBuilder sb = new StringBuilder("User Sound : ");
        sb.append(sound.id);
        sb.append(" / ");
        sb.append(sound.name);
        sb.append(" / ");
        sb.append(sound.path);
        sb.append(" / ");
        sb.append(sound.dateAdded);
        System.out.println((Object) sb.toString());
        if (database != null) {
            // delete returns the number of rows removed; two rows both named the same give 2, and
            // no match gives 0.
            return Integer.valueOf(database.delete("QuataVanTable", "name = ?", new String[]{sound.name}));
        }
        return null;
    }

    public final String findPathByName(String name) {
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = null;
        if (database != null) {
            cursor = database.query("QuataVanTable", new String[]{"id", "name", "path", "date_added"}, "name = ? ", new String[]{name}, null, null, null);
        }
        if (cursor != null) {
            cursor.moveToFirst();
        }
        // No matching name leaves getCount at 0, so the method returns null rather than reading
        // from an empty cursor.
        String string = cursor != null && cursor.getCount() > 0 ? cursor.getString(2) : null;
        if (cursor != null) {
            cursor.close();
        }
        database.close();
        System.out.println((Object) ("Path : " + string));
        return string;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase database) {
        if (database != null) {
            database.execSQL("CREATE TABLE QuataVanTable ( id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,path TEXT, date_added TEXT)");
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (database != null) {
            // Upgrading drops the table with all stored sounds, then onCreate rebuilds it empty.
            database.execSQL("DROP TABLE IF EXISTS QuataVanTable");
        }
        onCreate(database);
    }
}
