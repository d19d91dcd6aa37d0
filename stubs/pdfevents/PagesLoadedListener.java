// Stand-in for barteksc's OnLoadCompleteListener under its real method name: hands on to the renamed w8.a_2.
package pdfevents;

public interface PagesLoadedListener extends w8.a_2 {
    void onLoadComplete(int pageCount);

    @Override
    default void u(int pageCount) {
        onLoadComplete(pageCount);
    }
}
