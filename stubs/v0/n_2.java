// Stand-in for Compose's SaveableStateRegistry entry (renamed): a() unregisters.
package v0;

public final class n_2 extends l_2 {
    public final java.util.List<Object> list;
    public final Object value;

    public n_2(java.util.List<Object> list, Object value) {
        this.list = list;
        this.value = value;
    }

    public void a() {
        list.remove(value);
    }
}
