// Stand-in for Kotlin's Function3 (renamed): invoke is k.
package cg;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return k(first, second, third);
    }
}
