/*
 * Renders the content of an OK button: the R.string.ok text, upper-cased and passed to k1_2.b.
 * When the composer allows the call to be skipped, nothing is emitted.
 */
package app.ui.compose;

import androidx.compose.material3.k1_2;

import app.compose.layout.TableScope;

import azan.athan.prayer.time.saudi.arabia.R;

import composeutil.StringResolver;

import kotlin.Unit;

import func.types.TernaryFunction;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OkButtonContent extends Lambda implements TernaryFunction {
    public static final OkButtonContent Instance = new OkButtonContent(3);

    @Override
    public final Object apply(Object scopeArg, Object composerObj, Object changedArg) {
        TableScope tableScope = (TableScope) scopeArg;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(tableScope, "$this$Button");
        ComposerImpl composerImpl;
        // Skip test: (changed & 81) == 16 and C() true. For example, changed 48 gives 16 and may
        // skip, while 17 gives 17 and always renders.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).C()) {
            composerImpl.V();
        } else {
            // Locale.ROOT keeps upper-casing independent of the device language, avoiding rules
            // such as Turkish dotted capital I.
            String upperCase = StringResolver.resolve(R.string.ok, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            k1_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }


    /**
     * The argument is the Lambda arity; Instance passes 3, matching apply's three parameters.
     */
    public OkButtonContent(int i) {
        super(i);
    }
}
