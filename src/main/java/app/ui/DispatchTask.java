/*
 * Zero-argument callback that syncs or reports playback state for one series episode when invoked:
 * kind selects which ChannelPlayerScreens helper runs, each getting the same captured owner,
 * provider, model and two P.c0_2 values, and b returns the unit value in every case.
 */
package app.ui;

public final class DispatchTask implements X3.a_2 {
    public final int kind;
    public final HomeViewModel owner;
    public final EpisodeItem provider;
    public final SeriesEntry model;
    public final P.c0_2 first;
    public final P.c0_2 second;

    public DispatchTask(HomeViewModel owner, EpisodeItem provider, SeriesEntry model, P.c0_2 first, P.c0_2 second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.provider = provider;
        this.model = model;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        // Kinds 0, 1 and 3 sync the position; 2, 4 and 5 call reportProgress with false; any other
        // kind, including negatives, passes true.
        switch (kind) {
            case 0:
                ChannelPlayerScreens.syncPlaybackPosition(owner, provider, model, first, second);
                return L3.n_2.a;
            case 1:
                ChannelPlayerScreens.syncPlaybackPosition(owner, provider, model, first, second);
                return L3.n_2.a;
            case 2: {
                SeriesEntry model = this.model;
                ChannelPlayerScreens.reportProgress(owner, provider, model, first, second, false);
                return L3.n_2.a;
            }
            case 3:
                ChannelPlayerScreens.syncPlaybackPosition(owner, provider, model, first, second);
                return L3.n_2.a;
            case 4: {
                SeriesEntry model = this.model;
                HomeViewModel owner = this.owner;
                // The report is made before dismissPanel is called on the same owner; kind 4 is
                // the only case that dismisses.
                ChannelPlayerScreens.reportProgress(owner, provider, model, first, second, false);
                owner.dismissPanel();
                return L3.n_2.a;
            }
            case 5: {
                SeriesEntry model = this.model;
                ChannelPlayerScreens.reportProgress(owner, provider, model, first, second, false);
                return L3.n_2.a;
            }
            default:
                ChannelPlayerScreens.reportProgress(owner, provider, model, first, second, true);
                return L3.n_2.a;
        }
    }
}
