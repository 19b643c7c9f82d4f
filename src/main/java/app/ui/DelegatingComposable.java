/*
 * Holds the arguments of one of two composable calls and replays them when f runs. The constructor
 * used sets kind: 0 for the event list, 1 for the poster card. The shared Object fields hold
 * different values for each kind, so f casts each one back to the type its constructor stored
 * there.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class DelegatingComposable implements X3.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object items;
    public final Object date;
    public final boolean enabled;
    public final int selectedIndex;
    public final Object options;
    /**
     * Passed on with bit 1 set, through P.d_2.Z, on every replay of either kind.
     */
    public final int changed;

    /**
     * For kind 1, items holds the label, selectedIndex the color, date the modifier and options
     * the click callback.
     */
    public DelegatingComposable(Debouncer viewModel, String label, int color, boolean enabled, g0.o_2 modifier, X3.a_2 onClick, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.items = label;
        this.selectedIndex = color;
        this.enabled = enabled;
        this.date = modifier;
        this.options = onClick;
        this.changed = changed;
    }

    public DelegatingComposable(int selectedIndex, int changed, LocalDate date, List items, DaySchedule options, HomeViewModel viewModel, boolean enabled) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.items = items;
        this.date = date;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.changed = changed;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        // Any kind other than 0 takes the poster card path; only the two constructors set kind, to
        // 0 or 1.
        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate) this.date;
                P.p_2 composer = (P.p_2) obj;
                int changedInstance = P.d_2.Z(this.changed | 1);
                ScheduleComposables.eventList((HomeViewModel) this.viewModel, (List) this.items, localDate, this.enabled, this.selectedIndex, (DaySchedule) this.options, composer, changedInstance);
                return L3.n_2.a;
            default:
                P.p_2 composer2 = (P.p_2) obj;
                ComposeUiComponents.PosterCard((Debouncer) this.viewModel, (String) this.items, this.selectedIndex, this.enabled, (g0.o_2) this.date, (X3.a_2) this.options, composer2, P.d_2.Z(this.changed | 1));
                return L3.n_2.a;
        }
    }

}
