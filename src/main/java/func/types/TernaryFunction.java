package func.types;

import kotlin.jvm.functions.Function3;

/**
 * Represents a function that accepts three arguments and produces a result.
 * @param <T> the type of the first argument to the function
 * @param <U> the type of the second argument to the function
 * @param <V> the type of the third argument to the function
 * @param <R> the type of the result of the function
 */
public interface TernaryFunction<T, U, V, R> extends Function3<T, U, V, R>{
    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @param v the third function argument
     * @return the function result
     */
    R apply(T t, U u, V v);
    default R invoke(T t, U u, V v) { return apply(t, u, v); }
}
