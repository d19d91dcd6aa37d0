package func.types;

import kotlin.jvm.functions.Function0;

/**
 * A function that takes no arguments and produces a result.
 *
 * @param <R> the type of the result
 */
public interface Producer<R> extends Function0<R> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    R produce();
    default R invoke() { return produce(); }
}
