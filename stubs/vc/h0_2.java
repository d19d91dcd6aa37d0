// Stand-in for Play asset delivery's AssetPackException (renamed).
package vc;

public final class h0_2 extends RuntimeException {
    public h0_2(String message) {
        super(message);
    }
}
