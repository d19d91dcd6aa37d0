// Stand-in for adhan's DateComponents (renamed, R8-merged into this package): hands on to the real class.
package androidx.compose.material3;

import com.batoulapps.adhan.data.DateComponents;

import java.util.Date;

public final class i0 extends DateComponents {
    public i0(int year, int month, int day, int kind) {
        super(year, month, day);
    }

    public static i0 b(Date date) {
        DateComponents d = DateComponents.from(date);
        return new i0(d.year, d.month, d.day, 0);
    }
}
