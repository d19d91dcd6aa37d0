// Stand-in for Kotlin's Function2 (renamed): invoke is K.
package cg;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object K(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return K(first, second);
    }
}
