// Replacement for ZXing's GenericGF (renamed, fields read directly): a Galois field for Reed-Solomon coding.
package we;

public final class a_2 {
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    public a_2(int primitive, int size, int generatorBase) {
        d = size;
        f = generatorBase;
        a = new int[size];
        b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[]{0});
    }

    public int a(int x, int y) {
        return x == 0 || y == 0 ? 0 : a[(b[x] + b[y]) % (d - 1)];
    }
}
