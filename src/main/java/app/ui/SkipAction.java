package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * "Saltar intro" / "Saltar resumen" in the controls' time row: ChannelPlayerScreens
 * .applyMarkSelection with the segment shown, counted as an interaction.
 */
public final class SkipAction implements X3.a_2 {
    public final Transfer segment;
    public final boolean[] flags;
    public final ExoPlayer player;
    public final String segmentKey;
    public final P.X_2 resumePrompt;
    public final P.c0_2 durationMs;
    public final P.X_2 pendingSeekTarget;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final RequestHistory history;
    public final P.X_2 suppressSeekUntilStable;
    public final P.c0_2 positionMs;
    public final P.X_2 controlsState;
    public final P.X_2 introMarks;
    public final PrefsStore prefs;
    public final P.b0_2 interactions;

    public SkipAction(Transfer segment, boolean[] flags, ExoPlayer player, String segmentKey, P.X_2 resumePrompt, P.c0_2 durationMs,
                      P.X_2 pendingSeekTarget, ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget,
                      RequestHistory history, P.X_2 suppressSeekUntilStable, P.c0_2 positionMs, P.X_2 controlsState,
                      P.X_2 introMarks, PrefsStore prefs, P.b0_2 interactions) {
        this.segment = segment;
        this.flags = flags;
        this.player = player;
        this.segmentKey = segmentKey;
        this.resumePrompt = resumePrompt;
        this.durationMs = durationMs;
        this.pendingSeekTarget = pendingSeekTarget;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.suppressSeekUntilStable = suppressSeekUntilStable;
        this.positionMs = positionMs;
        this.controlsState = controlsState;
        this.introMarks = introMarks;
        this.prefs = prefs;
        this.interactions = interactions;
    }

    @Override
    public final Object b() {
        ChannelPlayerScreens.applyMarkSelection(this.segment, this.flags, this.player, this.segmentKey, this.resumePrompt,
                this.durationMs, this.pendingSeekTarget, this.trigger, this.tracker, this.pendingTarget, this.history,
                this.suppressSeekUntilStable, this.positionMs, this.controlsState, this.introMarks, this.prefs);
        this.interactions.l(this.interactions.k() + 1);
        return L3.n_2.a;
    }
}
