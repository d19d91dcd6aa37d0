// Stand-in for WorkManager's DependencyDao insertion adapter (repackaged).
package app.core;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class b_2 extends u4.f_2 {
    /**
     * The owner and kind are ignored, and only the database reaches the adapter.
     */
    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() { return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"; }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        Dependency dependency = (Dependency) entity;
        statement.bindString(1, dependency.getWorkSpecId());
        statement.bindString(2, dependency.getPrerequisiteId());
    }
}
