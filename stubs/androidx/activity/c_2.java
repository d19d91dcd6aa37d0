// Stand-in for AndroidX Cancellable (renamed).
package androidx.activity;

public interface c_2 {
    void cancel();
}
