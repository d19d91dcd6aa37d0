/*
 * Opens zikar.db at version 1 and creates the zikar table on first use. insertZikar adds a row,
 * and updateCount rewrites the count of rows matched by name.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The saved zikrs: table zikar (id, name, count, target), read by zikar_list with "select * from zikar".
public final class ZikarDatabaseHelper extends SQLiteOpenHelper {
    public ZikarDatabaseHelper(int kind, Context context) {
        // kind is not passed on; every instance opens the same file at the same version.
        super(context, "zikar.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE zikar (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, count INTEGER, target INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table before recreating it, so saved zikrs are lost on
        // upgrade.
        db.execSQL("DROP TABLE IF EXISTS zikar");
        onCreate(db);
    }

    public final long insertZikar(String name, int count, int target) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("count", count);
        values.put("target", target);
        // Returns the new row id, or -1 if the row could not be inserted.
        return getWritableDatabase().insert("zikar", null, values);
    }

    public final void updateCount(String name, int count) {
        ContentValues values = new ContentValues();
        values.put("count", count);
        // Matches on name, which the schema does not make unique, so every row with that name gets
        // the new count.
        getWritableDatabase().update("zikar", values, "name = ?", new String[]{name});
    }
}
