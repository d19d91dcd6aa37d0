/*
 * Callback contract for page selection, scroll-state changes and scroll progress.
 */
package app.pager;

public interface OnPageChangeListener {
    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);
}
