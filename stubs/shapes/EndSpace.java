// Stand-in for Compose's RoundedCornerShape (renamed).
package shapes;

/**
 * Keeps only a radius and draws no outline, unlike Compose's RoundedCornerShape.
 */
public final class EndSpace {
    public final float radius;

    public EndSpace(float radius) {
        this.radius = radius;
    }

    public static EndSpace of(int dp) {
        return new EndSpace(dp);
    }
}
