/*
 * Builds two fixed y_2 palettes from the AppColors constants once at class load, and provides
 * applyTheme. applyTheme works out whether to use dark and dynamic colors, picks a palette and
 * hands it, with AppTypography.typography and the caller's content, to g0_2.a. The changed and
 * defaultBits masks carry per-parameter flags: changed holds the caller's change information, and
 * defaultBits marks which parameters the caller omitted. When the composer returns a scope,
 * applyTheme stores an AppThemeLambda in it so the same call can be replayed later.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.a0_2;
import androidx.compose.material3.g0_2;
import androidx.compose.material3.l1_2;
import androidx.compose.material3.y_2;
import androidx.compose.ui.platform.p1_2;
import androidx.compose.ui.platform.u0_2;

import cg.e_2;

import dg.h_2;

import n0.b0_2;
import n0.k3_2;
import n0.k_2;
import n0.y1_2;

public abstract class AppTheme {
    /**
     * Built from the light AppColors values. applyTheme returns it when dynamic color is off or
     * unavailable and the theme is not dark; DarkColorScheme plays the same role for dark.
     */
    public static final y_2 LightColorScheme;
    public static final y_2 DarkColorScheme;

    static {
        long color1 = AppColors.lightPrimary;
        long color2 = AppColors.lightOnPrimary;
        long color3 = AppColors.lightPrimaryContainer;
        long color4 = AppColors.lightOnPrimaryContainer;
        long color5 = AppColors.lightSecondary;
        long color6 = AppColors.lightOnSecondary;
        long color7 = AppColors.lightSecondaryContainer;
        long color8 = AppColors.lightOnSecondaryContainer;
        long color9 = AppColors.lightTertiary;
        long color10 = AppColors.lightOnTertiary;
        long color11 = AppColors.lightTertiaryContainer;
        long color12 = AppColors.lightOnTertiaryContainer;
        long color13 = AppColors.lightError;
        long color14 = AppColors.lightErrorContainer;
        long color15 = AppColors.lightOnError;
        long color16 = AppColors.lightOnErrorContainer;
        long color17 = AppColors.lightBackground;
        long color18 = AppColors.lightOnBackground;
        long color19 = AppColors.lightSurface;
        long color20 = AppColors.lightOnSurface;
        long color21 = AppColors.lightSurfaceVariant;
        long color22 = AppColors.lightOnSurfaceVariant;
        long color23 = AppColors.lightOutline;
        long color24 = AppColors.lightInverseOnSurface;
        long color25 = AppColors.lightInverseSurface;
        long color26 = AppColors.lightInversePrimary;
        long color27 = AppColors.lightSurfaceTint;
        long color28 = AppColors.lightOutlineVariant;
        long color29 = AppColors.lightScrim;
        k3_2 localColorScheme = a0_2.a;
        // The y_2 constructor takes its arguments in a different order than they are read. color26
        // goes fifth, color27 follows color22, color25 precedes color24, and the error group goes
        // 13, 15, 14, 16. Adding or moving a color must follow the argument positions, not the
        // local numbering.
        LightColorScheme = new y_2(color1, color2, color3, color4, color26, color5, color6, color7, color8, color9, color10, color11, color12, color17, color18, color19, color20, color21, color22, color27, color25, color24, color13, color15, color14, color16, color23, color28, color29);
        long color30 = AppColors.darkPrimary;
        long color31 = AppColors.darkOnPrimary;
        long color32 = AppColors.darkPrimaryContainer;
        long color33 = AppColors.darkOnPrimaryContainer;
        long color34 = AppColors.darkSecondary;
        long color35 = AppColors.darkOnSecondary;
        long color36 = AppColors.darkSecondaryContainer;
        long color37 = AppColors.darkOnSecondaryContainer;
        long color38 = AppColors.darkTertiary;
        long color39 = AppColors.darkOnTertiary;
        long color40 = AppColors.darkTertiaryContainer;
        long color41 = AppColors.darkOnTertiaryContainer;
        long color42 = AppColors.darkError;
        long color43 = AppColors.darkErrorContainer;
        long color44 = AppColors.darkOnError;
        long color45 = AppColors.darkOnErrorContainer;
        long color46 = AppColors.darkBackground;
        long color47 = AppColors.darkOnBackground;
        long color48 = AppColors.darkSurface;
        long color49 = AppColors.darkOnSurface;
        long color50 = AppColors.darkSurfaceVariant;
        long color51 = AppColors.darkOnSurfaceVariant;
        long color52 = AppColors.darkOutline;
        long color53 = AppColors.darkInverseOnSurface;
        long color54 = AppColors.darkInverseSurface;
        long color55 = AppColors.darkInversePrimary;
        long color56 = AppColors.darkSurfaceTint;
        long color57 = AppColors.darkOutlineVariant;
        long color58 = AppColors.darkScrim;
        // Uses the same argument positions as LightColorScheme, so each dark color lands where its
        // light counterpart does; for example color55 fills the fifth slot like color26.
        DarkColorScheme = new y_2(color30, color31, color32, color33, color55, color34, color35, color36, color37, color38, color39, color40, color41, color46, color47, color48, color49, color50, color51, color56, color54, color53, color42, color44, color43, color45, color52, color57, color58);
    }

    /**
     * changed holds three bits per parameter starting at bit 1 (mask 14 for darkTheme, 112 for
     * dynamicColor, 896 for content) plus bit 0, which is tested further down. defaultBits has 1,
     * 2 or 4 set when darkTheme, dynamicColor or content respectively was omitted.
     */
    public static final void applyTheme(boolean darkTheme,
                                        boolean dynamicColor,
                                        e_2 content,
                                        k_2 composer,
                                        int changed,
                                        int defaultBits) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The composer must be an n0.a0_2; any other k_2 makes this cast throw ClassCastException.
        n0.a0_2 composerImpl = (n0.a0_2) composer;
        composerImpl.b0(1321576424);
        int bits;
        // With no change information for darkTheme, its slot gets 4 if darkTheme was passed
        // explicitly and g returns true, otherwise 2.
        if ((changed & 14) == 0) {
            int darkFlag;
            if ((defaultBits & 1) == 0 && composerImpl.g(darkTheme)) {
                darkFlag = 4;
            } else {
                darkFlag = 2;
            }
            bits = darkFlag | changed;
        } else {
            bits = changed;
        }
        int dynamicFlag = defaultBits & 2;
        // An omitted dynamicColor gets 48 in its slot and an omitted content gets 384, so neither
        // can match the 16 or 128 that the skip test needs.
        if (dynamicFlag != 0) {
            bits |= 48;
        } else if ((changed & 112) == 0) {
            bits |= composerImpl.g(dynamicColor) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            bits |= 384;
        } else if ((changed & 896) == 0) {
            bits |= composerImpl.h(content) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the low and high bit of each slot, and 146 is 2|16|128, so skipping
        // needs bit 0 clear, each slot at its low value, and C() true. For example changed 0,
        // defaultBits 0 and g, g, h all false give bits 146.
        if ((bits & 731) == 146 && composerImpl.C()) {
            composerImpl.V();
        } else {
            composerImpl.X();
            // When bit 0 of changed is set and B() is false, defaults are not recomputed and
            // darkTheme and dynamicColor are used as passed. The darkTheme slot is still cleared
            // when it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                if ((defaultBits & 1) != 0) {
                    bits &= -15;
                }
            } else {
                if ((defaultBits & 1) != 0) {
                    // Default: follow the system night mode
                    if ((((Configuration) composerImpl.l(u0_2.a)).uiMode & 48) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    bits &= -15;
                }
                if (dynamicFlag != 0) {
                    dynamicColor = true;
                }
            }
            composerImpl.v();
            composerImpl.a0(-2071686258);
            y_2 scheme;
            // Dynamic colors are only available from API 31 on
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                Context context = (Context) composerImpl.l(u0_2.b);
                if (darkTheme) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The dark scheme is assembled from fields of the l1_2 obtained from the
                    // context plus six m0.b_2 constants. tok1, tok14 and tok15 each fill two
                    // positions, so changing one of those reads moves every position that reuses
                    // it.
                    l1_2 colors = h_2.l(context);
                    long tok1 = colors.m;
                    long tok2 = colors.p;
                    long tok3 = colors.o;
                    long tok4 = colors.l;
                    long tok5 = colors.n;
                    long tok6 = colors.t;
                    long tok7 = colors.w;
                    long tok8 = colors.v;
                    long tok9 = colors.s;
                    long tok10 = colors.A;
                    long tok11 = colors.D;
                    long tok12 = colors.C;
                    long tok13 = colors.z;
                    long tok14 = colors.e;
                    long tok15 = colors.c;
                    long tok16 = colors.j;
                    long tok17 = colors.g;
                    long tok18 = colors.d;
                    long tok19 = colors.h;
                    k3_2 localColorScheme = a0_2.a;
                    long tok20 = m0.b_2.a;
                    long tok21 = m0.b_2.c;
                    long tok22 = m0.b_2.b;
                    long tok23 = m0.b_2.d;
                    long tok24 = m0.b_2.e;
                    long tok25 = m0.b_2.f;
                    scheme = new y_2(tok1, tok2, tok3, tok4, tok5, tok6, tok7, tok8, tok9, tok10, tok11, tok12, tok13, tok14, tok15, tok14, tok15, tok16, tok17, tok1, tok15, tok18, tok20, tok21, tok22, tok23, tok19, tok24, tok25);
                } else {
                    Intrinsics.checkNotNullParameter(context, "context");
                    l1_2 colors = h_2.l(context);
                    long lt1 = colors.n;
                    long lt2 = colors.k;
                    long lt3 = colors.l;
                    long lt4 = colors.q;
                    long lt5 = colors.m;
                    long lt6 = colors.u;
                    long lt7 = colors.r;
                    long lt8 = colors.s;
                    long lt9 = colors.x;
                    long lt10 = colors.B;
                    long lt11 = colors.y;
                    long lt12 = colors.z;
                    long lt13 = colors.E;
                    long lt14 = colors.a;
                    long lt15 = colors.e;
                    // Like the dark branch, lt14 and lt15 each appear twice, and the trailing
                    // 466092032 is passed unchanged.
                    scheme = a0_2.b(lt1, lt2, lt3, lt4, lt5, lt6, lt7, lt8, lt9, lt10, lt11, lt12, lt13, lt14, lt15, lt14, lt15, colors.f, colors.j, colors.d, colors.b, colors.i, 466092032);
                }
            } else if (darkTheme) {
                scheme = DarkColorScheme;
            } else {
                scheme = LightColorScheme;
            }
            composerImpl.u(false);
            View view = (View) composerImpl.l(u0_2.f);
            composerImpl.a0(-2071685908);
            boolean darkIcons;
            // In edit mode the p1_2 effect is not registered; darkIcons equals darkTheme in both
            // branches.
            if (!view.isInEditMode()) {
                b0_2.e(new p1_2(2, view, scheme, darkIcons = darkTheme), composerImpl);
            } else {
                darkIcons = darkTheme;
            }
            composerImpl.u(false);
            // Shifting left by 3 moves content's slot from mask 896 to mask 7168, matching its
            // fourth position in this call; for example a content slot of 256 becomes 2048, then
            // 384 is ORed in.
            g0_2.a(scheme, null, AppTypography.typography, content, composerImpl, (bits << 3 & 7168) | 384, 2);
            darkTheme = darkIcons;
        }
        // w() may return null, and then no restart lambda is stored. Otherwise the lambda keeps
        // the resolved darkTheme and dynamicColor but the original changed and defaultBits, so a
        // replay sees the same default flags.
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new AppThemeLambda(darkTheme, dynamicColor, content, changed, defaultBits);
        }
    }
}
