// Stand-in for barteksc's OnPageChangeListener (renamed).
package w8;

public interface b_2 {
    void t(int page, int pageCount);
}
