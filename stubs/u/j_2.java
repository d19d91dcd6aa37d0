// Stand-in for Compose's navigation effect result (renamed): a() removes the entry again.
package u;

public final class j_2 implements n0.t0_2 {
    public final java.util.List<Object> list;
    public final Object entry;

    public j_2(w0.u_2 list, Object entry, y_2 type) {
        this.list = list;
        this.entry = entry;
    }

    public j_2(androidx.navigation.compose.n_2 navigator, j4.k_2 entry, w0.u_2 list) {
        this.list = list;
        this.entry = entry;
    }

    @Override
    public void a() {
        list.remove(entry);
    }
}
