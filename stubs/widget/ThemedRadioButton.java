// Stand-in for AppCompat's AppCompatRadioButton (renamed): the real widget.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;

public class ThemedRadioButton extends AppCompatRadioButton {
    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
