package func.types;

import kotlin.jvm.functions.Function5;

/**
 * Represents a function that accepts five arguments and produces a result.
 * @param <T> the type of the first argument to the function
 * @param <U> the type of the second argument to the function
 * @param <V> the type of the third argument to the function
 * @param <S> the type of the fourth argument to the function
 * @param <Q> the type of the fifth argument to the function
 * @param <R> the type of the result of the function
 */
public interface QuinaryFunction<T, U, V, S, Q, R> extends Function5<T, U, V, S, Q, R>{
    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @param v the third function argument
     * @param s the fourth function argument
     * @param q the fifth function argument
     * @return the function result
     */
    R apply(T t, U u, V v, S s, Q q);
    default R invoke(T t, U u, V v, S s, Q q) { return apply(t, u, v, s, q); }
}
