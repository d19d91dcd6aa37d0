package app.core;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_surah (SurahListFragment looks the view up).
public final class SurahBinding {
    public final RecyclerView recyclerView;

    public SurahBinding(FrameLayout root, int kind, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
