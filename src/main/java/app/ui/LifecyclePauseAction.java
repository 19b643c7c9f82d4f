/*
 * Saves the reached position through reportProgress and records it as the start point, then passes
 * false to the player control and calls cancelAll on the history. The save is skipped when the
 * ended flag is set, while the last two steps run on every call.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The episode player going to the background (the activity stops): the progress reached is saved
 * (unless the title ended) and playback pauses; requests still running are cancelled.
 */
public final class LifecyclePauseAction implements X3.a_2 {
    public final ExoPlayer player;
    public final RequestHistory history;
    public final HomeViewModel viewModel;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;
    public final P.c0_2 startPosition;
    public final P.X_2 ended;

    public LifecyclePauseAction(ExoPlayer player, RequestHistory history, HomeViewModel viewModel, EpisodeItem episode,
                                SeriesEntry series, P.c0_2 durationMs, P.c0_2 positionMs, P.c0_2 startPosition, P.X_2 ended) {
        this.player = player;
        this.history = history;
        this.viewModel = viewModel;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.startPosition = startPosition;
        this.ended = ended;
    }

    @Override
    public final Object b() {
        H1.F_2 control = (H1.F_2) this.player;
        // When the title has ended nothing is stored, so startPosition keeps its earlier value and
        // coming back does not resume at the end.
        if (!ChannelPlayerScreens.readFlag(this.ended)) {
            // positionMs is refreshed from the player before reportProgress, which reads that
            // state.
            ChannelPlayerScreens.writeLong(this.positionMs, control.E());
            ChannelPlayerScreens.reportProgress(this.viewModel, this.episode, this.series, this.durationMs, this.positionMs, false);
            // Coming back resumes from here.
            ChannelPlayerScreens.writeLong(this.startPosition, this.positionMs.k());
        }
        control.b0(false);
        // Cancelling comes after the player call and runs even for an ended title.
        this.history.cancelAll();
        return L3.n_2.a;
    }
}
