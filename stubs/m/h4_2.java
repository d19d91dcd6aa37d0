// Stand-in for an R8-merged builder (renamed): Firebase installations' PersistedInstallationEntry.Builder, and the app-update component (p = manager provider).
package m;

public final class h4_2 {
    public String a;
    public String b;
    public me.c_2 c;
    public String d;
    public long n;
    public long o;
    public Object p;

    public h4_2(int kind) {
    }

    public final void b(me.c_2 status) {
        c = status;
    }

    public final me.a_2 a() {
        return new me.a_2(b, c, a, d, n, o, (String) p);
    }
}
