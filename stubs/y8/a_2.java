// Stand-in for barteksc's DefaultScrollHandle (renamed): a page label the callers set up; nothing scrolls since PDFView draws nothing.
package y8;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class a_2 extends RelativeLayout {
    public float a;
    public TextView b;
    public Context c;
    public boolean d;
    public Handler p;
    public Runnable q;

    public a_2(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        b.setTextColor(color);
    }

    public void setTextSize(int size) {
        b.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
