// Stand-in for barteksc's OnPageChangeListener under its real method name: hands on to the renamed w8.b_2.
package pdfevents;

public interface PageChangeListener extends w8.b_2 {
    void onPageChanged(int page, int pageCount);

    @Override
    default void t(int page, int pageCount) {
        onPageChanged(page, pageCount);
    }
}
