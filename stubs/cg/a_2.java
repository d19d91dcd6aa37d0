// Stand-in for Kotlin's Function0 (renamed): invoke is f.
package cg;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object f();

    default Object invoke() {
        return f();
    }
}
