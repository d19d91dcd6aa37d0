// Stand-in for Compose's Icons.Filled.KeyboardArrowRight cache and Room query (renamed, R8-merged).
package y7;

public final class i_2 {
    public static h1.g_2 a;

    public static android.database.Cursor A(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return db.query(query, null);
    }
}
