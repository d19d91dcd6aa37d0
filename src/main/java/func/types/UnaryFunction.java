package func.types;

import kotlin.jvm.functions.Function1;

/**
 * Represents a function that accepts one argument and produces a result.
 *
 * @param <T> the type of the input to the function
 * @param <R> the type of the result of the function
 */
public interface UnaryFunction<T, R> extends Function1<T, R>{


    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R invoke(T t);

}
