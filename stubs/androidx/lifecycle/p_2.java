// Stand-in for AndroidX Lifecycle.State (renamed).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
