package app.ui;

/**
 * The click of a "Seguir viendo" card: a film plays on from its saved position; a series opens
 * its title page, which resumes on the episode of its saved progress.
 */
public final class ResumeAction implements X3.a_2 {
    public final ContentItem2 progress;
    public final HomeViewModel viewModel;
    public final MediaItem item;

    public ResumeAction(ContentItem2 progress, HomeViewModel viewModel, MediaItem item) {
        this.progress = progress;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        if (this.progress.kind == MediaType.Serie) {
            this.viewModel.openMedia(this.item);
        } else {
            this.viewModel.playEvent(this.item, this.progress.isWatched ? 0L : this.progress.watchedMs);
        }
        return L3.n_2.a;
    }
}
