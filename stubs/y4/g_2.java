// Stand-in for AndroidX SupportSQLiteQuery (renamed): bindTo is a.
package y4;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface g_2 extends SupportSQLiteQuery {
    default void a(SupportSQLiteProgram program) { bindTo(program); }
}
