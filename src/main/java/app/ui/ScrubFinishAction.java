package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The seek bar released at a position (ms): the scrub position is dropped and the player seeks
 * there, with the watch progress and intro marks tracked as for the 10 s steps.
 */
public final class ScrubFinishAction implements X3.c_2 {
    public final ExoPlayer player;
    public final P.c0_2 positionMs;
    public final boolean hasEpisodes;
    public final boolean[] flags;
    public final SeekTracker seekTracker;
    public final String segmentKey;
    public final SeriesEntry series;
    public final P.b0_2 episodeIndex;
    public final P.X_2 introMarks;
    public final PrefsStore prefs;
    public final P.X_2 scrubPositionMs;
    public final P.X_2 resumePrompt;
    public final P.X_2 pendingSeekTarget;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final RequestHistory history;
    public final P.X_2 suppressSeekUntilStable;
    public final P.b0_2 interactions;

    public ScrubFinishAction(ExoPlayer player, P.c0_2 positionMs, boolean hasEpisodes, boolean[] flags, SeekTracker seekTracker,
                             String segmentKey, SeriesEntry series, P.b0_2 episodeIndex, P.X_2 introMarks, PrefsStore prefs,
                             P.X_2 scrubPositionMs, P.X_2 resumePrompt, P.X_2 pendingSeekTarget, ElapsedTrigger trigger,
                             PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, RequestHistory history,
                             P.X_2 suppressSeekUntilStable, P.b0_2 interactions) {
        this.player = player;
        this.positionMs = positionMs;
        this.hasEpisodes = hasEpisodes;
        this.flags = flags;
        this.seekTracker = seekTracker;
        this.segmentKey = segmentKey;
        this.series = series;
        this.episodeIndex = episodeIndex;
        this.introMarks = introMarks;
        this.prefs = prefs;
        this.scrubPositionMs = scrubPositionMs;
        this.resumePrompt = resumePrompt;
        this.pendingSeekTarget = pendingSeekTarget;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.suppressSeekUntilStable = suppressSeekUntilStable;
        this.interactions = interactions;
    }

    @Override
    public final Object a(Object released) {
        long target = ((Number) released).longValue();
        this.scrubPositionMs.setValue(null);
        H1.F_2 control = (H1.F_2) this.player;
        long position = control.E();
        long duration = control.J();
        long destination = a4.a_2.t(target, 0L, duration > 0L ? duration : Long.MAX_VALUE);
        ChannelPlayerScreens.setFlagState(this.resumePrompt, false);
        ChannelPlayerScreens.trackWatchProgress(this.hasEpisodes, this.flags, this.seekTracker, this.segmentKey, this.series,
                this.episodeIndex, this.introMarks, this.prefs, position, destination);
        if (ChannelPlayerScreens.readEnabled2(this.pendingSeekTarget)) {
            ChannelPlayerScreens.resetSeek(this.trigger, this.tracker, this.pendingTarget, this.player, this.history,
                    this.pendingSeekTarget, this.suppressSeekUntilStable, destination);
        } else {
            control.n(5, destination);
        }
        ChannelPlayerScreens.writeLong(this.positionMs, destination);
        this.interactions.l(this.interactions.k() + 1);
        return L3.n_2.a;
    }
}
