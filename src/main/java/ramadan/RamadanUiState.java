package ramadan;

import ads.AdsMode;

import adunits.AdUnit;

import java.util.List;

// The Ramadan timings with the stored place: all loaded timings, the three shown (yesterday, today,
// tomorrow), today's status, and the city.
public final class RamadanUiState {
    public final List items;
    public final List timings;
    public final AdsMode status;
    public final AdUnit place;

    public RamadanUiState(List items, List timings, AdsMode status, AdUnit place) {
        this.items = items;
        this.timings = timings;
        this.status = status;
        this.place = place;
    }
}
