/*
 * Builds the shared ComposableLambda values once, at class initialization. Each comes from
 * ComposableLambdas.create with its own integer key, a variant singleton of
 * ComposableSectionLambda or BoxLayoutLambda, and false. The stored fields wrap two month-header
 * item renderers (variants 0 and 4), two list renderers (variants 1 and 5) and two box layouts
 * (BoxLayoutLambda variants 0 and 2).
 */
package app.calendar.ui;

import lambdas.ComposableLambda;

import runtime.ComposableLambdas;

public abstract class CalendarComposables {
    /**
     * What gets drawn is decided by the wrapped singleton, not by the field's name.
     */
    public static final ComposableLambda ZERO_ITEM_CONTENT = ComposableLambdas.create(1022588316, ComposableSectionLambda.ZERO_INSTANCE, false);
    public static final ComposableLambda ONE_ITEM_CONTENT = ComposableLambdas.create(261039480, ComposableSectionLambda.ONE_INSTANCE, false);
    public static final ComposableLambda WEEK_HEADER_CONTENT = ComposableLambdas.create(-891288822, BoxLayoutLambda.ZERO_INSTANCE, false);
    public static final ComposableLambda TWO_ITEM_CONTENT;
    public static final ComposableLambda THREE_ITEM_CONTENT;
    public static final ComposableLambda FOUR_ITEM_CONTENT;

    static {
        ComposableLambdas.create(-1705692492, ComposableSectionLambda.TWO_INSTANCE, false);
        ComposableLambdas.create(-568643440, ComposableSectionLambda.THREE_INSTANCE, false);
        ComposableLambdas.create(462268194, BoxLayoutLambda.ONE_INSTANCE, false);
        // Each final field is assigned exactly once here, after the three create calls above have
        // run.
        TWO_ITEM_CONTENT = ComposableLambdas.create(-999303212, ComposableSectionLambda.FOUR_INSTANCE, false);
        THREE_ITEM_CONTENT = ComposableLambdas.create(-594515280, ComposableSectionLambda.FIVE_INSTANCE, false);
        FOUR_ITEM_CONTENT = ComposableLambdas.create(-461654334, BoxLayoutLambda.TWO_INSTANCE, false);
    }
}
