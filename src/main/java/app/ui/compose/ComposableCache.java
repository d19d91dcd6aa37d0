/*
 * Builds, once at class initialization, ComposableLambdas under fixed keys. OkButtonContent and
 * the Empty ComposableContent are exposed as fields, and LeadingIcon is registered through the
 * same call.
 */
package app.ui.compose;

import lambdas.ComposableLambda;

import runtime.ComposableLambdas;

public abstract class ComposableCache {
    public static final ComposableLambda cachedOkButton;
    public static final ComposableLambda cachedEmptyContent;

    static {
        cachedOkButton = ComposableLambdas.create(-1903168119, OkButtonContent.Instance, false);
        cachedEmptyContent = ComposableLambdas.create(578669715, ComposableContent.Empty, false);
        ComposableLambdas.create(-1640943794, ComposableContent.LeadingIcon, false);
    }
}
