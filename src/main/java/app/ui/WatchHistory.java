package app.ui;

import java.util.HashMap;

/**
 * When each live channel was last opened in this session (wall-clock ms by channel id), for the
 * "hace N min" of the Guía's channel cards.
 */
public final class WatchHistory {
    private final HashMap<Long, Long> openedAt = new HashMap<>();

    public final void record(long channelId) {
        openedAt.put(channelId, System.currentTimeMillis());
    }

    /** Whole minutes since the channel was opened, or null when it was not opened. */
    public final Integer minutesSince(long channelId) {
        Long at = openedAt.get(channelId);
        return at == null ? null : (int) ((System.currentTimeMillis() - at) / 60000L);
    }

    /** minutesSince, as the TV's channel rows read it (HomeViewModel.channelNumbers). */
    public final Integer e(long channelId) {
        return minutesSince(channelId);
    }
}
