// Stand-in for Compose's TypefaceDirtyTracker (renamed): d is the resolved typeface.
package s5;

public final class t_2 {
    public final Object d, previous;

    public t_2(app.crash.r0_2 result, Object previous) {
        d = result instanceof app.crash.q0_2 q ? q.value : null;
        this.previous = previous;
    }
}
