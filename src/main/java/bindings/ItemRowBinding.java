package bindings;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of juz_item_layout (JuzAdapter looks the views up).
public final class ItemRowBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView detailText;

    public ItemRowBinding(ConstraintLayout root, ConstraintLayout rootLayout, TextView primaryText,
            TextView secondaryText, TextView detailText, int kind) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
    }
}
