// Stand-in for AndroidX Transition (repackaged): targets, listeners, value capture and start/end notification.
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import app.core.ReSearchListener;

import callbacks.EpicenterCallback;

import propagation.TransitionPropagation;

import java.util.ArrayList;

public abstract class Transition implements Cloneable {
    public long startDelay = -1;
    public long duration = -1;
    public TimeInterpolator interpolator;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<View> excluded = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public TransitionSet parent;
    public EpicenterCallback epicenterCallback;
    public TransitionPropagation propagation;
    public ReSearchListener startValues = new ReSearchListener();
    public ReSearchListener endValues = new ReSearchListener();

    public void setDuration(long duration) { this.duration = duration; }
    public void setStartDelay(long startDelay) { this.startDelay = startDelay; }
    public void setInterpolator(TimeInterpolator interpolator) { this.interpolator = interpolator; }
    public void setEpicenterCallback(EpicenterCallback epicenterCallback) { this.epicenterCallback = epicenterCallback; }
    public void setPropagation(TransitionPropagation propagation) { this.propagation = propagation; }
    public void addListener(TransitionListener listener) { listeners.add(listener); }
    public void removeListener(TransitionListener listener) { listeners.remove(listener); }
    public void addTarget(View target) { targets.add(target); }
    public void removeTarget(View target) { targets.remove(target); }
    public void excludeTarget(View target) { excluded.add(target); }
    /**
     * Does nothing here, whereas AndroidX pauses the running animators and notifies the listeners.
     */
    public void pause() {}
    /**
     * Does nothing here, whereas AndroidX ends the running animators and sends onTransitionCancel.
     */
    public void cancel() {}

    /**
     * Checks only the view lists, whereas AndroidX also matches target IDs, names and types.
     */
    public boolean isValidTarget(View view) {
        return !excluded.contains(view) && (targets.isEmpty() || targets.contains(view));
    }

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public void captureValues(TransitionValues transitionValues) {}

    public void createAnimators(ViewGroup sceneRoot, ReSearchListener startValues, ReSearchListener endValues, ArrayList startValuesList, ArrayList endValuesList) {}

    public void runTransition(ViewGroup sceneRoot, boolean start) {
        (start ? startValues : endValues).viewValues.clear();
        capture(sceneRoot, start);
    }

    private void capture(View view, boolean start) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) captureStartValues(values); else captureEndValues(values);
            captureValues(values);
            (start ? startValues : endValues).viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) capture(group.getChildAt(i), start);
        }
    }

    public void playTransition(ViewGroup sceneRoot) {
        createAnimators(sceneRoot, startValues, endValues, new ArrayList(), new ArrayList());
        if (parent == null) start();
    }

    /**
     * No animators run, so the start listeners fire and then the end listeners fire at once,
     * unlike AndroidX, which ends only after its animators finish.
     */
    public void start() {
        notifyStart();
        end();
    }

    public void notifyStart() {
        for (TransitionListener l : new ArrayList<>(listeners)) l.onTransitionStart(this);
    }

    public void end() {
        for (TransitionListener l : new ArrayList<>(listeners)) l.onTransitionEnd(this);
    }

    public String toIndentedString(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": dur(" + duration + ") dly(" + startDelay + ")";
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.listeners = new ArrayList<>();
            clone.startValues = new ReSearchListener();
            clone.endValues = new ReSearchListener();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
