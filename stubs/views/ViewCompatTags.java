// Stand-in for AndroidX ViewCompat's static view map (renamed).
package views;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
