// Stand-in for Compose's material3 LocalContentColor (renamed).
package androidx.compose.material3;

public final class f0_2 {
    public static final runtime.LocalValueKey a = new runtime.LocalValueKey((kotlin.jvm.functions.Function0<Object>) () -> new d1.q_2(d1.q_2.b));
}
