// Stand-in for kotlinx's BufferedChannel (renamed): the onUndeliveredElement handler b.
package qg;

import func.types.UnaryFunction;

public final class e_2 {
    public UnaryFunction b;
}
