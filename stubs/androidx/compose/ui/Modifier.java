// Stand-in for Compose's Modifier: the list of elements the code attaches (sizes, paddings, click handlers, ...).
package androidx.compose.ui;

import n0.k_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Modifier {
    public static final Modifier INSTANCE = new uicore.ColorScheme(List.of());
    public final List<Object> elements;

    public Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public final uicore.ColorScheme with(Object element) {
        ArrayList<Object> list = new ArrayList<>(elements);
        list.add(element);
        return new uicore.ColorScheme(list);
    }

    /**
     * Where Compose makes an element object, this appends a list of the name and the arguments to
     * a copy of m's elements, starting from INSTANCE when m is null.
     */
    public static uicore.ColorScheme el(Modifier m, String name, Object... args) {
        ArrayList<Object> list = new ArrayList<>(List.of(name));
        list.addAll(Arrays.asList(args));
        return (m == null ? INSTANCE : m).with(list);
    }

    public static uicore.ColorScheme composed(Modifier m, Object factory) {
        return m.with(new Composed(factory));
    }

    public static uicore.ColorScheme materialize(Modifier m, k_2 c) {
        ArrayList<Object> list = new ArrayList<>();
        if (m != null) {
            for (Object e : m.elements) {
                if (e instanceof Composed composed) {
                    c.start(1219399079);
                    list.addAll(materialize((Modifier) u0.c_2.call(composed.factory, INSTANCE, c, 0), c).elements);
                    c.u(false);
                } else {
                    list.add(e);
                }
            }
        }
        return new uicore.ColorScheme(list);
    }

    public static final class Composed {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }
}
