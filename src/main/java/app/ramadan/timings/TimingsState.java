package app.ramadan.timings;

import java.util.List;

import timingmodel.TimingsModel;

// The Ramadan screen once its timings are known: the rows (RamadanDay) and today's status.
public final class TimingsState {
    public final List items;
    public final TimingsModel model;

    public TimingsState(List items, TimingsModel model) {
        this.items = items;
        this.model = model;
    }
}
