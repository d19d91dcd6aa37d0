// Stand-in for AndroidX ViewPager (repackaged, misnamed): the pager whose children get the insets.
package app.pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class ManualSearchListener extends ViewPager {
    public ManualSearchListener(Context context) {
        super(context);
    }
}
