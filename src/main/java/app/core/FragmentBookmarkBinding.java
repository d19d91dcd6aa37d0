package app.core;

import android.view.View;

// View binding of fragment_bookmark (root, list, empty label) and of azan_sound_item (root, root, radio button).
public final class FragmentBookmarkBinding {
    public final View root;
    public final View content;
    public final View label;

    public FragmentBookmarkBinding(View root, View content, View label, int kind) {
        this.root = root;
        this.content = content;
        this.label = label;
    }
}
