// Stand-in for Compose's SaverKt (renamed).
package v0;

public final class r_2 {
    public static final Object a = new Object();
}
