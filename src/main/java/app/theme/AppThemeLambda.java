/*
 * Captures the five arguments of one applyTheme call and, when invoked with a composer, calls
 * applyTheme again with exactly those values.
 */
package app.theme;

import cb.c0_2;

import cg.e_2;

import kotlin.jvm.internal.Lambda;

import n0.k_2;

import kotlin.Unit;

/**
 * Restart lambda that runs {@link AppTheme#applyTheme} again when its recompose scope is invalidated.
 */
public final class AppThemeLambda extends Lambda<Object> implements e_2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final e_2 content;
    public final int changed;
    public final int defaultBits;

    public AppThemeLambda(boolean darkTheme, boolean dynamicColor, e_2 content, int changed, int defaultBits) {
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object K(Object composerObj, Object changedObj) {
        k_2 composer = (k_2) composerObj;
        ((Number) changedObj).intValue();
        // The incoming second argument is read and discarded. changed is passed with bit 0 set
        // through c0_2.J, which steers the replay into applyTheme's changed & 1 test.
        AppTheme.applyTheme(darkTheme, dynamicColor, content, composer, c0_2.J(changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
