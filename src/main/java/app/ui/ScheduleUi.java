package app.ui;

/**
 * The guide's small composables: badges and labels on match cards, the live badge, a channel's
 * logo, the action buttons and the guide screen itself. The renderer keeps each one as a node
 * with its text (a logo as an image node); colours are styling.
 */
public final class ScheduleUi {
    private ScheduleUi() {
    }

    /** The Guía section: the day chips and the match list of ScheduleComposables.scheduleScreen. */
    public static void showScheduleScreen(HomeViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ScheduleComposables.scheduleScreen(viewModel, composer, changed);
    }

    /** A small coloured label on a match card ("PARTIDO", "POSIBLE", the competition ...). */
    public static void badge(String text, long color, long background, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 12, color, true, b0.l_2.a, 1, 0, composer, 0, 0);
    }

    /** A label on a coloured background: the broadcaster, "POR COMENZAR", "DEMORADO" ... */
    public static void showSectionLabel(String text, long background, long color, androidx.compose.runtime.Composer composer, int changed) {
        GlobalUtilsKt.AppText(text, 12, color, true, b0.l_2.a, 1, 0, composer, 0, 0);
    }

    /** The "EN VIVO" badge of a match being played. */
    public static void showLiveBadge(int changed, androidx.compose.runtime.Composer composer) {
        GlobalUtilsKt.AppText("EN VIVO", 12, ThemeColors.getColors().highlightText, true, b0.l_2.a, 1, 0, composer, 0, 0);
    }

    /** The live badge where a match card is still loading its status. */
    public static void safeLiveBadge(int changed, androidx.compose.runtime.Composer composer) {
        showLiveBadge(changed, composer);
    }

    /** A channel's logo, size units square. */
    public static void channelLogo(Channel channel, int size, P.p_2 composer, int changed) {
        ComposeUiComponents.RemoteImage(channel.icon, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, size), size * 2, size * 2, null, false, composer, 0, 0);
    }

    /** The logo of the channel that carries an event, as on the guide's channel rows. */
    public static void showChannelInfo(Channel channel, int size, P.p_2 composer, int changed) {
        channelLogo(channel, size, composer, changed);
    }

    /** A chip-style action button (the detail page's ActionChip). */
    public static void showActionButton(String label, boolean selected, g0.o_2 focusRequester, o0.f icon, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        ComposeUiComponents.ActionChip(label, selected, focusRequester, icon, onClick, composer, changed, defaults);
    }

    // --- sched ---
    /** A channel row of a list (its logo and name); a press runs onItem with the channel. */
    public static void ChannelItem(HomeViewModel viewModel, Channel channel, java.util.List channels, kotlin.jvm.functions.Function1 onItem,
                                   androidx.compose.runtime.Composer composer, int changed) {
        Object modifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(b0.l_2.a, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(() -> onItem.invoke(channel), true));
        androidx.compose.ui.node.LayoutNode.start(composer, modifier, null, "Row");
        channelLogo(channel, 40, (P.p_2) composer, 0);
        GlobalUtilsKt.AppText(channel.name, 15, ThemeColors.getColors().textPrimary, false, b0.l_2.a, 1, 0, composer, 0, 0);
        composer.endNode();
    }

    /**
     * The Guía's match list of date (ScheduleComposables.eventList) from its parts: the matches,
     * the channels by normalized name (index) and each channel with the words of its name
     * (eventIndex), as buildDaySchedule makes them; nowMinutes is the minute of the day.
     */
    public static void showEventList(HomeViewModel viewModel, java.util.List events, java.time.LocalDate date, boolean isToday, int nowMinutes,
                                     java.util.Map index, java.util.List eventIndex, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScheduleComposables.eventList(viewModel, events, date, isToday, nowMinutes, new DaySchedule(date, events, index, eventIndex), composer, changed);
    }

    /**
     * Adds the row of a match of day to the list under key (ScheduleComposables.eventRow), with
     * the day's channel lookups: index (channels by normalized name) and eventIndex (each channel
     * with the words of its name); the row works out itself whether the match is live.
     */
    public static void addScheduleItems(w.h_2 scope, HomeViewModel viewModel, SportEvent event, String key, boolean isToday, boolean isRelevant,
                                        boolean isLiveNow, java.util.Map index, java.util.List eventIndex, java.time.LocalDate day, int nowMinutes) {
        DaySchedule schedule = new DaySchedule(day, java.util.Collections.singletonList(event), index, eventIndex);
        X3.f row = (itemScope, composer, changed) -> {
            ScheduleComposables.eventRow(viewModel, event, day, isToday, SchedulePartsKt.isFavoriteEvent(viewModel, event), nowMinutes, schedule,
                    (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        w.h_2.l(scope, key, new X.a_2(key.hashCode(), row, true), 2);
    }
}
