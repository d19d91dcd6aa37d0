/*
 * Holds the ten arguments of one CalendarDayCell.render call so the same call can be repeated with
 * whatever Composer the caller supplies. apply takes the Composer and a boxed int, reuses every
 * stored value in constructor order, and returns Unit.
 */
package app.ui.compose;

import app.crash.FontFamilyHolder;
import app.crash.TextWeight;
import calendar.CalendarDayCell;
import composeutil.RuntimeHelpers;
import kotlin.Unit;
import func.types.BinaryFunction;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import androidx.compose.ui.Modifier;

public final class CardComposableLambda extends Lambda implements BinaryFunction {
    /**
     * Field names do not match what they hold. database stores the Modifier, content the
     * TextStyleSpec, modifier the FontFamilyHolder, fontFamily the TextWeight and style the
     * TextAlignment.
     */
    public final Modifier database;
    public final String title;
    public final TextStyleSpec content;
    public final long id;
    public final FontFamilyHolder modifier;
    public final TextWeight fontFamily;
    public final TextAlignment style;
    public final long timeout;
    public final int flags;
    public final int bits;

    public CardComposableLambda(Modifier font, String title,
                                TextStyleSpec composable,
                                long id, FontFamilyHolder crashHandler, TextWeight font2, TextAlignment type, long timeout, int flags, int bits) {
        super(2);
        this.database = font;
        this.title = title;
        this.content = composable;
        this.id = id;
        this.modifier = crashHandler;
        this.fontFamily = font2;
        this.style = type;
        this.timeout = timeout;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object apply(Object composerArg, Object composerObj) {
        // The first argument must be a Composer and the second a Number; the second is unboxed and
        // its value discarded.
        Composer composer = (Composer) composerArg;
        ((Number) composerObj).intValue();
        // flags gets its lowest bit set before changedFlags (for example 6 becomes 7), while bits
        // is passed unchanged. The argument order must match render's parameter list.
        CalendarDayCell.render(this.database, this.title, this.content, this.id, this.modifier, this.fontFamily, this.style, this.timeout, composer, RuntimeHelpers.changedFlags(this.flags | 1), this.bits);
        return Unit.INSTANCE;
    }
}
