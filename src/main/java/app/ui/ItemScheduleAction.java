/*
 * Captures the arguments for one schedule row and, when invoked with a composer and a flags value,
 * calls ScheduleComposables.eventRow with them.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemScheduleAction implements Function2 {
    public final HomeViewModel viewModel;
    public final SportEvent event;
    public final LocalDate date;
    public final boolean enabled;
    public final boolean compact;
    public final int index;
    public final DaySchedule schedule;
    public final int changed;

    public ItemScheduleAction(HomeViewModel homeViewModel, SportEvent sportEvent, LocalDate localDate, boolean enabled, boolean compact, int index, DaySchedule daySchedule, int changed) {
        this.viewModel = homeViewModel;
        this.event = sportEvent;
        this.date = localDate;
        this.enabled = enabled;
        this.compact = compact;
        this.index = index;
        this.schedule = daySchedule;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LocalDate localDate = this.date;
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The passed flags are unboxed and then ignored. eventRow instead receives the stored
        // changed value with its lowest bit set, run through P.d_2.Z, so the flags it gets depend
        // only on what was captured at construction.
        int flags = P.d_2.Z(this.changed | 1);
        ScheduleComposables.eventRow(this.viewModel, this.event, localDate, this.enabled, this.compact, this.index, this.schedule, composer, flags);
        return Unit.INSTANCE;
    }
}
