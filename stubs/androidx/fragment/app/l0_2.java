// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo (renamed): who a, request code b.
package androidx.fragment.app;

public final class l0_2 {
    public String a;
    public int b;
}
