// Stand-in for AndroidX EntityInsertionAdapter (renamed): B is insert.
package u4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class f_2 extends EntityInsertionAdapter {
    public f_2(RoomDatabase database) {
        super(database);
    }

    public final void B(Object entity) { insert(entity); }
}
