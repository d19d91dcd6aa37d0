// Stand-in for R8-merged statics (renamed): Kotlin's launch, throwOnFailure, setOf, closeFinally, Play's asset-pack status order, Hilt's activity factory.
package cb;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1_2;
import java.io.Closeable;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d0_2 {
    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Ignores the defaults mask: a null context becomes the empty one and start is read as a
        // CoroutineStart ordinal, whereas kotlinx's launch$default picks defaults by mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.values()[start], block);
    }

    public static void c0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Set U(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean u0(int current, int update) {
        if (current == 5 && update != 5 || current == 6 && update != 6 && update != 5 || current == 4 && update != 4) {
            return true;
        }
        if (current == 3) {
            return update == 2 || update == 7 || update == 1 || update == 8;
        }
        return current == 2 && (update == 1 || update == 8);
    }

    public static f1_2 v(Activity activity, ViewModelProvider.Factory delegate) {
        return new di.ViewModelFactory(activity, delegate);
    }
}
