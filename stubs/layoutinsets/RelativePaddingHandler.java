// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (renamed).
package layoutinsets;

import android.view.View;
import androidx.recyclerview.widget.m0_2;
import viewcompat.WindowInsetsInfo;

public interface RelativePaddingHandler {
    WindowInsetsInfo applyPadding(View view, WindowInsetsInfo insets, m0_2 initialPadding);
}
