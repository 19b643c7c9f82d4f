package app.ui;

import java.time.LocalDate;

/**
 * The press of a day chip of the Guía (kind 0): that day becomes the selected one.
 */
public final class DateClickAction implements X3.a_2 {
    public final int kind;
    public final MatchRepository repository;
    public final LocalDate date;

    public DateClickAction(MatchRepository repository, LocalDate date, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Object b() {
        this.repository.selectedDate.setValue(this.date);
        return L3.n_2.a;
    }
}
