// Stand-in for Play services' LocationRequest (renamed members): the request values the callers set and read.
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public int a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long n;
    public int o;
    public float p;
    public boolean q;
    public long r;
    public int s;
    public int t;
    public String v;
    public boolean B;
    public WorkSource C;
    public db.k_2 D;

    public LocationRequest(int a, long b, long c, long d, long e, long n, int o, float p, boolean q, long r, int s, int t,
            String v, boolean B, WorkSource C, db.k_2 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    public static LocationRequest create() {
        return new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0f, true,
                3600000L, 0, 0, null, false, new WorkSource(), null);
    }

    /**
     * No check for a negative interval here, unlike Play services, which throws
     * IllegalArgumentException.
     */
    public LocationRequest l(long intervalMillis) {
        if (c == b / 6) {
            c = intervalMillis / 6;
        }
        if (r == b) {
            r = intervalMillis;
        }
        b = intervalMillis;
        return this;
    }

    /**
     * Negative values are kept as given; Play services rejects them with IllegalArgumentException.
     */
    public LocationRequest j(long fastestIntervalMillis) {
        c = fastestIntervalMillis;
        return this;
    }
}
