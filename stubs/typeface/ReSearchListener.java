// Stand-in for AndroidX TypefaceCompat statics (renamed): the base impl, the typeface cache and its key.
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import app.compat.AdsCompatHelper;

public final class ReSearchListener {
    public static final AdsCompatHelper impl = new AdsCompatHelper(8);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
