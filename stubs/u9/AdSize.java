// Stand-in for Google Mobile Ads' AdSize (renamed): width and height in dp.
package u9;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize createAdaptiveSize(int width, Context context) {
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(m.heightPixels / m.density * 0.15f))));
    }
}
