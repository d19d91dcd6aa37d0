/*
 * Shared by all children of one TransitionSet run. The first child start triggers the set's
 * notifyStart once, and the end that brings pendingCount to zero ends the set. Each child drops
 * this listener when it ends, so the next start() attaches it again.
 */
package app.transition;

public final class TransitionSetListener extends TransitionListenerAdapter {
    public TransitionSet transitionSet;

    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        int pendingCount = transitionSet.pendingCount - 1;
        transitionSet.pendingCount = pendingCount;
        if (pendingCount == 0) {
            transitionSet.started = false;
            transitionSet.end();
        }
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            transitionSet.started = true;
        }
    }
}
