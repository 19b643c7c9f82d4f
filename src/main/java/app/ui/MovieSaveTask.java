package app.ui;

/**
 * A "Seguir viendo" card's actions. Built with a film and its progress, it plays the film from its
 * saved progress (once the profile's playback check lets it): an unfinished film resumes at its
 * watched position, a finished one starts over. Built with a kind (2, the long press), it drops
 * the title's saved progress, so it leaves the row.
 */
public final class MovieSaveTask implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final MediaItem media;
    public final ContentItem2 item;

    public MovieSaveTask(HomeViewModel viewModel, int kind, ContentItem2 item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.media = null;
        this.item = item;
    }

    public MovieSaveTask(HomeViewModel viewModel, MediaItem media, ContentItem2 progress) {
        this.viewModel = viewModel;
        this.kind = 0;
        this.media = media;
        this.item = progress;
    }

    @Override
    public final Object b() {
        if (this.media != null) {
            this.viewModel.playEvent(this.media, this.item.isWatched ? 0L : this.item.watchedMs);
        } else {
            this.viewModel.removeEntry(this.item.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
