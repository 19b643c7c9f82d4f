package app.ui;

/**
 * How long ago each live channel was last watched, for the "hace N min" of the Guía's channel
 * cards and the TV's channel rows: the times that the active profile's recents keep (rects_).
 */
public final class WatchHistory {
    private final HomeViewModel vm;

    public WatchHistory(HomeViewModel vm) {
        this.vm = vm;
    }

    /** Whole minutes since the channel was last watched, on the sync's clock, or null when it has no time. */
    public final Integer minutesSince(long channelId) {
        XtreamItem account = this.vm.getDetailState();
        Object at = account == null ? null : this.vm.prefs.loadRects(account.xtream.username, this.vm.getSelectedProfile()).get(channelId);
        return at == null ? null : (int) ((System.currentTimeMillis() + PlayerScreens.lastUpdateMillis - (Long) at) / 60000L);
    }

    /** minutesSince, as the TV's channel rows read it (HomeViewModel.channelNumbers). */
    public final Integer e(long channelId) {
        return minutesSince(channelId);
    }
}
