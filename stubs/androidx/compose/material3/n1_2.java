// Stand-in for Compose's material3 Typography (renamed).
package androidx.compose.material3;

public final class n1_2 {
    public final x1.z_2[] styles;

    public n1_2(x1.z_2... styles) {
        this.styles = styles;
    }

    public final x1.z_2 bodyLarge() {
        return styles[9];
    }
}
