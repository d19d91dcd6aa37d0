// Stand-in for Compose's AnimatedContentScope (renamed): content is shown without animation.
package u;

public final class q_2 implements animation.AnimatedScope {
    public static final q_2 a = new q_2();
}
