// Stand-in for Play services' Feature (renamed): a service feature name and version.
package na;

public final class d_2 {
    public String a;
    public long b;

    public long e() {
        return b;
    }
}
