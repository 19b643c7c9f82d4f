/*
 * Handles events around an episode player for one series entry. The state given to the constructor
 * fixes the behaviour. States 0 and 1 take a chosen MediaItem, record progress, close the player
 * and open that item. Any other state is a disposable-effect setup: it stores a DispatchTask in
 * the view model's bdInfo and returns a DisposeHandle built from the view model.
 */
package app.ui;

public final class PlayerEffect implements X3.c_2 {
    public final HomeViewModel viewModel;
    public final EpisodeItem player;
    public final SeriesEntry owner;
    public final P.c0_2 onStart;
    public final P.c0_2 onStop;
    public final int state;

    public PlayerEffect(HomeViewModel viewModel, EpisodeItem episodeItem, SeriesEntry seriesEntry, P.c0_2 onStart, P.c0_2 onStop, int state) {
        this.state = state;
        this.viewModel = viewModel;
        this.player = episodeItem;
        this.owner = seriesEntry;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object a(Object obj) {
        L3.n_2 unit = L3.n_2.a;
        switch (this.state) {
            case 0:
                MediaItem showItem = (MediaItem) obj;
                Y3.j_2.e(showItem, "t");
                SeriesEntry seriesEntry = this.owner;
                HomeViewModel homeViewModel = this.viewModel;
                // First progress is recorded with a final argument of false, then the player
                // closes, then the chosen item opens. States 0 and 1 do the same.
                ChannelPlayerScreens.reportProgress(homeViewModel, this.player, seriesEntry, this.onStart, this.onStop, false);
                // Progress is recorded before the player closes, so the report still sees the
                // current episode and both timing states.
                homeViewModel.closePlayer();
                homeViewModel.showItem(showItem);
                return unit;
            case 1:
                MediaItem showItem2 = (MediaItem) obj;
                Y3.j_2.e(showItem2, "t");
                SeriesEntry seriesEntry2 = this.owner;
                HomeViewModel homeViewModel2 = this.viewModel;
                ChannelPlayerScreens.reportProgress(homeViewModel2, this.player, seriesEntry2, this.onStart, this.onStop, false);
                homeViewModel2.closePlayer();
                homeViewModel2.showItem(showItem2);
                return unit;
            default:
                Y3.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                SeriesEntry seriesEntry3 = this.owner;
                P.c0_2 clock = this.onStart;
                P.c0_2 clock2 = this.onStop;
                HomeViewModel homeViewModel3 = this.viewModel;
                EpisodeItem episodeItem = this.player;
                // The task holds the episode, the series entry, both onStart and onStop states,
                // and mode 6. It replaces whatever bdInfo held before, and it is only created
                // here, not run.
                homeViewModel3.bdInfo = new DispatchTask(homeViewModel3, episodeItem, seriesEntry3, clock, clock2, 6);
                // Returned as the effect's disposal result. It holds the same view model and mode
                // 4.
                return new DisposeHandle(homeViewModel3, 4);
        }
    }
}
