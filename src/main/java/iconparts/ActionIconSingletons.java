package iconparts;

import app.monthpicker.ChevronIcons;

import lambdas.ComposableLambda;

import runtime.ComposableLambdas;

// Icon of the top bars' forward action: the right chevron.
public final class ActionIconSingletons {
    public static final ComposableLambda icon = ComposableLambdas.create(-1913386471, ChevronIcons.next, false);
}
