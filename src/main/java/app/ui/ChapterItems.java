/*
 * Builds one episode row at a time: the row's index picks the episode, the progress entries give
 * its resume position, and the press hands the series, episode id and position to launchPlayback.
 */
package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The rows of one season of a series' chapter list: each episode's card; a press plays the episode,
 * resuming it when its progress (entries) says it was left unfinished.
 */
public final class ChapterItems extends Y3.k_2 implements X3.g_2 {
    public final List items;
    public final HomeViewModel viewModel;
    public final MediaItem series;
    public final List entries;
    public final Context context;

    public ChapterItems(List items, HomeViewModel viewModel, MediaItem series, List entries, Context context) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.series = series;
        this.entries = entries;
        this.context = context;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        EpisodeItem episode = (EpisodeItem) this.items.get(((Number) indexArg).intValue());
        long resume = 0L;
        // Entries that are not ContentItem2, and watched ones, are skipped; with no match the
        // position stays 0, and when several unfinished entries match, the last in list order
        // wins.
        for (Object entry : this.entries) {
            if (entry instanceof ContentItem2 && ((ContentItem2) entry).episodeId == episode.id && !((ContentItem2) entry).isWatched) {
                resume = ((ContentItem2) entry).watchedMs;
            }
        }
        // Copied into a new local because resume is reassigned in the loop, and the lambda needs
        // an effectively final value.
        long position = resume;
        X3.a_2 onClick = () -> {
            this.viewModel.launchPlayback(this.series, episode.id, position);
            return L3.n_2.a;
        };
        ChannelPlayerScreens.EpisodeDetailCard(episode, 320.0F, onClick, null, composer, 0);
        return L3.n_2.a;
    }
}
