// Stand-in for Play Core app-update's context module (renamed).
package uc;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context a) {
        this.a = a;
    }
}
