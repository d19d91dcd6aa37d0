// Stand-in for WorkManager's PreferenceDao insertion adapter (repackaged).
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public final class InsertionAdapter extends u4.f_2 {
    /**
     * The owner and kind are ignored, and only the database reaches the adapter.
     */
    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() { return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"; }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Preference preference = (Preference) entity;
        statement.bindString(1, preference.getKey());
        if (preference.getValue() == null) statement.bindNull(2); else statement.bindLong(2, preference.getValue());
    }
}
