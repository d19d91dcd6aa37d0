// Stand-in for AppCompat's AppCompatSeekBar (renamed): the real widget.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;

public class SeekBarBase extends AppCompatSeekBar {
    public SeekBarBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
