package app.screens;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A screen built around a pager; a posted task moves it to a page.
 */
public class PagerScreen {
    public ViewPager2 pager;
}
