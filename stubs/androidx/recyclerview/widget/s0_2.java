// Stand-in for AndroidX RecyclerView.LayoutManager (renamed): wraps the real one.
package androidx.recyclerview.widget;

public final class s0_2 {
    public final RecyclerView.LayoutManager manager;

    public s0_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }
}
