// Stand-in for Compose's AnimatedContentTransitionScope (renamed).
package animation;

public final class TransitionScope {
    public final Object initial, target;

    public TransitionScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
