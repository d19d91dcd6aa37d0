// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue cache (renamed).
package compat;

public final class ResourceCache {
    public static final ThreadLocal tempValues = new ThreadLocal();
}
