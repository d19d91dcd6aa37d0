// Stand-in for Compose's DefaultScrollableState (renamed): hands deltas to its lambda.
package x;

public final class l_2 {
    public final u.v_2 onDelta;

    public l_2(u.v_2 onDelta) {
        this.onDelta = onDelta;
    }

    public void a(w.n1_2 priority, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
    }

    public boolean b() {
        return false;
    }

    public float e(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
