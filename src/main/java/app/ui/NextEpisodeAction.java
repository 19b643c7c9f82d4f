package app.ui;

/**
 * "Siguiente episodio" (kind 1): saves the progress of the episode playing, then moves the episode
 * index one on, which loads the next episode.
 */
public final class NextEpisodeAction implements X3.a_2 {
    public final HomeViewModel host;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;
    public final P.b0_2 episodeIndex;
    public final int kind;

    public NextEpisodeAction(HomeViewModel host, EpisodeItem episode, SeriesEntry series, P.c0_2 durationMs, P.c0_2 positionMs,
                             P.b0_2 episodeIndex, int kind) {
        this.host = host;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.episodeIndex = episodeIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChannelPlayerScreens.reportProgress(this.host, this.episode, this.series, this.durationMs, this.positionMs, false);
        ChannelPlayerScreens.writeInt(ChannelPlayerScreens.readInt(this.episodeIndex) + 1, this.episodeIndex);
        return L3.n_2.a;
    }
}
