/*
 * Holds the calendar screen's state: an offset starting at 0, header and footer text starting
 * empty, and an event list starting empty. As soon as the view model is built, it starts
 * CalendarInitAction in a coroutine.
 */
package azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel;

import androidx.lifecycle.ViewModel;

import data.PrayerRepository;

import calendar3.CalendarInitAction;

import builders.CoroutineLaunchers;

import settings.SettingsStore;

import flows.ReadOnlyStateHolder;
import flows.StateHolder;
import flows.StateHolders;

import kotlin.collections.CollectionsKt;

import caches.NextIconCache;

public final class CalendarViewModel extends ViewModel {

    public final PrayerRepository repository;
    public final SettingsStore settings;

    /**
     * Mutable backing for offset, which wraps this same holder for read-only use.
     */
    public final StateHolder _offsetState = StateHolders.create(0);
    public final ReadOnlyStateHolder offset = new ReadOnlyStateHolder(_offsetState);

    public final StateHolder headerText = StateHolders.create("");

    public final StateHolder footerText = StateHolders.create("");

    public final StateHolder eventsState = StateHolders.create(CollectionsKt.emptyList());
    public final ReadOnlyStateHolder events = new ReadOnlyStateHolder(eventsState);

    public CalendarViewModel(PrayerRepository repository, SettingsStore settings) {
        this.repository = repository;
        this.settings = settings;

        // Field initializers run before this body, so every state holder already exists when
        // CalendarInitAction receives this.
        CoroutineLaunchers.launch(NextIconCache.scope(this), null, 0,
                new CalendarInitAction(this, null),3
        );
    }
}
