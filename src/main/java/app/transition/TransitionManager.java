package app.transition;

import android.view.ViewGroup;

import app.compose.layout.DebugLog;

import azan.athan.prayer.time.saudi.arabia.R;

import collection.CompactMap;

import viewcompat.ViewCompatTags;
import viewcompat.ViewStateChecks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * This class starts the transitions that fire on a scene root and keeps
 * track of the transitions that are running on each root.
 */
public abstract class TransitionManager {

    public static final AutoTransition defaultTransition = new AutoTransition();
    /**
     * While a root is in this list, beginDelayedTransition ignores it, so only one delayed
     * transition can be pending per root.
     */
    public static final ArrayList sceneRoots = new ArrayList();

    /**
     * Each thread has its own map. The map is held through a WeakReference, so it can be collected
     * when nothing else holds it, and getRunningTransitions then builds a new one.
     */
    public static final ThreadLocal runningTransitions = new ThreadLocal<>();

    /**
     * Returns the current map of running transitions per scene root,
     * lazily creating it if one does not yet exist.
     */
    public static CompactMap getRunningTransitions() {
        WeakReference runningTransitionsRef = (WeakReference) runningTransitions.get();
        CompactMap runningTransitions = null;
        if (runningTransitionsRef != null) {
            runningTransitions = (CompactMap) runningTransitionsRef.get();
        }
        // This covers both no reference yet and a reference whose map has been collected. The
        // fresh map is stored so later calls on this thread reuse it.
        if (runningTransitions == null) {
            runningTransitions = new CompactMap();
            TransitionManager.runningTransitions.set(
                new WeakReference<>(runningTransitions));
        }
        return runningTransitions;
    }

    /**
     * Starts a delayed transition on the given scene root, unless one is already pending there.
     * A clone of the given transition (or of the default one when it is null) is prepared and
     * handed to a listener that is called on the root's next pre-draw pass.
     *
     * @param sceneRoot The root of the View hierarchy to run the transition on.
     * @param transition The transition to play, or null for the default transition.
     */
    public static void beginDelayedTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root that already has a pending transition is ignored, so a second call before the
        // pre-draw pass does nothing.
        if (!sceneRoots.contains(sceneRoot)) {
            // Static read; the value itself is not used.
            WeakHashMap tagMap = ViewCompatTags.tagMap;
            // A root that is not ready is not recorded, so a later call on the same root can still
            // start a transition.
            if (ViewStateChecks.isReady(sceneRoot)) {
                sceneRoots.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }
                // Work is done on a clone, so the shared default transition and the caller's
                // transition are never changed.
                final Transition transitionClone = transition.clone();
                // Transitions already running on this root exclude the root, so they do not
                // animate it along with the new one.
                ArrayList runningTransitions = (ArrayList) getRunningTransitions().getOrDefault(sceneRoot, null);
                if (runningTransitions != null && runningTransitions.size() > 0) {
                    for (Transition runningTransition : (ArrayList<Transition>) runningTransitions) {
                        runningTransition.excludeTarget(sceneRoot);
                    }
                }
                if (transitionClone != null) {
                    transitionClone.runTransition(sceneRoot, true);
                }
                DebugLog.consume(sceneRoot.getTag(R.id.transition_current_scene));
                // The current-scene tag is read and then cleared before the listener is
                // registered.
                sceneRoot.setTag(R.id.transition_current_scene, null);
                if (transitionClone != null) {
                    TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
                    transitionAttachListener.transition = transitionClone;
                    transitionAttachListener.sceneRoot = sceneRoot;
                    // The same listener is registered for attach-state changes and for pre-draw.
                    // The pre-draw pass is where the prepared clone is played.
                    sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
                    sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
                }
            }
        }
    }
}
