package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A double tap on one side of the film/episode player: one 10 s step of handleSeek, back on the
 * left side (a negative direction) and forward on the right.
 */
public final class DoubleTapSeek implements X3.c_2 {
    public final ExoPlayer player;
    public final P.X_2 resumePrompt;
    public final P.X_2 seekOffset;
    public final P.b0_2 seekCount;
    public final boolean hasEpisodes;
    public final boolean[] flags;
    public final SeekTracker seekTracker;
    public final String segmentKey;
    public final SeriesEntry series;
    public final P.b0_2 episodeIndex;
    public final P.X_2 introMarks;
    public final PrefsStore prefs;
    public final P.X_2 pendingSeekTarget;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final RequestHistory history;
    public final P.X_2 suppressSeekUntilStable;
    public final P.c0_2 positionMs;

    public DoubleTapSeek(ExoPlayer player, P.X_2 resumePrompt, P.X_2 seekOffset, P.b0_2 seekCount, boolean hasEpisodes,
                         boolean[] flags, SeekTracker seekTracker, String segmentKey, SeriesEntry series, P.b0_2 episodeIndex,
                         P.X_2 introMarks, PrefsStore prefs, P.X_2 pendingSeekTarget, ElapsedTrigger trigger,
                         PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, RequestHistory history,
                         P.X_2 suppressSeekUntilStable, P.c0_2 positionMs) {
        this.player = player;
        this.resumePrompt = resumePrompt;
        this.seekOffset = seekOffset;
        this.seekCount = seekCount;
        this.hasEpisodes = hasEpisodes;
        this.flags = flags;
        this.seekTracker = seekTracker;
        this.segmentKey = segmentKey;
        this.series = series;
        this.episodeIndex = episodeIndex;
        this.introMarks = introMarks;
        this.prefs = prefs;
        this.pendingSeekTarget = pendingSeekTarget;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.suppressSeekUntilStable = suppressSeekUntilStable;
        this.positionMs = positionMs;
    }

    @Override
    public final Object a(Object side) {
        int direction = ((Number) side).intValue() < 0 ? -1 : 1;
        ChannelPlayerScreens.handleSeek(this.player, this.resumePrompt, this.seekOffset, this.seekCount, this.hasEpisodes, this.flags,
                this.seekTracker, this.segmentKey, this.series, this.episodeIndex, this.introMarks, this.prefs,
                this.pendingSeekTarget, this.trigger, this.tracker, this.pendingTarget, this.history,
                this.suppressSeekUntilStable, this.positionMs, direction);
        return L3.n_2.a;
    }
}
