/*
 * Runs one of two actions when b is called. Kinds 0 to 2 report progress for a series entry and
 * raise an int holder by one. Kind 3 finds an episode's position in a list and passes an
 * ItemAction for it to the view model's PlaybackPermissionManager. The Object fields hold
 * different types per kind, set by the two constructors, and each branch casts them back.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ProfileSwitchAction implements X3.a_2 {
    /**
     * items is a SeriesEntry for kinds 0 to 2 and a List of EpisodeItem for kind 3. listener,
     * settings and context also change type with the kind.
     */
    public final Object items;
    public final HomeViewModel viewModel;
    public final EpisodeItem profile;
    public final Object listener;
    public final Object settings;
    public final Object context;
    public final int kind;

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kinds 0 to 2 run the same steps. Each reports with context before listener, then
            // raises the counter by one.
            case 0: {
                SeriesEntry entry = (SeriesEntry) this.items;
                ChannelPlayerScreens.reportProgress(this.viewModel, this.profile, entry, (P.c0_2) this.context, (P.c0_2) this.listener, false);
                P.b0_2 counter = (P.b0_2) this.settings;
                // The counter is read with k() and written back as k()+1 through writeInt, so 4
                // becomes 5.
                ChannelPlayerScreens.writeInt(counter.k() + 1, counter);
                break;
            }
            case 1: {
                SeriesEntry entry = (SeriesEntry) this.items;
                ChannelPlayerScreens.reportProgress(this.viewModel, this.profile, entry, (P.c0_2) this.context, (P.c0_2) this.listener, false);
                P.b0_2 counter = (P.b0_2) this.settings;
                ChannelPlayerScreens.writeInt(counter.k() + 1, counter);
                break;
            }
            case 2: {
                SeriesEntry entry = (SeriesEntry) this.items;
                ChannelPlayerScreens.reportProgress(this.viewModel, this.profile, entry, (P.c0_2) this.context, (P.c0_2) this.listener, false);
                P.b0_2 counter = (P.b0_2) this.settings;
                ChannelPlayerScreens.writeInt(counter.k() + 1, counter);
                break;
            }
            default: {
                List episodes = (List) this.items;
                Iterator iterator = episodes.iterator();
                // Linear search for the first episode whose id equals profile.id, compared with
                // ==. Searching ids 3, 7, 9 for 7 gives index 1; a missing id or an empty list
                // gives -1.
                int episodeIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        episodeIndex = -1;
                        break;
                    }
                    if (((EpisodeItem) iterator.next()).id == this.profile.id) {
                        break;
                    }
                    episodeIndex++;
                }
                HomeViewModel homeViewModel = this.viewModel;
                // The action is handed to requestPlayback together with the context rather than
                // run here.
                PlaybackPermissionManager requester = homeViewModel.getProfileState();
                // The found index, which can be -1, goes into ItemAction along with the whole
                // list, the MediaItem held in listener and the ContentItem2 held in settings.
                ItemAction action = new ItemAction(homeViewModel, (MediaItem) this.listener, episodes, episodeIndex, (ContentItem2) this.settings, 1);
                requester.requestPlayback((Context) this.context, (kotlin.jvm.functions.Function0) action);
                break;
            }
        }
        return L3.n_2.a;
    }

    /**
     * Builds kinds 0 to 2. clock lands in context and clock2 in listener, so reportProgress
     * receives clock first; lazyListState becomes the counter held in settings.
     */
    public ProfileSwitchAction(HomeViewModel homeViewModel, EpisodeItem episodeItem, SeriesEntry seriesEntry, P.c0_2 clock, P.c0_2 clock2, P.b0_2 lazyListState, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
        this.profile = episodeItem;
        this.items = seriesEntry;
        this.context = clock;
        this.listener = clock2;
        this.settings = lazyListState;
    }

    /**
     * Always builds kind 3.
     */
    public ProfileSwitchAction(List items, HomeViewModel viewModel, Context context, EpisodeItem profile, MediaItem listener, ContentItem2 settings) {
        this.kind = 3;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.profile = profile;
        this.listener = listener;
        this.settings = settings;
    }
}
