// Stand-in for AndroidX TransitionListenerAdapter (repackaged).
package app.transition;

/**
 * Lacks AndroidX's cancel, pause and resume callbacks.
 */
public class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
