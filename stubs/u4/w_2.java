// Stand-in for AndroidX RoomDatabase (renamed): b/c/n/j are the thread check and transaction calls.
package u4;

import androidx.room.RoomDatabase;

public abstract class w_2 extends RoomDatabase {
    public final void b() { assertNotMainThread(); }

    public final void c() { beginTransaction(); }

    public final void n() { setTransactionSuccessful(); }

    public final void j() { endTransaction(); }
}
