/*
 * Zero-argument function that always returns null, with one shared static instance.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda<Object> implements cg.a_2 {
    public static final NullLambda instance = new NullLambda(0);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object f() {
        return null;
    }
}
