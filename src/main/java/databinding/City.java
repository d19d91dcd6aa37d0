/*
 * Keeps the views it is handed: the dial and indicator images, two text views, and the root
 * layout, which is private and exposed only through getRoot. The relative layout and kind
 * arguments are not stored.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of fragment_kibla (KiblaFragment looks the views up).
public final class City {
    public final ImageView dial;
    public final ImageView qiblaIndicator;
    public final TextView textDown;
    public final TextView textUp;
    private final ConstraintLayout root;

    public City(ConstraintLayout root, ImageView dial, ImageView qiblaIndicator, RelativeLayout relLayout,
            TextView textDown, TextView textUp, int kind) {
        this.dial = dial;
        this.qiblaIndicator = qiblaIndicator;
        this.textDown = textDown;
        this.textUp = textUp;
        this.root = root;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
