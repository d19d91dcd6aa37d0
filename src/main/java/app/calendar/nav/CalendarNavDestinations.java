/*
 * Implements one one-argument lambda that returns enter or exit slide transitions for navigation
 * destinations, with the branch chosen by variant. Variants 0 and 2 produce an enter transition; 1
 * and any other value produce an exit transition. A transition is built only when the relevant
 * back stack entry's route is "CalendarScreen", and the result is null otherwise. The slide goes
 * in the stored direction, using a tween of durationMillis with no delay.
 */
package app.calendar.nav;

import anim.AnimationSpecs;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionScope;

import func.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavBackStackEntry;

import transitions.CalculationMethods;

public final class CalendarNavDestinations extends Lambda
    implements UnaryFunction
{

    /**
     * Selects enter or exit in invoke; in exitTransition it also selects which state's route is
     * checked.
     */
    public final int variant;
    public final int direction;
    public final int durationMillis;

    // Slides only when the calendar screen takes part in the navigation.
    public final EnterTransition enterTransition(TransitionScope scope)
    {
        int towards = direction;
        int kind = variant;
        int duration = durationMillis;
        EnterTransition none = null;
        switch (kind)
        {
        case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            // Both cases test the initial entry's route and build the same slide.
            return Intrinsics.areEqual(((NavBackStackEntry)scope.initialState()).destination.route, "CalendarScreen") ? CalculationMethods.slideIntoContainer(scope, towards, AnimationSpecs.tween(duration, 0, null, 6)) : none;

        default:
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            return Intrinsics.areEqual(((NavBackStackEntry)scope.initialState()).destination.route, "CalendarScreen") ? CalculationMethods.slideIntoContainer(scope, towards, AnimationSpecs.tween(duration, 0, null, 6)) : none;
        }
    }

    public final ExitTransition exitTransition(TransitionScope scope)
    {
        int towards = direction;
        int kind = variant;
        int duration = durationMillis;
        ExitTransition none = null;
        switch (kind)
        {
        // Variant 1 checks the initial entry's route. Every other exit variant checks the target
        // entry's route instead.
        case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            return Intrinsics.areEqual(((NavBackStackEntry)scope.initialState()).destination.route, "CalendarScreen") ? CalculationMethods.slideOutOfContainer(scope, towards, AnimationSpecs.tween(duration, 0, null, 6)) : none;

        default:
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            return Intrinsics.areEqual(((NavBackStackEntry)scope.targetState()).destination.route, "CalendarScreen") ? CalculationMethods.slideOutOfContainer(scope, towards, AnimationSpecs.tween(duration, 0, null, 6)) : none;
        }
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Variant 2 gives the same enter transition as 0, and variants 3 and up give the
        // target-route exit transition.
        switch (variant)
        {
        case 0:
            return enterTransition((TransitionScope)obj);

        case 1:
            return exitTransition((TransitionScope)obj);

        case 2:
            return enterTransition((TransitionScope)obj);

        default:
            return exitTransition((TransitionScope)obj);
        }
    }

    public CalendarNavDestinations(int direction, int durationMillis, int variant)
    {
        super(1);
        this.variant = variant;
        this.direction = direction;
        this.durationMillis = durationMillis;
    }
}
