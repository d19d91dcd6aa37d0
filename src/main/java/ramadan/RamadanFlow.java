/*
 * Collecting this flow collects the upstream and feeds each value through a RamadanTimingsEmitter,
 * which passes its results to the downstream collector. mode selects what the emitter produces.
 * Each collect builds its own emitter, so separate collectors share no emitter state.
 */
package ramadan;

import app.ramadan.timings.RamadanTimingsEmitter;

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import flows.Stream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// The upstream timings passed through RamadanTimingsEmitter: mode 0 gives the sorted
// yesterday/today/tomorrow list, mode 1 today's status.
public final class RamadanFlow implements Stream {
    public final Flow upstream;
    public final RamadanViewModel viewModel;
    public final int mode;

    public RamadanFlow(Flow upstream, RamadanViewModel viewModel, int mode) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Returns what the upstream's collect returns, which may be the coroutine-suspended
        // marker.
        return upstream.collect(new RamadanTimingsEmitter(collector, viewModel, mode), continuation);
    }
}
