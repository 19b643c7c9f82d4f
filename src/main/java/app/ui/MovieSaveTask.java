package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Plays a film of "seguir viendo" from its saved progress (once the profile's playback check lets
 * it): an unfinished film resumes at its watched position, a finished one starts over.
 */
public final class MovieSaveTask implements Function0 {
    public final HomeViewModel viewModel;
    public final MediaItem item;
    public final ContentItem2 progress;

    public MovieSaveTask(HomeViewModel viewModel, MediaItem item, ContentItem2 progress) {
        this.viewModel = viewModel;
        this.item = item;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        ContentItem2 progress = this.progress;
        this.viewModel.playEvent(this.item, progress.isWatched ? 0L : progress.watchedMs);
        return kotlin.Unit.INSTANCE;
    }
}
