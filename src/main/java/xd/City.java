/*
 * Holds the lock screen's views: the outer root, the inner root layout, the swipe button and the
 * prayer name text.
 */
package xd;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.torrevan.swipe_button.View.Swipe_Button_View;

// View binding of activity_lock_screen (LockScreenActivity looks the views up).
public final class City {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final Swipe_Button_View swipeButton;
    public final MaterialTextView prayerNameText;

    /**
     * The constructor stores the given references as they are and looks nothing up.
     */
    public City(ConstraintLayout root, LinearLayout adLl, ImageView appIconImage,
            ConstraintLayout rootLayout, Swipe_Button_View swipeButton, MaterialTextView prayerNameText,
            int kind) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.swipeButton = swipeButton;
        this.prayerNameText = prayerNameText;
    }
}
