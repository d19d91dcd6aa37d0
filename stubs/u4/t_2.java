// Stand-in for AndroidX FrameworkSQLiteProgram (renamed).
package u4;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class t_2 extends FrameworkSQLiteProgram {
    public t_2(SQLiteProgram program) {
        super(program);
    }
}
