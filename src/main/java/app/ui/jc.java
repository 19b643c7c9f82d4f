package app.ui;

import java.util.List;

/**
 * Click of an episode card: plays the series from that episode of the list, resuming where it was
 * left when it was started and not finished.
 */
public final class jc implements X3.a_2 {
    public final List episodes;
    public final HomeViewModel vm;
    public final MediaItem series;
    public final ContentItem2 progress;
    public final EpisodeItem episode;

    public jc(List episodes, HomeViewModel vm, MediaItem series, ContentItem2 progress, EpisodeItem episode) {
        this.episodes = episodes;
        this.vm = vm;
        this.series = series;
        this.progress = progress;
        this.episode = episode;
    }

    @Override
    public Object b() {
        long positionMs = this.progress != null && !this.progress.isWatched ? this.progress.watchedMs : 0L;
        this.vm.playSeries(this.series, this.episodes, Math.max(0, this.episodes.indexOf(this.episode)), positionMs);
        return L3.n_2.a;
    }
}
