// Stand-in for barteksc's OnLoadCompleteListener (renamed).
package w8;

public interface a_2 {
    void u(int pageCount);
}
