// Stand-in for Compose's material3 CardElevation (renamed).
package androidx.compose.material3;

public final class v_2 {
    public final float a;

    public v_2(float elevation) {
        a = elevation;
    }
}
