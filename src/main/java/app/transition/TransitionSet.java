/*
 * Groups child transitions and forwards most calls to each child, so settings made on the set
 * reach every child. changeFlags records which settings were made, so addTransition can give a
 * child added later the same interpolator, pause state, propagation and epicenter callback.
 * start() attaches one TransitionSetListener to every child to count down pendingCount. In
 * sequential mode it also chains each child to the next through SequentialStartListener. clone()
 * builds a fresh child list of clones, so the copy's list is separate from the original's.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import app.core.ReSearchListener;

import com.google.android.gms.internal.ads.cx;

import callbacks.EpicenterCallback;

import propagation.TransitionPropagation;

import java.util.ArrayList;

/**
 * A special kind of {@link Transition} that holds an ordered set of
 * {@link Transition} objects.
 * By default, a TransitionSet plays all its child transitions simultaneously.
 * To change this behavior and play
 * them sequentially in the order in which they were added to the TransitionSet,
 * call {@link #setOrdering(int)} with 1.
 *
 * TransitionSet changes its behavior for
 * {@link #setDuration(long) duration},
 * {@link #setInterpolator(TimeInterpolator) interpolator},
 * and {@link #setPropagation(TransitionPropagation)}.
 * These methods set new values for the
 * lifetime of the TransitionSet as well as to all of the child transitions
 * in the TransitionSet.
 */
public class TransitionSet extends Transition {
    /**
     * Number of children that have not yet ended since the last start(). start() sets it to the
     * child count, and TransitionSetListener decrements it.
     */
    public int pendingCount;
    public ArrayList<Transition> transitions;
    /**
     * True for simultaneous play (ordering 0) and false for sequential play (ordering 1).
     */
    public boolean playTogether;
    /**
     * Set when the first child reports a start, so notifyStart fires once per run of the set;
     * cleared again when the last child ends.
     */
    public boolean started;
    // Bits: 1 interpolator, 2 pause, 4 propagation, 8 epicenter callback
    public int changeFlags;

    public TransitionSet() {
        transitions = new ArrayList<>();
        playTogether = true;
        started = false;
        changeFlags = 0;
    }

    @Override
    public final void setDuration(long duration) {
        setDurationInternal(duration);
    }

