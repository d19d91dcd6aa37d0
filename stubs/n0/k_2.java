// Stand-in for Compose's Composer (renamed): runs composable code, keeps remembered values by group position and builds the node tree.
package n0;

import androidx.compose.ui.node.a_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public class k_2 {
    public runtime.ComposeNodeApplier a, applier;
    public boolean M = true, inserting = true;
    public int N, compositeKeyHash;
    public runtime.CompositionLocalMap locals = new runtime.CompositionLocalMap(new HashMap<>());
    public final HashMap<String, Object> slots = new HashMap<>();
    public final HashSet<String> visited = new HashSet<>();
    public final ArrayList<Object> effects = new ArrayList<>();
    final ArrayList<String> paths = new ArrayList<>();
    final ArrayList<HashMap<Integer, Integer>> kids = new ArrayList<>();
    final ArrayList<int[]> counters = new ArrayList<>();
    public final ArrayList<a_2> nodes = new ArrayList<>();
    public String last;

    public final void begin(runtime.ComposeNodeApplier applier) {
        a = this.applier = applier;
        paths.clear(); kids.clear(); counters.clear(); nodes.clear(); visited.clear(); effects.clear();
        nodes.add(applier.root);
        push("");
    }

    void push(String path) {
        paths.add(path); kids.add(new HashMap<>()); counters.add(new int[2]);
        N = compositeKeyHash = path.hashCode();
    }

    public final void start(int key) {
        int n = kids.get(kids.size() - 1).merge(key, 1, Integer::sum);
        push(paths.get(paths.size() - 1) + "/" + key + ":" + n);
    }

    public final void u(boolean node) {
        int i = paths.size() - 1;
        if (i == 0) return;
        if (counters.remove(i)[0] == 1) nodes.remove(nodes.size() - 1);
        paths.remove(i); kids.remove(i);
        N = compositeKeyHash = paths.get(i - 1).hashCode();
    }

    public final void end(boolean node) { u(node); }
    public final void a0(int key) { start(key); }
    public final void startGroup(int key) { start(key); }
    public final void startReplaceableGroup(int key) { start(key); }
    public final k_2 b0(int key) { start(key); return this; }
    public final y1_2 w() { u(false); return null; }
    public final void X() { start(-127); }
    public final void v() { u(false); }
    /**
     * These skip queries always return false, so no group is ever skipped and each composable body
     * runs in full on every composition, unlike Compose, which skips a group whose inputs did not
     * change.
     */
    public final boolean B() { return false; }
    public final boolean C() { return false; }
    public final boolean isSkipping() { return false; }
    public final boolean getSkipping() { return false; }
    public final void V() { }
    /**
     * This does nothing, whereas Compose's skipToGroupEnd moves past the rest of the current
     * group.
     */
    public final void skipToGroupEnd() { }

    public final void d0() { start(125); counters.get(counters.size() - 1)[0] = 2; }
    public final void startNode() { d0(); }
    /**
     * The factory is ignored and the node is always a plain a_2, unlike Compose, which builds the
     * node by calling the factory.
     */
    public final void n(s1.k_2 factory) {
        a_2 node = new a_2();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        counters.get(counters.size() - 1)[0] = 1;
    }
    public final void createNode(s1.k_2 factory) { n(factory); }
    public final void n0() { }
    public final void useNode() { }
    public final a_2 node() { return nodes.get(nodes.size() - 1); }

    public final a_2 emit(androidx.compose.ui.Modifier modifier) {
        d0(); n(null);
        a_2 node = node();
        node.modifier = androidx.compose.ui.Modifier.materialize(modifier, this);
        return node;
    }

    public final a_2 open(int key, androidx.compose.ui.Modifier modifier) {
        start(key);
        return emit(modifier);
    }

    public final void close() {
        u(true);
        u(false);
    }

    String slot() {
        int[] c = counters.get(counters.size() - 1);
        last = paths.get(paths.size() - 1) + "#" + c[1]++;
        visited.add(last);
        return last;
    }

    public final Object F() { String k = slot(); return slots.containsKey(k) ? slots.get(k) : j_2.a; }
    public final Object rememberedValue() { return F(); }
    public final void l0(Object value) { slots.put(last, value); }

    public final Object remember(Object value) {
        Object old = F();
        if (old != j_2.a) return old;
        l0(value);
        return value;
    }

    public final boolean f(Object value) {
        String k = slot();
        if (slots.containsKey(k) && Objects.equals(slots.get(k), value)) return false;
        slots.put(k, value);
        return true;
    }

    public final boolean changed(Object value) { return f(value); }
    public final boolean g(boolean value) { return f(value); }
    public final boolean d(int value) { return f(value); }
    public final boolean h(Object value) { return changedInstance(value); }

    public final boolean changedInstance(Object value) {
        String k = slot();
        if (slots.containsKey(k) && slots.get(k) == value) return false;
        slots.put(k, value);
        return true;
    }

    public final Object l(Object local) { return locals.get((k3_2) local); }
    public final runtime.CompositionLocalMap o() { return locals; }
    public final runtime.CompositionLocalMap currentLocalMap() { return locals; }

    public final void provide(k3_2 local, Object value, Runnable content) {
        runtime.CompositionLocalMap old = locals;
        HashMap<Object, Object> map = new HashMap<>(old.map);
        map.put(local, value);
        locals = new runtime.CompositionLocalMap(map);
        try { content.run(); } finally { locals = old; }
    }
}
