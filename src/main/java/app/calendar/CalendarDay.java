/*
 * Describes one calendar cell's date, month membership and selectability.
 */
package app.calendar;

import java.time.LocalDate;

public interface CalendarDay {
    LocalDate getDate();
    boolean isInMonth();
    boolean isSelectable();
}
