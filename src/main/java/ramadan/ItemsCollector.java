/*
 * This four-argument suspend lambda merges three flow values into a RamadanUiState. apply copies
 * the loaded timings, the shown timings and today's status into a new instance and runs its body,
 * which does not suspend. The place is a placeholder named "None" at 0,0 until AdsCollector
 * replaces it.
 */
package ramadan;

import ads.AdsMode;

import adunits.AdUnit;

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import func.types.QuaternaryFunction;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Combines the loaded timings, the three shown ones and today's status; the place is filled in by
// AdsCollector.
public final class ItemsCollector extends SuspendLambda implements QuaternaryFunction<Object, Object, Object, Object, Object> {
    public final RamadanViewModel viewModel;
    public Object items;
    public Object timings;
    public Object status;

    public ItemsCollector(RamadanViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object items, Object timings, Object status, Object continuation) {
        // A new instance is made for each combination, so concurrent calls do not overwrite each
        // other's fields.
        ItemsCollector collector = new ItemsCollector(viewModel, (Continuation) continuation);
        collector.items = items;
        collector.timings = timings;
        collector.status = status;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // items and timings must be lists and status an AdsMode, or the casts throw
        // ClassCastException.
        return new RamadanUiState((List) items, (List) timings, (AdsMode) status, new AdUnit("None", "None", 0.0, 0.0));
    }
}
