/*
 * Supplies three two-argument callbacks chosen by kind: kinds 0 and 1 draw a left or right arrow
 * icon labelled "Previous" or "Next", and kind 2 turns a month holder into year-month text. Each
 * arrow's vector is built on its first draw and kept in a static field, so later draws reuse it.
 * The three shared instances are created once in the static block, and MonthPickerComposables
 * wraps the two arrow instances.
 */
package app.monthpicker;

import kotlin.jvm.internal.Intrinsics;
import d1.n0_2;
import d1.q_2;

import kotlin.jvm.internal.Lambda;

import h1.f_2;
import h1.g_2;
import h1.l0_2;

import java.util.List;

import n0.a0_2;
import n0.k_2;

import app.compat.c_2;

import kotlin.Unit;

/**
 * Kinds 0 and 1 draw the "Previous" and "Next" chevron icons, kind 2 saves a
 * month state as its string form.
 */
public final class ChevronIcons extends Lambda<Object> implements cg.e_2 {

    /**
     * Steers both K and renderIcon: 0 and 1 are the arrows, while any other value acts as the
     * saver in K but draws the right arrow if renderIcon is called directly.
     */
    public final int kind;

    public static final ChevronIcons previous;
    public static final ChevronIcons next;
    public static final ChevronIcons saver;

    public ChevronIcons(int kind) {
        // Arity 2 matches the two parameters K receives.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        switch (kind) {
            case 0:
                renderIcon((k_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderIcon((k_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                v0.b_2 saverScope = (v0.b_2) p1;
                MonthHolder holder = (MonthHolder) p2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$Saver");
                Intrinsics.checkNotNullParameter(holder, "it");
                // YearMonth.toString gives the ISO year-month form that MonthStateSaver later
                // reads back with YearMonth.parse.
                return ((MonthState) holder).currentMonth().toString();
        }
    }

    public final void renderIcon(k_2 composer, int i) {
        switch (kind) {
            case 0:
                // Only this check can end the method early; in every other case the icon is drawn.
                if ((i & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // build the vector icon once and cache it
                g_2 icon = x7.d_2.b;
                // Null only until the first left-arrow draw; from then on the same vector object
                // is reused.
                if (icon == null) {
                    f_2 builder = new f_2("Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = l0_2.a;
                    n0_2 fill = new n0_2(q_2.b);
                    c_2 pathBuilder = new c_2(6);
                    pathBuilder.z(15.41f, 16.59f);
                    pathBuilder.x(10.83f, 12.0f);
                    pathBuilder.y(4.58f, -4.59f);
                    pathBuilder.x(14.0f, 6.0f);
                    pathBuilder.y(-6.0f, 6.0f);
                    pathBuilder.y(6.0f, 6.0f);
                    pathBuilder.y(1.41f, -1.41f);
                    pathBuilder.l();
                    f_2.a(builder, (List) pathBuilder.a, fill);
                    icon = builder.b();
                    x7.d_2.b = icon;
                }
                // The "Previous" label is passed on every draw, whether the vector came from the
                // static field or was just built.
                androidx.compose.material3.n0_2.b(icon, "Previous", null, 0L, composer, 48, 12);
                break;
            default:
                if ((i & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                // build the vector icon once and cache it
                g_2 nextIcon = y7.i_2.a;
                // Same caching as the left arrow, but in a separate static field, so each
                // direction is built at most once per field reset.
                if (nextIcon == null) {
                    f_2 builder = new f_2("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = l0_2.a;
                    n0_2 fill = new n0_2(q_2.b);
                    c_2 pathBuilder = new c_2(6);
                    pathBuilder.z(8.59f, 16.59f);
                    pathBuilder.x(13.17f, 12.0f);
                    pathBuilder.x(8.59f, 7.41f);
                    pathBuilder.x(10.0f, 6.0f);
                    pathBuilder.y(6.0f, 6.0f);
                    pathBuilder.y(-6.0f, 6.0f);
                    pathBuilder.y(-1.41f, -1.41f);
                    pathBuilder.l();
                    f_2.a(builder, (List) pathBuilder.a, fill);
                    nextIcon = builder.b();
                    y7.i_2.a = nextIcon;
                }
                androidx.compose.material3.n0_2.b(nextIcon, "Next", null, 0L, composer, 48, 12);
                break;
        }
    }

    static {
        // One shared instance per kind; callers use these rather than constructing new ones.
        previous = new ChevronIcons(0);
        next = new ChevronIcons(1);
        saver = new ChevronIcons(2);
    }
}
