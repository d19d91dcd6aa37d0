/*
 * Holds one value that uc.b_2.B builds from NullLambda.instance.
 */
package app.ui.lambda;

import n0.v0_2;

public abstract class EmptyHolder {
    public static final v0_2 defaultValue = uc.b_2.B(NullLambda.instance);
}
