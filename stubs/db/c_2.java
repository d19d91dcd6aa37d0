// Stand-in for Play services' parcel helper (renamed): writes a value into a binder parcel.
package db;

import android.os.Parcel;

public final class c_2 {
    public static void c(Parcel parcel, Object value) {
        parcel.writeValue(value);
    }
}
