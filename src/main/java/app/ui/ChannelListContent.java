/*
 * Fills a LazyColumn scope with the home screen's rows, using the view model and state captured at
 * construction. Rows come in a fixed sequence: an optional recent-searches block, then the section
 * list and the event block in an order chosen by reverse, then an optional recently-added block,
 * then the channel block. The two recommendation blocks are skipped when hideRecommendations is
 * set. Each optional block is left out when its backing list is empty. Each optional block is
 * added with a string identifier such as t-rec or t-ch.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ChannelListContent implements X3.c_2 {
    public final boolean hideRecommendations;
    public final HomeViewModel repository;
    public final boolean reverse;
    public final List sections;
    public final boolean showHeader;
    public final MediaItem layout;
    public final X3.a_2 onClick;
    public final g0.o_2 uiState;
    public final LocalDate today;
    public final boolean compact;
    public final int pageSize;
    public final Map watchProgress;
    public final List items;
    public final P.X_2 favorites;
    public final P.X_2 recentlyWatched;
    public final P.X_2 channels;
    public final Channel selectedGroup;

    public ChannelListContent(boolean hideRecommendations, HomeViewModel homeViewModel, boolean reverse, List sections, boolean showHeader, MediaItem mediaItem, X3.a_2 onClick, g0.o_2 uiState, LocalDate localDate, boolean compact, int pageSize, Map watchProgress, List items, P.X_2 favorites, P.X_2 recentlyWatched, P.X_2 channels, Channel channel) {
        this.hideRecommendations = hideRecommendations;
        this.repository = homeViewModel;
        this.reverse = reverse;
        this.sections = sections;
        this.showHeader = showHeader;
        this.layout = mediaItem;
        this.onClick = onClick;
        this.uiState = uiState;
        this.today = localDate;
        this.compact = compact;
        this.pageSize = pageSize;
        this.watchProgress = watchProgress;
        this.items = items;
        this.favorites = favorites;
        this.recentlyWatched = recentlyWatched;
        this.channels = channels;
        this.selectedGroup = channel;
    }

    @Override
    public final Object a(Object obj) {
        LocalDate localDate = this.today;
        w.h_2 lazyListScope = (w.h_2) obj;
        Y3.j_2.e(lazyListScope, "$this$LazyColumn");
        boolean z = this.hideRecommendations;
        HomeViewModel homeViewModel = this.repository;
        // Recent searches need recommendations enabled and a non-empty lastSeen list; the header
        // and its row go in together or not at all.
        if (!z && !((List) homeViewModel.lastSeen.getValue()).isEmpty()) {
            w.h_2.l(lazyListScope, "t-rec", ComposableCache.recentSearchesHeaderLambda, 2);
            SettingsListContent settingsListContent = new SettingsListContent(homeViewModel, 15);
            w.h_2.l(lazyListScope, "rec", new X.a_2(1556283601, settingsListContent, true), 2);
        }
        // Both blocks are built before either runs, so only the call order below depends on
        // reverse.
        ListSection listSection = new ListSection(this.sections, lazyListScope, z, this.showHeader, this.layout, this.onClick, homeViewModel, this.uiState);
        Map map = this.watchProgress;
        List list = this.items;
        P.X_2 mutableState = this.favorites;
        EventSyncAction eventSyncAction = new EventSyncAction(lazyListScope, homeViewModel, localDate, this.compact, this.pageSize, map, list, mutableState);
        // When reverse is true the section list goes above the event block; when it is false the
        // events come first.
        if (this.reverse) {
            listSection.b();
            eventSyncAction.invoke();
        } else {
            eventSyncAction.invoke();
            listSection.b();
        }
        // Recently added content reuses the hideRecommendations gate and also needs
        // recentlyWatched to hold at least one entry.
        if (!z) {
            P.X_2 mutableState2 = this.recentlyWatched;
            if (!((List) mutableState2.getValue()).isEmpty()) {
                w.h_2.l(lazyListScope, "t-rec2", ComposableCache.recentlyAddedHeaderLambda, 2);
                MainScaffoldContent mainScaffoldContent = new MainScaffoldContent(mutableState2, homeViewModel);
                w.h_2.l(lazyListScope, "rec2-fila", new X.a_2(-1643713655, mainScaffoldContent, true), 2);
            }
        }
        P.X_2 mutableState3 = this.channels;
        if (!((List) mutableState3.getValue()).isEmpty()) {
            w.h_2.l(lazyListScope, "t-ch", ComposableCache.channelsHeaderLambda, 2);
            // The channel list goes through M3.m_2.z0 with 300. The count, the two lookups and the
            // item content below all read this same shown list, so their indexes line up.
            List shown = M3.m_2.z0((List) mutableState3.getValue(), 300);
            ValueMapper valueMapper = new ValueMapper(22);
            int size = shown.size();
            ListItemAction listItemAction = new ListItemAction(valueMapper, shown, 6);
            ListItemLookup listItemLookup = new ListItemLookup(shown, 17);
            // Item content also receives the full channels state and selectedGroup alongside the
            // shown list.
            ListItemContent3 listItemContent3 = new ListItemContent3(shown, homeViewModel, this.selectedGroup, this.uiState, this.onClick, mutableState3);
            lazyListScope.m(size, listItemAction, listItemLookup, new X.a_2(-632812321, listItemContent3, true));
        }
        return L3.n_2.a;
    }
}
