/*
 * Builds, once at class load, a fifteen-entry n1_2 whose entries all use a one-font Poppins
 * family, and a separate five-font Montserrat family from bundled font resources. A one-font Noto
 * Naskh Arabic list is also built and checked for emptiness, but neither field holds it.
 */
package app.theme;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.n1_2;

import azan.athan.prayer.time.saudi.arabia.R;

import app.crash.f0_2;
import app.crash.s_2;
import app.crash.x_2;


import java.util.ArrayList;
import java.util.Collection;


import vd.z0_2;

import x1.z_2;

public abstract class AppTypography {
    /**
     * Montserrat family of five resources; typography never refers to it.
     */
    public static final x_2 fontFamily;
    /**
     * Every entry uses the poppins family; applyTheme passes this set to g0_2.a.
     */
    public static final n1_2 typography;

    static {
        d2.a_2 fontLoader = new d2.a_2();
        s_2[] poppinsFonts = new s_2[1];
        f0_2 poppinsWeight = f0_2.b;
        Intrinsics.checkNotNullParameter(poppinsWeight, "weight");
        // Both named fonts share the same fontLoader instance and weight f0_2.b, and pass
        // identical fourth and fifth arguments.
        poppinsFonts[0] = new d2.b_2("Poppins", fontLoader, poppinsWeight, 0, true);
        x_2 poppins = new x_2(ArraysKt.asList(poppinsFonts));
        s_2[] notoNaskhFonts = new s_2[1];
        f0_2 notoNaskhWeight = f0_2.b;
        Intrinsics.checkNotNullParameter(notoNaskhWeight, "weight");
        notoNaskhFonts[0] = new d2.b_2("Noto Naskh Arabic", fontLoader, notoNaskhWeight, 0, true);
        // Only validated; the resulting font list is not kept
        Collection collection = (Collection)ArraysKt.asList(notoNaskhFonts);
        if (!collection.isEmpty()) {
            new ArrayList(collection);
        } else {
            // The array above has exactly one slot, so this branch is not reached as written.
            throw new IllegalStateException("At least one font should be passed to FontFamily".toString());
        }
        // Numbers go through dg.h_2.q for whole values and dg.h_2.p for fractional ones such as
        // -0.25. Entries with f0_2.o as second argument pass 16645977 and entries with null pass
        // 16645981, a pairing that holds across all fifteen.
        z_2 displayLarge = new z_2(dg.h_2.q(57), null, poppins, dg.h_2.p(-0.25), dg.h_2.q(64), 16645981);
        z_2 displayMedium = new z_2(dg.h_2.q(45), null, poppins, dg.h_2.q(0), dg.h_2.q(52), 16645981);
        z_2 displaySmall = new z_2(dg.h_2.q(36), null, poppins, dg.h_2.q(0), dg.h_2.q(44), 16645981);
        z_2 headlineLarge = new z_2(dg.h_2.q(32), null, poppins, dg.h_2.q(0), dg.h_2.q(40), 16645981);
        z_2 headlineMedium = new z_2(dg.h_2.q(28), null, poppins, dg.h_2.q(0), dg.h_2.q(36), 16645981);
        z_2 headlineSmall = new z_2(dg.h_2.q(24), null, poppins, dg.h_2.q(0), dg.h_2.q(32), 16645981);
        z_2 titleLarge = new z_2(dg.h_2.q(22), null, poppins, dg.h_2.q(0), dg.h_2.q(28), 16645981);
        z_2 titleMedium = new z_2(dg.h_2.q(16), f0_2.o, poppins, dg.h_2.q(0), dg.h_2.q(24), 16645977);
        z_2 titleSmall = new z_2(dg.h_2.q(14), f0_2.o, poppins, dg.h_2.p(0.1), dg.h_2.q(20), 16645977);
        z_2 labelLarge = new z_2(dg.h_2.q(12), f0_2.o, poppins, dg.h_2.p(0.1), dg.h_2.q(20), 16645977);
        z_2 labelMedium = new z_2(dg.h_2.q(10), f0_2.o, poppins, dg.h_2.p(0.5), dg.h_2.q(16), 16645977);
        z_2 labelSmall = new z_2(dg.h_2.q(9), f0_2.o, poppins, dg.h_2.p(0.5), dg.h_2.q(16), 16645977);
        z_2 bodyLarge = new z_2(dg.h_2.q(15), f0_2.o, poppins, dg.h_2.p(0.3), dg.h_2.q(24), 16645977);
        z_2 bodyMedium = new z_2(dg.h_2.q(12), null, poppins, dg.h_2.p(0.25), dg.h_2.q(20), 16645981);
        z_2 bodySmall = new z_2(dg.h_2.q(11), null, poppins, dg.h_2.p(0.4), dg.h_2.q(16), 16645981);
        // The n1_2 constructor takes body styles before label styles, unlike the declaration order
        // above, so bodyLarge sits tenth and labelLarge thirteenth.
        typography = new n1_2(displayLarge,displayMedium,displaySmall,headlineLarge,headlineMedium,headlineSmall,titleLarge,titleMedium,titleSmall,bodyLarge,bodyMedium,bodySmall,labelLarge,labelMedium,labelSmall);

        s_2[] montserratFonts = new s_2[5];
        f0_2 regularWeight = f0_2.n;
        montserratFonts[0] = z0_2.a(R.font.montserrat_regular, regularWeight, 0, 12);
        f0_2 boldWeight = f0_2.q;
        montserratFonts[1] = z0_2.a(R.font.montserrat_bold, boldWeight, 0, 12);
        // The italic entry is the only one passing 1 and 8 instead of 0 and 12, and it reuses
        // regularWeight.
        montserratFonts[2] = z0_2.a(R.font.montserrat_italic, regularWeight, 1, 8);
        f0_2 blackWeight = f0_2.r;
        montserratFonts[3] = z0_2.a(R.font.montserrat_black, blackWeight, 0, 12);
        montserratFonts[4] = z0_2.a(R.font.montserrat_medium, f0_2.o, 0, 12);
        fontFamily = new x_2(ArraysKt.asList(montserratFonts));
    }
}
