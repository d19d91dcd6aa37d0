// Stand-in for Compose's LazyLayoutPrefetchState holder (renamed).
package c0;

public final class n_2 {
    public Object d;
}
