// Stand-in for Compose's LazyItemScope (renamed).
package b0;

public final class c_2 {
    public static final c_2 a = new c_2();
}
