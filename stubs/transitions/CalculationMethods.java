// Stand-in for Compose's slideIntoContainer/slideOutOfContainer (renamed).
package transitions;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionScope;

/**
 * Ignores the scope; Compose slides by the container size.
 */
public final class CalculationMethods {
    public static EnterTransition slideIntoContainer(TransitionScope scope, int towards, Object spec) {
        return new EnterTransition(towards, spec);
    }

    public static ExitTransition slideOutOfContainer(TransitionScope scope, int towards, Object spec) {
        return new ExitTransition(towards, spec);
    }
}
