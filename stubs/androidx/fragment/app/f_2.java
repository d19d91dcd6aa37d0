// Stand-in for an R8-merged lambda group in this package (kind 2: the exit dialog's native-ad callback; nothing loads, so it is never called).
package androidx.fragment.app;

public final class f_2 {
    public final Object owner;
    public final int kind;
    public final Object binding;

    public f_2(Object owner, int kind, Object binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }
}
