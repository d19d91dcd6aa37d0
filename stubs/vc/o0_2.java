// Stand-in for Play asset delivery's pack state record (renamed).
package vc;

import java.util.List;

public final class o0_2 {
    public final String a;
    public final long b;
    public int d;
    public final long e;
    public final List f;
    public final String g;

    public o0_2(String a, long b, int d, long e, List f, String g) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
