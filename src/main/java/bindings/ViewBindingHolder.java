package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.appbar.MaterialToolbar;

// View binding of activity_qibla (QiblaActivity looks the views up).
public final class ViewBindingHolder {
    public final MaterialToolbar secondView;

    public ViewBindingHolder(ConstraintLayout root, FragmentContainerView fragmentContainer,
            MaterialToolbar toolbarQibla, int kind) {
        secondView = toolbarQibla;
    }
}
