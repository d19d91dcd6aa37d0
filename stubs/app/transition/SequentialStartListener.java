// Stand-in for AndroidX TransitionSet's sequential listener (repackaged): starts the next child when one ends.
package app.transition;

public final class SequentialStartListener extends TransitionListenerAdapter {
    public final Transition next;

    public SequentialStartListener(TransitionSet set, int kind, Transition next) {
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
