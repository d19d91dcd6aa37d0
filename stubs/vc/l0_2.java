// Stand-in for Play asset delivery's session update task (renamed).
package vc;

public final class l0_2 {
    public final s0_2 a;
    public final int b;

    public l0_2(s0_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
