// Stand-in for Compose's material3 ColorScheme (renamed): a() is the background.
package androidx.compose.material3;

public class y_2 extends ui.ColorScheme {
    public final long[] colors;

    public y_2(long... colors) {
        this.colors = colors;
    }

    public final long a() {
        return colors[13];
    }
}
