package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * "Enviar al TV" of the episode player (kind 3): pauses here and hands the title, the episode and
 * the position reached to the view model as the pending cast request.
 */
public final class CastAction implements X3.a_2 {
    public final ExoPlayer player;
    public final HomeViewModel host;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final int kind;

    public CastAction(ExoPlayer player, HomeViewModel host, EpisodeItem episode, SeriesEntry series, int kind) {
        this.player = player;
        this.host = host;
        this.episode = episode;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        H1.F_2 control = (H1.F_2) this.player;
        long position = control.E();
        control.b0(false);
        this.host.requestCast(this.series, this.episode, position);
        return L3.n_2.a;
    }
}
