package comparators;

import java.util.Comparator;

import model.TimingEntry;

// Comparator lambda of the Ramadan timings; kind 8 orders them by day.
public final class TimingComparator implements Comparator<TimingEntry> {
    public final int kind;

    public TimingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(TimingEntry first, TimingEntry second) {
        return first.time.compareTo(second.time);
    }
}
