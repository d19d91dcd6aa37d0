// Stand-in for a Google Mobile Ads internal (renamed): loads a banner for an ad unit; nothing ever loads, the result reports no fill.
package banner;

import java.util.function.Supplier;

public final class AdLoader {
    public String adUnit;

    public Pending createAd(String adUnit, Object request, String format, Object listener, Object extras) {
        return new Pending();
    }

    public static final class Pending {
        public final Supplier<Object> future = () -> {
            throw new IllegalStateException("No fill.");
        };
    }
}
