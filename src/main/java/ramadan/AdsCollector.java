/*
 * This two-argument suspend lambda maps a flow value. apply binds the incoming state to a fresh
 * copy through create and runs its body at once. The body reads the stored city name, country and
 * coordinates from the view model's preferences. It returns a new RamadanUiState with the same
 * items, timings and status, but with that place.
 */
package ramadan;

import android.content.SharedPreferences;

import adunits.AdUnit;

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import func.types.BinaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.NextIconCache;

// Maps a RamadanUiState to the same state with the stored city as its place.
public final class AdsCollector extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final RamadanViewModel viewModel;
    /**
     * state is set only by create and read by invokeSuspend.
     */
    public Object state;

    public AdsCollector(RamadanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object state, Object continuation) {
        // create returns a new instance for each value, so concurrent mappings share no state.
        AdsCollector collector = (AdsCollector) create(state, (Continuation) continuation);
        // The body never suspends, so the new state is returned directly.
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AdsCollector collector = new AdsCollector(viewModel, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is built.
        ResultKt.throwOnFailure(result);
        RamadanUiState ui = (RamadanUiState) state;
        SharedPreferences prefs = viewModel.adsConfig.preferences;
        // Missing keys fall back to NextIconCache.defaultFor. The coordinates are stored as text
        // and parsed, so a stored value that is not a number throws NumberFormatException.
        AdUnit place = new AdUnit(prefs.getString("cityName", NextIconCache.defaultFor("cityName")), prefs.getString("countryName", NextIconCache.defaultFor("countryName")),
                Double.parseDouble(prefs.getString("latitude", NextIconCache.defaultFor("latitude"))),
                Double.parseDouble(prefs.getString("longitude", NextIconCache.defaultFor("longitude"))));
        return new RamadanUiState(ui.items, ui.timings, ui.status, place);
    }
}
