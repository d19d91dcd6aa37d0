// Stand-in for Compose's FontSynthesis (renamed).
package c2;

public final class c0_2 {
    public final int a;

    public c0_2(int synthesis) {
        a = synthesis;
    }
}
