package model;

import java.time.LocalDateTime;

// A day's Ramadan timing: id, the day (at midnight), and the epoch millis when the fast starts
// (Fajr, end of Suhoor) and ends (Maghrib, Iftar).
public final class TimingEntry {
    public final int id;
    public final LocalDateTime time;
    public final long startMillis;
    public final long endMillis;

    public TimingEntry(int id, LocalDateTime time, long startMillis, long endMillis) {
        this.id = id;
        this.time = time;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final String toString() {
        return "TimingEntry(id=" + id + ", time=" + time + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ")";
    }
}
