// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue cache (renamed).
package drawables;

public final class TypedValueCache {
    public static final ThreadLocal tempValue = new ThreadLocal();
}
