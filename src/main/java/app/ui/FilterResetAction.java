/*
 * Handles one press of a screen-level action by undoing the first piece of open UI state it finds,
 * in a fixed priority order. The order is: an open filter, then a non-null Long card state, then
 * the tab flag, then a group-type toggle when cond is set, then an exit prompt for player clients,
 * and last a progress report followed by a playback refresh. Only one branch runs per call, so
 * repeated presses peel the state back one layer at a time. All inputs are captured in the
 * constructor and never reassigned.
 */
package app.ui;

import java.util.Set;

public final class FilterResetAction implements X3.a_2 {
    public final HomeViewModel owner;
    public final TimingState timing;
    /**
     * When true, the group-toggle branch wins over playerClient and the progress report, even if
     * group is null, in which case nothing happens.
     */
    public final boolean cond;
    public final Transfer group;
    public final boolean playerClient;
    public final P.X_2 filter$delegate;
    public final P.X_2 showQuery$delegate;
    public final P.X_2 showFavorites$delegate;
    public final P.X_2 viewModel;
    public final P.X_2 tab;
    public final P.X_2 sidebarVisible$delegate;
    public final P.X_2 exitPrompt;
    public final EpisodeItem query;
    public final SeriesEntry selectedSeries;
    /**
     * Passed unchanged, together with secondQuery, to ChannelPlayerScreens.reportProgress in the
     * last branch.
     */
    public final P.c0_2 rangeStart;
    public final P.c0_2 secondQuery;

    public FilterResetAction(HomeViewModel homeViewModel, TimingState timingState, boolean z, Transfer transfer, boolean z2,
            P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3, P.X_2 mutableState4, P.X_2 mutableState5,
            P.X_2 mutableState6, P.X_2 mutableState7, EpisodeItem episodeItem, SeriesEntry seriesEntry, P.c0_2 position,
            P.c0_2 duration) {
        this.owner = homeViewModel;
        this.timing = timingState;
        this.cond = z;
        this.group = transfer;
        this.playerClient = z2;
        this.filter$delegate = mutableState;
        this.showQuery$delegate = mutableState2;
        this.showFavorites$delegate = mutableState3;
        this.viewModel = mutableState4;
        this.tab = mutableState5;
        this.sidebarVisible$delegate = mutableState6;
        this.exitPrompt = mutableState7;
        this.query = episodeItem;
        this.selectedSeries = seriesEntry;
        this.rangeStart = position;
        this.secondQuery = duration;
    }

    @Override
    public final Object b() {
        P.X_2 filterState$delegate = this.filter$delegate;
        boolean filterOpen = (Boolean) filterState$delegate.getValue();
        HomeViewModel homeViewModel = this.owner;
        // Closing the filter also sets showQuery to true. A refresh happens only when
        // showFavorites is also true.
        if (filterOpen) {
            filterState$delegate.setValue(Boolean.FALSE);
            Boolean selection = Boolean.TRUE;
            this.showQuery$delegate.setValue(selection);
            if ((Boolean) this.showFavorites$delegate.getValue()) {
                homeViewModel.refreshPlaybackState();
            }
        } else {
            P.X_2 stateCard = this.viewModel;
            // Despite its name, this state holds a nullable Long. Clearing it also resets
            // timing.lastSeen to null, so both are emptied together.
            if ((Long) stateCard.getValue() != null) {
                this.timing.lastSeen = null;
                stateCard.setValue(null);
            } else {
                P.X_2 flagState = this.tab;
                if ((Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                } else if (this.cond) {
                    Transfer group = this.group;
                    if (group != null) {
                        P.X_2 typesState = this.sidebarVisible$delegate;
                        // The set held in sidebarVisible$delegate is replaced by the result of
                        // M3.D_2.K applied to the current set and group.tipo. The state is written
                        // back rather than changed in place.
                        typesState.setValue(M3.D_2.K((Set) typesState.getValue(), group.tipo));
                    }
                } else if (this.playerClient) {
                    Boolean value = Boolean.TRUE;
                    this.exitPrompt.setValue(value);
                } else {
                    SeriesEntry selectedSeries = this.selectedSeries;
                    // This is the fallback when no UI layer is open. The final false argument is
                    // fixed, and refreshPlaybackState runs only after reportProgress returns.
                    ChannelPlayerScreens.reportProgress(homeViewModel, this.query, selectedSeries, this.rangeStart, this.secondQuery, false);
                    homeViewModel.refreshPlaybackState();
                }
            }
        }
        return L3.n_2.a;
    }
}
