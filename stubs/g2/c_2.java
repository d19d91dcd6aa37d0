// Stand-in for Compose's AndroidParagraphIntrinsics (renamed): e is the font resolver, j the typeface tracker.
package g2;

public final class c_2 {
    public final c2.v_2 e = new c2.v_2();
    public Object j;
}
