package app.ui;

/**
 * The episode player's back button (kind 3): saves the progress of what is playing, then closes
 * the player.
 */
public final class HostEpisodeAction implements X3.a_2 {
    public final HomeViewModel host;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;
    public final int kind;

    public HostEpisodeAction(HomeViewModel host, EpisodeItem episode, SeriesEntry series, P.c0_2 durationMs, P.c0_2 positionMs, int kind) {
        this.host = host;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChannelPlayerScreens.reportProgress(this.host, this.episode, this.series, this.durationMs, this.positionMs, false);
        this.host.stopSinkPlayback();
        return L3.n_2.a;
    }
}
