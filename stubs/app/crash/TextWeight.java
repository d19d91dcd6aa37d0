// Stand-in for Compose's FontWeight (renamed).
package app.crash;

public final class TextWeight extends f0_2 {
    public static final TextWeight heading = new TextWeight(700), body = new TextWeight(400);

    public TextWeight(int weight) {
        super(weight);
    }
}
