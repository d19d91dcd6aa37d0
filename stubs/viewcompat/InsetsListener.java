// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (renamed): insets with the initial padding.
package viewcompat;

import android.view.View;

import androidx.recyclerview.widget.m0_2;

public interface InsetsListener {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets, m0_2 initialPadding);
}
