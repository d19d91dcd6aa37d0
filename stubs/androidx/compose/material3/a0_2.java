// Stand-in for Compose's material3 ColorSchemeKt (renamed): a is the local color scheme (baseline light by default), b builds a light scheme.
package androidx.compose.material3;

public final class a0_2 {
    static final int[] LIGHT = {0xff6750a4, 0xffffffff, 0xffeaddff, 0xff21005d, 0xffd0bcff, 0xff625b71, 0xffffffff, 0xffe8def8, 0xff1d192b, 0xff7d5260,
        0xffffffff, 0xffffd8e4, 0xff31111d, 0xfffffbfe, 0xff1c1b1f, 0xfffffbfe, 0xff1c1b1f, 0xffe7e0ec, 0xff49454f, 0xff6750a4, 0xff313033, 0xfff4eff4,
        0xffb3261e, 0xffffffff, 0xfff9dedc, 0xff410e0b, 0xff79747e, 0xffcac4d0, 0xff000000};
    public static final runtime.LocalValueKey a = new runtime.LocalValueKey((kotlin.jvm.functions.Function0<Object>) () -> {
        long[] colors = new long[29];
        for (int i = 0; i < 29; i++) colors[i] = d1.q_2.of(LIGHT[i]);
        return new y_2(colors);
    });

    public static y_2 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long inverseSurface,
            long inverseOnSurface, long outline, int defaults) {
        // defaults is ignored here, so every color is used as given, unlike Compose's
        // lightColorScheme, which puts its baseline default in place of each argument whose mask
        // bit is set.
        return new y_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
            tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            primary, inverseSurface, inverseOnSurface, m0.b_2.a, m0.b_2.c, m0.b_2.b, m0.b_2.d, outline, m0.b_2.e, m0.b_2.f);
    }
}
