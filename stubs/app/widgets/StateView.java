// Stand-in for a library view with a deferred state (renamed).
package app.widgets;

public abstract class StateView {
    public static int[] stateSet;

    public abstract void applyState(int state);
}
