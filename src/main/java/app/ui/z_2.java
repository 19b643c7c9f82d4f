/*
 * invoke hands the captured view model, series, episode, list and focus requester back in the
 * order EpisodeItem takes them; only the composer comes from the caller.
 */
package app.ui;

import composition.PlaybackTracker1;
import functions.ComposeLambda;
import java.util.List;

/** Restart of an episode card (ComposeUiComponents.EpisodeItem) with the same arguments. */
public final class z_2 implements ComposeLambda {
    public final HomeViewModel vm;
    public final MediaItem series;
    public final EpisodeItem episode;
    public final List episodes;
    public final g0.o_2 focusRequester;
    public final int changed;

    public z_2(HomeViewModel vm, MediaItem series, EpisodeItem episode, List episodes, g0.o_2 focusRequester, int changed) {
        this.vm = vm;
        this.series = series;
        this.episode = episode;
        this.episodes = episodes;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the saved flags before PlaybackTracker1.updateChangedFlags
        // sees them, e.g. 4 becomes 5, while 7 stays 7.
        ComposeUiComponents.EpisodeItem(this.vm, this.series, this.episode, this.episodes, this.focusRequester, (P.p_2) composer, PlaybackTracker1.updateChangedFlags(this.changed | 1));
        return L3.n_2.a;
    }
}
