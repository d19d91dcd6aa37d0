/*
 * Serves city and country data from a prebuilt SQLite file shipped in the app assets.
 * ensureDatabaseExists copies the asset into place when the file is missing, and it has to run
 * before the lookups, because this helper's onCreate and onUpgrade build no tables. getCityById
 * and findNearestCityId open the file directly by path rather than through the helper, keep the
 * connection in the shared database field, and close it before returning. On API 28 and above the
 * file lives in the standard databases directory; below that its path is built from the app's
 * files directory.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import azan.athan.prayer.time.saudi.arabia.R;

import calculation.CalculationMethods;

import cb.d0_2;

import model.City;

import countries.CityCountryInfo;

import text.TextJoiner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class CityDatabaseHelper extends SQLiteOpenHelper {
    public final Context appContext;
    /**
     * Holds the connection most recently opened by a lookup; it is replaced on every lookup and
     * also closed by close().
     */
    public SQLiteDatabase database;
    public final String filesDirPath;

    public CityDatabaseHelper(Context context) {
        super(context, "SalatukDBChanged.db", (SQLiteDatabase.CursorFactory) null, 1);
        this.appContext = context;
        String path = context.getFilesDir().getPath();
        this.filesDirPath = path;
        Log.isLoggable("SQLiteTime", 2);
    }

    /**
     * Streams the asset to the target path in 1024-byte chunks until read returns zero or -1,
     * replacing any file already at that path.
     */
    public final void copyDatabaseFromAssets() throws IOException {
        String path;
        InputStream input = this.appContext.getAssets().open("SalatukDBChanged.db");
        try {
            // The target path has to match the one ensureDatabaseExists checks and the lookups
            // open, so each method repeats the same API-level choice.
            if (Build.VERSION.SDK_INT >= 28) {
                Context context = this.appContext;
                String name = "SalatukDBChanged.db";
                path = context.getDatabasePath(name).getPath();
            } else {
                path = null;
            }
            if (path == null) {
                path = CalculationMethods.appendAndBuild(new StringBuilder(), this.filesDirPath, "SalatukDBChanged.db");
            }
            OutputStream fileOutputStream = new FileOutputStream(path);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        input.close();
                        return;
                    }
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            input.close();
        }
    }

    /**
     * Closes the connection that the lookups opened directly, as well as any that the helper holds
     * from getReadableDatabase.
     */
    @Override
    public final synchronized void close() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.close();
        }
        super.close();
    }

    /**
     * Does nothing when a file already exists at the expected path, so an existing copy is not
     * refreshed from the assets here.
     */
    public final void ensureDatabaseExists() {
        String path;
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.appContext;
            String name = "SalatukDBChanged.db";
            path = context.getDatabasePath(name).getPath();
        } else {
            path = null;
        }
        if (path == null) {
            path = CalculationMethods.appendAndBuild(new StringBuilder(), this.filesDirPath, "SalatukDBChanged.db");
        }
        if (!new File(path).exists()) {
            // On API 28 and above, opening through the helper creates the databases directory and
            // an empty file at the same path, so the copy's output stream has a directory to write
            // into. Closing first releases that file before it is overwritten.
            getReadableDatabase();
            close();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy becomes an Error, which handlers that catch only Exception in
                // callers will not intercept.
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Reads one city row by id and then that city's country row, choosing Arabic names when the
     * layout is right-to-left and an Arabic value is stored. If no city row matches, the City
     * keeps its constructed values, and the country query runs with whatever country number it
     * already held.
     */
    public final City getCityById(long cityId) {
        String dbPath;
        Cursor cityCursor;
        Cursor countryCursor;
        City city = new City(7);
        boolean rightToLeft = this.appContext.getResources().getBoolean(R.bool.is_right_to_left);
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = this.appContext;
            String name = "SalatukDBChanged.db";
            dbPath = context.getDatabasePath(name).getPath();
        } else {
            dbPath = CalculationMethods.appendAndBuild(new StringBuilder(), this.filesDirPath, "SalatukDBChanged.db");
        }
        String logLine = TextJoiner.concat(dbPath, "dbPath1");
        System.out.println(logLine);
        // This call creates an empty file when none exists, so ensureDatabaseExists has to have
        // run first or the queries below find no tables.
        this.database = SQLiteDatabase.openOrCreateDatabase(dbPath, (SQLiteDatabase.CursorFactory) null);
        SQLiteDatabase versionDb = this.database;
        if (versionDb != null) {
            versionDb.setVersion(1);
        }
        SQLiteDatabase localeDb = this.database;
        if (localeDb != null) {
            localeDb.setLocale(Locale.US);
        }
        SQLiteDatabase lockingDb = this.database;
        if (lockingDb != null) {
            lockingDb.setLockingEnabled(true);
        }
        SQLiteDatabase cityQueryDb = this.database;
        if (cityQueryDb == null || (cityCursor = cityQueryDb.rawQuery("select * from citiesTable  where id=?", new String[]{String.valueOf(cityId)})) == null) {
            cityCursor = null;
        }
        if (cityCursor != null) {
            cityCursor.moveToFirst();
        }
        if (cityCursor != null) {
            // Each matching row overwrites the City fields, so with more than one match the last
            // row wins.
            while (!cityCursor.isAfterLast()) {
                // Column positions are fixed: 0 English name, 1 Arabic name, 2 latitude, 3
                // longitude, 5 id, 6 country id. This relies on the table's column order, and the
                // coordinates are kept as strings.
                int id = cityCursor.getInt(5);
                String cityName = cityCursor.getString(0);
                String arabicName = cityCursor.getString(1);
                String latitude = cityCursor.getString(2);
                String longitude = cityCursor.getString(3);
                String countryId = cityCursor.getString(6);
                city.cityNo = Integer.toString(id);
                // Prefer the Arabic name on right-to-left layouts when one is stored
                if (cityCursor.getString(1) != null && rightToLeft) {
                    cityName = arabicName;
                }
                city.name = cityName;
                city.latitude = latitude;
                city.longitude = longitude;
                ((CityCountryInfo) city.country).countryNo = countryId;
                cityCursor.moveToNext();
            }
        }
        if (cityCursor != null) {
            cityCursor.close();
        }
        SQLiteDatabase countryQueryDb = this.database;
        if (countryQueryDb == null || (countryCursor = countryQueryDb.rawQuery("select name , name_Ar from country  where country_id=?", new String[]{(String) ((CityCountryInfo) city.country).countryNo})) == null) {
            countryCursor = null;
        }
        if (countryCursor != null) {
            countryCursor.moveToFirst();
        }
        if (countryCursor != null) {
            while (!countryCursor.isAfterLast()) {
                String countryName = countryCursor.getString(1);
                // Falls back to the name in column 0 when the layout is left-to-right or name_Ar
                // is null; a row with name "Egypt" and a null name_Ar yields "Egypt" in either
                // layout.
                if (countryName == null || !rightToLeft) {
                    countryName = countryCursor.getString(0);
                }
                ((CityCountryInfo) city.country).name = countryName;
                countryCursor.moveToNext();
            }
        }
        if (countryCursor != null) {
            countryCursor.close();
        }
        // The field keeps pointing at this closed connection until the next lookup replaces it.
        SQLiteDatabase closingDb = this.database;
        if (closingDb != null) {
            closingDb.close();
        }
        return city;
    }

    @Override
    public final String getDatabaseName() {
        return "SalatukDBChanged.db";
    }

    /**
     * Returns the id of the city whose stored coordinates are closest to the given point. It
     * returns 1 when the database cannot be opened, when it holds no cities, or when an Exception
     * is thrown; an Error still propagates.
     */
    public final int findNearestCityId(double latitude, double longitude) {
        String path = null;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Context context = this.appContext;
                String name = "SalatukDBChanged.db";
                path = context.getDatabasePath(name).getPath();
            }
            if (path == null) {
                path = this.filesDirPath + "SalatukDBChanged.db";
            }
            // CREATE_IF_NECESSARY | NO_LOCALIZED_COLLATORS
            SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(path, (SQLiteDatabase.CursorFactory) null, 268435472);
            this.database = openDatabase;
            if (openDatabase == null) {
                return 1;
            }
            Throwable databaseError = null;
            try {
                // These settings are reapplied on every open, and setVersion writes the schema
                // version into the file itself.
                openDatabase.setVersion(1);
                openDatabase.setLocale(Locale.US);
                openDatabase.setLockingEnabled(true);
                SQLiteDatabase queryDb = this.database;
                if (queryDb == null) {
                    d0_2.m(openDatabase, databaseError);
                    return 1;
                }
                // Ranks rows by squared difference in degrees of latitude plus longitude, not by
                // great-circle distance, and keeps the first row. Each coordinate is bound twice
                // because every ? is a separate parameter. For the point (24.7, 46.7), a city at
                // (24.6, 46.8) scores 0.01 + 0.01 = 0.02, and one at (21.5, 39.2) scores 10.24 +
                // 56.25 = 66.49, so the first city is returned.
                Cursor cursor = queryDb.rawQuery("SELECT id, latitude, longitude FROM citiesTable ORDER BY ((latitude - ?) * (latitude - ?)) + ((longitude - ?) * (longitude - ?)) LIMIT 1", new String[]{String.valueOf(latitude), String.valueOf(latitude), String.valueOf(longitude), String.valueOf(longitude)});
                if (cursor == null) {
                    d0_2.m(openDatabase, databaseError);
                    return 1;
                }
                Throwable cursorError = null;
                try {
                    cursor.moveToFirst();
                    if (!cursor.isAfterLast()) {
                        int nearestId = cursor.getInt(0);
                        d0_2.m(cursor, cursorError);
                        d0_2.m(openDatabase, databaseError);
                        return nearestId;
                    }
                    d0_2.m(cursor, cursorError);
                    d0_2.m(openDatabase, databaseError);
                    return 1;
                } catch (Throwable cursorFailure) {
                    d0_2.m(cursor, cursorFailure);
                    throw cursorFailure;
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    d0_2.m(openDatabase, failure);
                    throw rethrown;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Left empty because the schema and rows come from the copied asset rather than being built
     * here.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    /**
     * A version change runs no migration and leaves the existing file as it is.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
