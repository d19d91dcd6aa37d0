/*
 * Builds the Ramadan screen's observable state from a list of items. items feeds two chained
 * RamadanFlow stages, and RamadanCollector combines these with enabled; the result is moved onto
 * the shared dispatcher and shared as uiState, which starts as EmptyRamadanState. A second
 * pipeline combines items and both stages through ItemsCollector, then maps them through
 * AdsCollector into a shared state that starts with empty lists, AdsMode.Both and a placeholder ad
 * unit. The constructor also launches TimingsLoadCoroutine.
 */
package azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel;

import java.util.Objects;

import ramadan.AdsCollector;
import ramadan.EmptyRamadanState;
import ramadan.ItemsCollector;
import ramadan.RamadanCollector;
import ramadan.RamadanFlow;
import ramadan.RamadanUiState;
import app.ramadan.timings.TimingsLoadCoroutine;

import androidx.lifecycle.ViewModel;

import data.PrayerRepository;

import builders.CoroutineLaunchers;

import coroutines.ComposerHelpers;
import coroutines.CoroutineDefaults;
import coroutines.JobKey;

import flows.CombineFlow;
import flows.ReadOnlyStateHolder;
import flows.SharingStartedFactory;
import flows.StateHolder;
import flows.StateHolders;
import flows.Stream;
import flows.TransformFlow;

import kotlin.collections.CollectionsKt;

import channels.ChannelStreamOperator;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import fusion.FusionHelpers;

import kotlinx.coroutines.CoroutineDispatcher;

import ads.AdsConfig;
import ads.AdsMode;

import adunits.AdUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import caches.NextIconCache;

public final class RamadanViewModel extends ViewModel {

    public final AdsConfig adsConfig;
    public final PrayerRepository dataSource;

    public final ReadOnlyStateHolder showAds;

    public final ReadOnlyStateHolder uiState;

    public final StateHolder items;
    public final StateHolder enabled;

    public RamadanViewModel(AdsConfig adsConfig, PrayerRepository dataSource) {
        this.adsConfig = adsConfig;
        this.dataSource = dataSource;
        // The flag is read a single time at construction and defaults to false when the key is
        // absent.
        StateHolder showAdsState = StateHolders.create(dataSource.main.getBoolean(
                                /*key*/   "show_ads",
                /*default*/      false
        )
        );
        this.showAds = new ReadOnlyStateHolder(showAdsState);

        StateHolders.create(adsConfig.initialState);

        this.enabled = StateHolders.create(true);

        this.items = StateHolders.create(CollectionsKt.emptyList());

        Stream afterFirst = new RamadanFlow(items, this, 0);

        // afterSecond is built on afterFirst, not on items, so it sees items only through the
        // first stage.
        Stream afterSecond = new RamadanFlow(afterFirst, this, 1);

        RamadanCollector combineTransform = new RamadanCollector(this, null);

        Stream uiStateFlow = new CombineFlow(
                new Stream[]{enabled, items, afterFirst, afterSecond},
                combineTransform,
                1
        );

        // run the combined stream on the shared dispatcher; a context holding a job is rejected
        Stream uiStateSource = uiStateFlow;
        CoroutineDispatcher dispatcher = CoroutineDefaults.dispatcher;
        if (dispatcher.get(JobKey.KEY) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message);
        }
        // An empty context needs no switch. Otherwise a fusible stream absorbs the dispatcher into
        // its own operator, and any other stream is wrapped in a ChannelStreamOperator that runs
        // it on the dispatcher.
        if (!Objects.equals(dispatcher, EmptyCoroutineContext.INSTANCE)) {
            if (uiStateSource instanceof FusibleFlow) {
                uiStateSource = FusionHelpers.fuse((FusibleFlow) uiStateSource, dispatcher, 0, null, 6);
            } else {
                uiStateSource = new ChannelStreamOperator(uiStateFlow, dispatcher, 0, null, 12);
            }
        }

        // Upstream collection is shared and kept alive for 5000 ms after the last subscriber
        // leaves, so a short gap between subscribers does not restart the combined pipeline.
        SharingStartedFactory sharingStrategy = SharingStartedFactory.whileSubscribed(5000L, 2);
        this.uiState = ComposerHelpers.toStateHolder(uiStateSource, NextIconCache.scope(this), sharingStrategy, new EmptyRamadanState());

        ItemsCollector itemsCombineTransform = new ItemsCollector(this, null);

        // Unlike uiStateFlow, this stream does not take enabled as an input and is not moved to
        // the shared dispatcher.
        Stream itemsFlow = new CombineFlow(
                new Stream[]{items, afterFirst, afterSecond},
                itemsCombineTransform,
                0
        );

        AdsCollector mapFunction = new AdsCollector(this, null);

        Stream adUiState = new TransformFlow(itemsFlow, mapFunction, 1);

        ComposerHelpers.toStateHolder(adUiState, NextIconCache.scope(this), SharingStartedFactory.whileSubscribed(5000L, 2),
                new RamadanUiState(
                        CollectionsKt.emptyList(),
                        CollectionsKt.emptyList(),
                        AdsMode.Both,
                        new AdUnit("None", "None", 0.0, 0.0)
                )
        );

        CoroutineLaunchers.launch(NextIconCache.scope(this), null, 0,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> new TimingsLoadCoroutine(this).load((kotlin.coroutines.Continuation) continuation), 3
        );
    }
}
