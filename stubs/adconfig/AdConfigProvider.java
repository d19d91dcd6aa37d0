// Stand-in for a Google Mobile Ads internal (renamed): the flag store singleton; each flag reads as its default.
package adconfig;

import com.google.android.gms.internal.ads.ye_2;

public final class AdConfigProvider {
    public static final AdConfigProvider instance = new AdConfigProvider();
    public final FlagStore flagStore = new FlagStore();

    public static final class FlagStore {
        public Object a(ye_2 flag) {
            return flag.m();
        }
    }
}
