// Stand-in for Compose's FiniteAnimationSpec (renamed).
package v;

public class q1_2 {
    public final int duration, delay;

    public q1_2(int duration, int delay) {
        this.duration = duration;
        this.delay = delay;
    }
}
