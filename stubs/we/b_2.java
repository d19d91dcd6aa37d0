// Replacement for ZXing's GenericGFPoly (renamed, fields read directly): a polynomial over a_2.
package we;

import java.util.Arrays;

public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        a = field;
        // An empty coefficient array gives an empty polynomial here, unlike ZXing, which throws
        // IllegalArgumentException.
        int i = 0;
        while (i < coefficients.length - 1 && coefficients[i] == 0) {
            i++;
        }
        b = Arrays.copyOfRange(coefficients, i, coefficients.length);
    }

    public int b() {
        return b.length - 1;
    }

    public b_2 a(b_2 other) {
        int[] small = b.length < other.b.length ? b : other.b;
        int[] sum = (b.length < other.b.length ? other.b : b).clone();
        int diff = sum.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[diff + i] ^= small[i];
        }
        return new b_2(a, sum);
    }
}
