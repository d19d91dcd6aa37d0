// Stand-in for Compose's material3 dynamic tonal palette (renamed): the device's system palette colors in the tones the color schemes use.
package androidx.compose.material3;

import android.content.Context;

public final class l1_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E;

    public l1_2(Context context) {
        String[] names = {"neutral1_10", "neutral1_50", "neutral1_100", "neutral1_800", "neutral1_900", "neutral2_100", "neutral2_200", "neutral2_400",
            "neutral2_500", "neutral2_700"};
        int[] tones = {0, 100, 200, 600, 700, 800, 900};
        // Only 31 tones are read here, where Compose's tonal palette holds every tone of its five
        // system palettes.
        long[] v = new long[31];
        for (int i = 0; i < 31; i++) {
            String name = "system_" + (i < 10 ? names[i] : "accent" + ((i - 10) / 7 + 1) + "_" + tones[(i - 10) % 7]);
            v[i] = d1.q_2.of(context.getColor(context.getResources().getIdentifier(name, "color", "android")));
        }
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9]; k = v[10]; l = v[11]; m = v[12]; n = v[13];
        o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18]; t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30];
    }
}
