// Stand-in for Compose's LayoutNode (renamed): one node of the composed tree, with what the code attached to it.
package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AbstractComposeView;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final ArrayList<a_2> children = new ArrayList<>();
    public Modifier modifier = Modifier.INSTANCE;
    public Object measurePolicy, localMap;
    public String text, description;
    public int keyHash;
    public boolean v_3;

    public final void K() {
        children.clear();
    }

    public final void add(List<a_2> out) {
        out.add(this);
        for (a_2 child : children) child.add(out);
    }

    public static List<a_2> nodes(View view) {
        ArrayList<a_2> out = new ArrayList<>();
        if (view instanceof AbstractComposeView v && v.composition != null) v.composition.applier.root.add(out);
        if (view instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) out.addAll(nodes(g.getChildAt(i)));
        return out;
    }

    public static List<String> texts(View view) {
        ArrayList<String> out = new ArrayList<>();
        for (a_2 node : nodes(view)) if (node.text != null) out.add(node.text);
        return out;
    }

    public final boolean shows(String label) {
        for (a_2 node : nodes(this)) if (label.equals(node.text) || label.equals(node.description)) return true;
        return false;
    }

    static List<a_2> nodes(a_2 root) {
        ArrayList<a_2> out = new ArrayList<>();
        root.add(out);
        return out;
    }

    public final w.y_2 clickable() {
        for (Object e : modifier.elements) if (e instanceof w.y_2 c && c.enabled) return c;
        return null;
    }

    public static boolean click(View view, String label) {
        a_2 target = null;
        // Compose's LayoutNode has no such lookup; here the click goes to the last clickable node,
        // in pre-order, whose subtree shows the label.
        for (a_2 node : nodes(view)) if (node.clickable() != null && node.shows(label)) target = node;
        if (target == null) return false;
        u0.c_2.call(target.clickable().onClick);
        return true;
    }
}
