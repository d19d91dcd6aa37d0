// Stand-in for AndroidX ViewPager2.AccessibilityProvider (renamed): the base of the pager's accessibility helper.
package h3;

import androidx.viewpager2.widget.ViewPager2;

public abstract class k_2 {
    public k_2(ViewPager2 viewPager) {
    }
}
