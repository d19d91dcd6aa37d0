// Stand-in for Play Core's AppUpdateService (renamed): the store is absent; its connection runs each request here.
package uc;

import ad.PlayLogger;
import android.content.Context;

public final class o_2 {
    public static final PlayLogger e = new PlayLogger("AppUpdateService");
    public final Context b;
    public final ad.e_2 a = new ad.e_2();

    public o_2(Context context, p_2 dependency) {
        this.b = context;
    }
}
