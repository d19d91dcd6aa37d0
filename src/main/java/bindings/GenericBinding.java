package bindings;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_juz (JuzFragment looks the view up).
public final class GenericBinding {
    public final RecyclerView secondary;

    public GenericBinding(FrameLayout root, RecyclerView secondary, int kind) {
        this.secondary = secondary;
    }
}
