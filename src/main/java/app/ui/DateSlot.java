/*
 * Immutable pairing of a LocalDate with a list of items.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class DateSlot {

    public final LocalDate date;
    public final List items;

    public DateSlot(LocalDate date, List items) {
        this.date = date;
        this.items = items;
    }
}
