// Stand-in for Compose's tween (renamed).
package anim;

public final class AnimationSpecs {
    public static v.q1_2 tween(int duration, int delay, Object easing, int defaults) {
        return new v.q1_2(duration, delay);
    }
}
