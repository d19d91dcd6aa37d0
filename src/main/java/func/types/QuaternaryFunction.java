package func.types;

import kotlin.jvm.functions.Function4;

/**
 * Represents a function that accepts four arguments and produces a result.
 * @param <T> the type of the first argument to the function
 * @param <U> the type of the second argument to the function
 * @param <V> the type of the third argument to the function
 * @param <S> the type of the fourth argument to the function
 * @param <R> the type of the result of the function
 */
public interface QuaternaryFunction<T, U, V, S, R> extends Function4<T, U, V, S, R>{
    /**
     * Applies this function to the given arguments.
     *
     * @param t the first function argument
     * @param u the second function argument
     * @param v the third function argument
     * @param s the fourth function argument
     * @return the function result
     */
    R apply(T t, U u, V v, S s);
    default R invoke(T t, U u, V v, S s) { return apply(t, u, v, s); }
}
