// Stand-in for AndroidX RoomSQLiteQuery (renamed): wraps the real pooled query.
package u4;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Binds only nulls and strings, while RoomSQLiteQuery also binds longs, doubles and blobs.
 */
public final class z_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private z_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static z_2 e(int argCount, String sql) { return new z_2(RoomSQLiteQuery.acquire(sql, argCount)); }

    public void A(int index) { query.bindNull(index); }

    public void j(int index, String value) { query.bindString(index, value); }

    public void g() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
