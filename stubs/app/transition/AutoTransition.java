// Stand-in for AndroidX AutoTransition (repackaged): a sequential set.
package app.transition;

public final class AutoTransition extends TransitionSet {
    public AutoTransition() {
        setOrdering(1);
    }
}
