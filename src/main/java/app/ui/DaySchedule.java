/*
 * Holds a date together with an event list, a map and a second list, storing each constructor
 * argument as given.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class DaySchedule {
    public final List events;
    public final Map index;
    public final List eventIndex;

    public final LocalDate date;

    public DaySchedule(LocalDate date, List events, Map index, List eventIndex) {
        this.date = date;
        this.events = events;
        this.index = index;
        this.eventIndex = eventIndex;
    }
}
