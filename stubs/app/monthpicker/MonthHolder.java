// Stand-in for Compose-calendar's MonthState (renamed).
package app.monthpicker;

public interface MonthHolder {
}
