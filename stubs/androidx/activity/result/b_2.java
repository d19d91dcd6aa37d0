// Stand-in for AndroidX ActivityResultCallback (renamed): onActivityResult is f.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) { f(result); }
}