    @Override
    public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        changeFlags |= 8;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        // Flag 1 is set even for a null interpolator, so children added later are given null as
        // well.
        setInterpolatorInternal(interpolator);
    }

    @Override
    public final void setPropagation(TransitionPropagation propagation) {
        super.setPropagation(propagation);
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                ((Transition)transitions.get(i)).setPropagation(propagation);
            }
        }
    }

    @Override
    public final void pause() {
        // Pausing sets flag 2, so any child added afterwards is paused as it joins.
        changeFlags |= 2;
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).pause();
        }
    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only the set's own delay is stored; children keep theirs. createAnimators later adds
        // this delay to the children when it is positive.
        this.startDelay = startDelay;
    }

    @Override
    public final String toIndentedString(String indent) {
        String result = super.toIndentedString(indent);
        for (int i = 0; i < transitions.size(); i++) {
            // Each child goes on its own line, indented two spaces deeper than the set, so nested
            // sets print as a tree.
            result = result + "\n" + transitions.get(i).toIndentedString(indent + "  ");
        }
        return result;
    }

    /**
     * Adds child transition to this set. The ordering of transitions still relies on the
     * ordering set by {@link #setOrdering(int)}.
     */
    public final void addTransition(Transition transition) {
        transitions.add(transition);
        // The parent link lets the child find the set that owns it; clone() sets the same link on
        // each copy.
        transition.parent = this;
        // A negative duration is not copied, so the child keeps its own duration.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.pause();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPropagation(propagation);
        }
        if ((changeFlags & 8) != 0) {
            transition.setEpicenterCallback(epicenterCallback);
        }
    }

    public final void setDurationInternal(long duration) {
        this.duration = duration;
        // Children are updated only for a duration of zero or more; a negative value is stored on
        // the set alone.
        if (duration >= 0) {
            ArrayList arrayList = transitions;
            if (arrayList != null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Transition)transitions.get(i)).setDuration(duration);
                }
            }
        }
    }

    public final void setInterpolatorInternal(TimeInterpolator interpolator) {
        changeFlags |= 1;
        if (transitions != null) {
            int numTransitions = transitions.size();
            for (int i = 0; i < numTransitions; ++i) {
                transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    public final void setOrdering(int ordering) {
        // Only 0 and 1 are accepted. Any other value throws AndroidRuntimeException before
        // playTogether changes.
        if (ordering != 0) {
            if(ordering != 1) {
                throw new AndroidRuntimeException(cx.p("Invalid parameter for TransitionSet ordering: ", ordering));
            }
            playTogether = false;
        }
        else playTogether = true;
    }

    @Override
    public final void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public final void addTarget(View target) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).addTarget(target);
        }
        // The target goes to every child and to the set's own list; removeTarget undoes both
        // steps.
        targets.add(target);
    }

    @Override
    public final void cancel() {
        // The set cancels itself first, then each child in list order.
        super.cancel();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).cancel();
        }
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        // A view reaches a child only if both the set and that child accept it. Each child that
        // captures a value is appended to transitionValues.transitions.
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : transitions) {
                if(transition.isValidTarget(transitionValues.view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.transitions.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureValues(TransitionValues transitionValues) {
        // Unlike start and end capture, this pass checks no targets and hands the values to every
        // child.
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).captureValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        if (isValidTarget(transitionValues.view)) {
            for (Transition transition : transitions) {
                if(transition.isValidTarget(transitionValues.view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.transitions.add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet newTransitionSet = (TransitionSet)super.clone();
        // The clone gets a new list, and each child clone is re-parented to the new set. Adding to
        // or removing from the copy's list therefore leaves the original's list unchanged.
        newTransitionSet.transitions = new ArrayList<>();
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            Transition childClone = transitions.get(i).clone();
            newTransitionSet.transitions.add(childClone);
            childClone.parent = newTransitionSet;
        }
        return newTransitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, ReSearchListener startValues, ReSearchListener endValues, ArrayList startValuesList, ArrayList endValuesList) {
        // Worked case: a set with startDelay 100 playing together gives a child with delay 50 a
        // delay of 150, and a child with delay 0 a delay of 100. In sequential mode only child 0
        // gets the offset, because the others are started through the chain built in start().
        long totalDuration = startDelay;
        int transitionCount = transitions.size();
        for (int i = 0; i < transitionCount; i++) {
            Transition transition = transitions.get(i);
            if (totalDuration > 0 && (playTogether || i == 0)) {
                long delay = transition.startDelay;
                if (delay > 0) {
                    transition.setStartDelay(delay + totalDuration);
                } else {
                    transition.setStartDelay(totalDuration);
                }
            }
            transition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final void excludeTarget(View target) {
        super.excludeTarget(target);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            transitions.get(i).excludeTarget(target);
        }
    }

    @Override
    public final void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    public final void removeTarget(View target) {
        for (int i = 0; i < transitions.size(); i++) {
            transitions.get(i).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public final void playTransition(ViewGroup sceneRoot) {
        super.playTransition(sceneRoot);
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; i++) {
            transitions.get(i).playTransition(sceneRoot);
        }
    }

    @Override
    public final void start() {
        // An empty set still calls notifyStart and then end, so its own listeners see a complete
        // run.
        if (transitions.isEmpty()) {
            notifyStart();
            end();
            return;
        }
        TransitionSetListener listener = new TransitionSetListener();
        listener.transitionSet = this;
        for (Transition transition : transitions) {
            transition.addListener(listener);
        }
        // The count must be set before any child starts, because a child that ends at once would
        // otherwise decrement a stale value.
        pendingCount = transitions.size();
        if (!playTogether) {
            // Child i-1 gets a listener tied to child i. Only the first child is started directly
            // here; the rest follow one after another.
            for (int i = 1; i < transitions.size(); i++) {
                Transition previousTransition = transitions.get(i - 1);
                Transition currentTransition = transitions.get(i);
                previousTransition.addListener(new SequentialStartListener(this, 2, currentTransition));
            }
            Transition firstTransition = transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
            }
            return;
        }
        for (Transition transition : transitions) {
            transition.start();
        }
    }
}
