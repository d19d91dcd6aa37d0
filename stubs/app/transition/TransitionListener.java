// Stand-in for AndroidX Transition.TransitionListener (repackaged).
package app.transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);
}
