// Stand-in for Play services' LocationRequest.Builder (renamed): builds a LocationRequest from its fields.
package gb;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class b_2 {
    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public int f;
    public float g;
    public boolean h;
    public long i;
    public int j;
    public int k;
    public String l;
    public boolean m;
    public WorkSource n;
    public db.k_2 o;

    /**
     * Fields start at 0, not the real defaults; c and i take the interval only at -1.
     */
    public LocationRequest a() {
        long minInterval = c == -1 ? b : a != 105 ? Math.min(c, b) : c;
        return new LocationRequest(a, b, minInterval, Math.max(d, b), Long.MAX_VALUE, e, f, g, h, i == -1 ? b : i, j, k, l,
                m, new WorkSource(n), o);
    }

    public void b(int granularity) {
        j = granularity;
    }

    public void c(int throttleBehavior) {
        k = throttleBehavior;
    }
}
