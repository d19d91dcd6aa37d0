// Stand-in for Play Core's AppUpdateManager implementation (renamed).
package uc;

import android.content.Context;

public final class e_2 {
    public final o_2 a;
    public final Context c;

    public e_2(o_2 a, Context c) {
        this.a = a;
        this.c = c;
    }
}
