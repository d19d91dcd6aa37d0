// Stand-in for Play asset delivery's slice record (renamed).
package vc;

import java.util.List;

public final class q0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List d;
    public final int e;
    public final int f;

    public q0_2(String a, String b, long c, List d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
