// Stand-in for AndroidX FragmentActivity (renamed).
package androidx.fragment.app;

public class d0_2 extends FragmentActivity {
}
