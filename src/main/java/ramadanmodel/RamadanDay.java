package ramadanmodel;

// One row of the Ramadan screen: its title (yesterday, today or tomorrow), date, and the Suhoor
// and Iftar times, all as shown.
public final class RamadanDay {
    public final String title;
    public final String date;
    public final String startTime;
    public final String endTime;

    public RamadanDay(String title, String date, String startTime, String endTime) {
        this.title = title;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
