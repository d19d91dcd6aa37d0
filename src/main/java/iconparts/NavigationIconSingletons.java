package iconparts;

import app.monthpicker.ChevronIcons;

import lambdas.ComposableLambda;

import runtime.ComposableLambdas;

// Icon of the top bars' back buttons: the left chevron.
public final class NavigationIconSingletons {
    public static final ComposableLambda icon = ComposableLambdas.create(1551402846, ChevronIcons.previous, false);
}
