/*
 * Two-argument lambda that forwards its stored enabled flag, content and changed values, together
 * with the composer, to ua.a_2.c.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Lambda;

import n0.k_2;

import kotlin.Unit;

public final class ContentLambda extends Lambda<Object> implements cg.e_2 {
    public final boolean enabled;
    public final cg.a_2 content;
    public final int flags;
    public final int changed;

    public ContentLambda(boolean enabled, cg.a_2 content, int flags, int changed) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set in the flags passed on, whatever flags held.
        int i = this.flags | 1;
        ua.a_2.c(this.enabled, this.content, composer, i, this.changed);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
