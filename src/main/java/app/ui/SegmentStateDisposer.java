package app.ui;

/**
 * When the episode changes or the player closes, the forward seek still pending in the tracker is
 * kept as an intro candidate (ChannelPlayerScreens.cacheEntry) (kind 0).
 */
public final class SegmentStateDisposer implements X3.c_2 {
    public final SeekTracker tracker;
    public final String segmentKey;
    public final SeriesEntry series;
    public final boolean[] flags;
    public final P.b0_2 episodeIndex;
    public final P.X_2 marks;
    public final PrefsStore store;
    public final int kind;

    public SegmentStateDisposer(SeekTracker tracker, String segmentKey, SeriesEntry series, boolean[] flags, P.b0_2 episodeIndex,
                                P.X_2 marks, PrefsStore store, int kind) {
        this.tracker = tracker;
        this.segmentKey = segmentKey;
        this.series = series;
        this.flags = flags;
        this.episodeIndex = episodeIndex;
        this.marks = marks;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        Y3.j_2.e((P.F_2) scope, "$this$DisposableEffect");
        return (P.E_2) () -> ChannelPlayerScreens.cacheEntry(this.segmentKey, this.series, this.flags, this.episodeIndex, this.marks,
                this.store, this.tracker.takePending());
    }
}
