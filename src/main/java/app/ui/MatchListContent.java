/*
 * A composable callback with three variants, each set by its own constructor. Variant 0 renders
 * the schedule overlay for one channel and variant 1 renders a day's event list, both through
 * invoke. Variant 2 serves as a lazy-list item through k and draws one match row per index. The
 * Object and Serializable fields change type with the variant, and each entry point casts them the
 * way its own constructor stored them.
 */
package app.ui;

import Tuples.GroupPair;
import kotlin.Unit;
import functions.ComposeLambda;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import modifiers.Modifier2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class MatchListContent implements ComposeLambda, X3.g_2 {

    /**
     * Passed to the callee in every variant.
     */
    public final HomeViewModel viewModel;

    public final Modifier2 modifier;

    public final int changed;

    /**
     * A Channel in variant 0, and a list of events in variants 1 and 2.
     */
    public final Object items;

    /**
     * A GroupPair in variant 0, and a LocalDate in variants 1 and 2.
     */
    public final Serializable dateOrGroup;

    /**
     * A SignalCounter in variant 0, a list in variant 1 and a DaySchedule in variant 2.
     */
    public final Object secondary;

    /**
     * A String in variant 0, a Map in variant 1 and null in variant 2.
     */
    public final Object extra;

    public final boolean active;

    // Selects which composable invoke renders
    public final int variant;

    /**
     * Passed through as the index in variants 0 and 1. In variant 2 it holds the current minute
     * count given to each row.
     */
    public final int index;

    /**
     * Sets variant 1, the day's event list.
     */
    public MatchListContent(HomeViewModel viewModel, List items, LocalDate date, boolean active, int index, Map extra, List secondary, Modifier2 modifier, int changed) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.items = items;
        this.dateOrGroup = date;
        this.active = active;
        this.index = index;
        this.extra = extra;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch(this.variant) {
            case 0:
                Composer composable = (Composer) obj;
                ((Integer) changedArg).intValue();
                // Forces bit 1 of the stored mask before updateChangedFlags runs, the same as in
                // the other branch.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                Modifier2 modifier = this.modifier;
                SignalCounter onCleared = (SignalCounter) this.secondary;
                // The overlay gets the counter as its last callback argument.
                ScheduleScreenKt.ScheduleOverlay(this.viewModel, (Channel) this.items, this.index, this.active, (GroupPair) this.dateOrGroup, (String) this.extra, modifier, onCleared, composable, flags);
                return Unit.INSTANCE;
            default:
                // Reads dateOrGroup as a LocalDate and items and secondary as lists, as the
                // variant 1 constructor stores them.
                LocalDate date = (LocalDate) this.dateOrGroup;
                Composer composable2 = (Composer) obj;
                ((Integer) changedArg).intValue();
                int flags2 = ComposeUpdater.updateChangedFlags(this.changed | 1);
                List code = (List) this.items;
                List from = (List) this.secondary;
                Modifier2 trim = this.modifier;
                ScheduleUi.showEventList(this.viewModel, code, date, this.active, this.index, (Map) this.extra, from, trim, composable2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 0, the overlay for one channel.
     */
    public MatchListContent(HomeViewModel viewModel, Channel channel, int index, boolean active, GroupPair group, String extra, Modifier2 modifier, SignalCounter counter, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.items = channel;
        this.index = index;
        this.active = active;
        this.dateOrGroup = group;
        this.extra = extra;
        this.modifier = modifier;
        this.secondary = counter;
        this.changed = changed;
    }

    // --- sched ---
    /**
     * Builds variant 2, a row of the Guía's match list as a lazy item (k): items holds the day's
     * matches, dateOrGroup the day, secondary its DaySchedule, index the minute of the day and
     * active whether the day is today.
     */
    public MatchListContent(int nowMinutes, int variant, LocalDate date, List items, HomeViewModel viewModel, DaySchedule schedule, boolean isToday) {
        // The modifier and extra are left null and changed is 0, because k does not use them.
        this.variant = 2;
        this.viewModel = viewModel;
        this.items = items;
        this.dateOrGroup = date;
        this.active = isToday;
        this.index = nowMinutes;
        this.extra = null;
        this.secondary = schedule;
        this.modifier = null;
        this.changed = 0;
    }

    /** The match row at the item's index (ScheduleComposables.eventRow). */
    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // An index outside the list makes List.get throw.
        SportEvent event = (SportEvent) ((List) this.items).get(((Integer) indexArg).intValue());
        // The favorite flag is worked out again each time the row is composed, and the row is
        // given 0 as its changed flags.
        ScheduleComposables.eventRow(this.viewModel, event, (LocalDate) this.dateOrGroup, this.active,
                SchedulePartsKt.isFavoriteEvent(this.viewModel, event), this.index, (DaySchedule) this.secondary, (androidx.compose.runtime.Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
