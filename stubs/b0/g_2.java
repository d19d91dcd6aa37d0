// Stand-in for Compose's LazyListInterval (renamed): key, content type and item content.
package b0;

public final class g_2 {
    public final Object key, type, item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
