package app.ui;

import java.util.List;

/**
 * The rows of the channels that carry a match.
 */
public final class EventRows {
    private EventRows() {
    }

    /**
     * The card of a channel that carries a match (ScheduleComposables.matchCard, with the reason
     * of the match from matches' lookup); a press plays the channel, zapping through channels.
     */
    public static void showEventRow(HomeViewModel viewModel, Channel channel, ListMapPair matches, List channels,
                                    androidx.compose.runtime.Composer composer, int changed) {
        ScheduleComposables.matchCard(viewModel, channel, matches, () -> {
            viewModel.selectChannel(channel, channels, false);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
