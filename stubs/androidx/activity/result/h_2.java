// Stand-in for AndroidX ActivityResultRegistryOwner (renamed).
package androidx.activity.result;

public interface h_2 extends ActivityResultRegistryOwner {
}
