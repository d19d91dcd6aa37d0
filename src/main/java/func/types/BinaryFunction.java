package func.types;

import kotlin.jvm.functions.Function2;

/**
 * Represents a function that accepts two arguments and produces a result.
 *
 * @param <T> the type of the first argument to the function
 * @param <U> the type of the second argument to the function
 * @param <R> the type of the result of the function
 */
public interface BinaryFunction<T, U, R> extends Function2<T, U, R>{


    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @return the function result
     */
    R apply(T t, U u);
    default R invoke(T t, U u) { return apply(t, u); }

}
