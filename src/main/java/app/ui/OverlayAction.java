package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Buttons over the film/episode player. The restart form ("Ver desde el inicio": kind 0 the
 * resume pill, kind 1 the sheet's entry) plays the title again from 0 (resetPlayback, which also
 * saves that and closes the sheet). The skip form ("Saltar intro" / "Saltar resumen") goes past
 * the segment shown (applyMarkSelection).
 */
public final class OverlayAction implements X3.a_2 {
    public final int kind;
    public final Transfer segment;
    public final boolean[] flags;
    public final String segmentKey;
    public final ExoPlayer player;
    public final P.X_2 ended;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] pendingTarget;
    public final RequestHistory history;
    public final P.X_2 reconnecting;
    public final P.c0_2 positionMs;
    public final HomeViewModel viewModel;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;
    public final P.X_2 resumePrompt;
    public final P.X_2 sheet;
    public final P.X_2 controlsVisible;
    public final P.X_2 restartBadge;
    public final P.X_2 introMarks;
    public final PrefsStore prefs;

    public OverlayAction(ExoPlayer player, P.X_2 ended, ElapsedTrigger trigger, PlaybackWindowTracker tracker,
                         LicenseModeBase[] pendingTarget, RequestHistory history, P.X_2 reconnecting, P.c0_2 positionMs,
                         HomeViewModel viewModel, EpisodeItem episode, SeriesEntry series, P.c0_2 durationMs,
                         P.X_2 resumePrompt, P.X_2 sheet, P.X_2 controlsVisible, P.X_2 restartBadge, int kind) {
        this.kind = kind;
        this.player = player;
        this.ended = ended;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.reconnecting = reconnecting;
        this.positionMs = positionMs;
        this.viewModel = viewModel;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
        this.resumePrompt = resumePrompt;
        this.sheet = sheet;
        this.controlsVisible = controlsVisible;
        this.restartBadge = restartBadge;
        this.segment = null;
        this.flags = null;
        this.segmentKey = null;
        this.introMarks = null;
        this.prefs = null;
    }

    /** The skip form (kind 2). */
    public OverlayAction(Transfer segment, boolean[] flags, ExoPlayer player, String segmentKey, P.X_2 resumePrompt,
                         P.c0_2 durationMs, P.X_2 ended, ElapsedTrigger trigger, PlaybackWindowTracker tracker,
                         LicenseModeBase[] pendingTarget, RequestHistory history, P.X_2 reconnecting, P.c0_2 positionMs,
                         P.X_2 controlsVisible, P.X_2 introMarks, PrefsStore prefs) {
        this.kind = 2;
        this.segment = segment;
        this.flags = flags;
        this.player = player;
        this.segmentKey = segmentKey;
        this.resumePrompt = resumePrompt;
        this.durationMs = durationMs;
        this.ended = ended;
        this.trigger = trigger;
        this.tracker = tracker;
        this.pendingTarget = pendingTarget;
        this.history = history;
        this.reconnecting = reconnecting;
        this.positionMs = positionMs;
        this.controlsVisible = controlsVisible;
        this.introMarks = introMarks;
        this.prefs = prefs;
        this.viewModel = null;
        this.episode = null;
        this.series = null;
        this.sheet = null;
        this.restartBadge = null;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            ChannelPlayerScreens.applyMarkSelection(this.segment, this.flags, this.player, this.segmentKey, this.resumePrompt,
                    this.durationMs, this.ended, this.trigger, this.tracker, this.pendingTarget, this.history, this.reconnecting,
                    this.positionMs, this.controlsVisible, this.introMarks, this.prefs);
        } else {
            ChannelPlayerScreens.resetPlayback(this.player, this.ended, this.trigger, this.tracker, this.pendingTarget, this.history,
                    this.reconnecting, this.positionMs, this.viewModel, this.episode, this.series, this.durationMs,
                    this.resumePrompt, this.sheet, this.controlsVisible, this.restartBadge);
        }
        return L3.n_2.a;
    }
}
