// Stand-in for AndroidX TransitionManager.MultiListener (repackaged): plays the transition on the next pre-draw.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.sceneRoots.remove(sceneRoot)) return true;
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running == null) {
            running = new ArrayList();
            TransitionManager.getRunningTransitions().put(sceneRoot, running);
        }
        final ArrayList runningList = running;
        runningList.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition t) {
                runningList.remove(t);
                t.removeListener(this);
            }
        });
        // Earlier running transitions are not resumed here, unlike AndroidX, which resumes them
        // before it captures the end values.
        transition.runTransition(sceneRoot, false);
        transition.playTransition(sceneRoot);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.sceneRoots.remove(sceneRoot);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null) {
            for (Object t : new ArrayList(running)) ((Transition) t).cancel();
        }
    }
}
