/*
 * Copies the bundled dua database from assets into the app's database directory the first time it
 * is needed, then opens that copy read-write. createDatabase must run before openDatabase, because
 * opening without the create flag fails when the file is absent.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// The dua database: the asset duas.db, copied once to the app's database path, then opened read-write.
public final class DatabaseHelper {
    public static final String DB_NAME = "duas.db";
    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public final void createDatabase() {
        copyDatabase();
    }

    public final void copyDatabase() {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is never overwritten, so a later asset is not copied over an earlier
        // copy.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Deleting the partial file keeps the exists check above from later treating a
            // truncated database as complete.
            file.delete();
            throw new RuntimeException(e);
        }
    }

    public final void openDatabase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
