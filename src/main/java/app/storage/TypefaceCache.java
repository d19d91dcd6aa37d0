/*
 * Caches typefaces loaded from app assets in a static table keyed by asset path, so each font file
 * is loaded once per process.
 */
package app.storage;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public abstract class TypefaceCache {
    public static final Hashtable cache = new Hashtable();

    public static Typeface loadTypeface(Context context, String assetPath) {
        Hashtable hashtable = cache;
        // Holding the table's lock across the check and the put keeps two threads from loading the
        // same font at once.
        synchronized (hashtable) {
            if (!hashtable.containsKey(assetPath)) {
                try {
                    hashtable.put(assetPath, Typeface.createFromAsset(context.getAssets(), assetPath));
                } catch (Exception e) {
                    // A failed load returns null and caches nothing, so a later call retries it.
                    return null;
                }
            }
            return (Typeface) hashtable.get(assetPath);
        }
    }
}
