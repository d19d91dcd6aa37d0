/*
 * Keeps references to the sound picker screen's views: the ad container, the add-new-sound text,
 * the help button, the layout that lists the sounds, and the toolbar.
 */
package widget;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_sound_picker (SoundPickerActivity looks the views up).
public final class ViewBindingHolder {
    public final LinearLayout adLl;
    public final TextView addNewSound;
    public final ImageButton help;
    public final LinearLayout soundsLayout;
    public final Toolbar toolbar;

    /**
     * The constructor only assigns the given references, so callers must pass views already found
     * in the inflated layout.
     */
    public ViewBindingHolder(ConstraintLayout root, LinearLayout adLl, TextView addNewSound,
            ImageButton help, ScrollView scrollView, LinearLayout soundsLayout, Toolbar toolbar) {
        this.adLl = adLl;
        this.addNewSound = addNewSound;
        this.help = help;
        this.soundsLayout = soundsLayout;
        this.toolbar = toolbar;
    }
}
