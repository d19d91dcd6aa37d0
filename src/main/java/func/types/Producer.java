package func.types;

import lambda.BaseFunction;

/**
 * A function that takes no arguments and produces a result.
 *
 * @param <R> the type of the result
 */
public interface Producer<R> extends BaseFunction {

    /**
     * Gets a result.
     *
     * @return a result
     */
    R produce();
}
