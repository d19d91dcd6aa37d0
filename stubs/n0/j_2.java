// Stand-in for Compose's Composer.Companion (renamed): the Empty marker of an unset remembered value.
package n0;

public final class j_2 {
    public static final Object a = new Object();
}
