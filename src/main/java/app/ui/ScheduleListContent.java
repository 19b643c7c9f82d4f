/*
 * One callback type serves three uses, picked by kind. Kinds 0 and 1 build an ActionRunnable for a
 * disposable effect from player state. Kind 2 fills a vertical lazy list with the matches of the
 * day the pager selects. The two constructors put unlike values into the same Object fields, so
 * the field names fit only kind 2, and each branch casts the fields back to what its constructor
 * stored.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ScheduleListContent implements X3.c_2 {
    public final int kind;
    public final Object matchesByDay;
    public final P.b0_2 pagerState;
    public final Object viewModel;
    public final Object theme;
    public final Object expanded;
    public final Object onMatchClick;
    public final Object favorites;

    /**
     * Always sets kind 2. The map is looked up by the Integer that the list state returns, and the
     * Long is stored in the favorites field.
     */
    public ScheduleListContent(Map map, P.b0_2 lazyListState, HomeViewModel homeViewModel, MediaItem mediaItem, List list, g0.o_2 actionRef, Long l) {
        this.kind = 2;
        this.matchesByDay = map;
        this.pagerState = lazyListState;
        this.viewModel = homeViewModel;
        this.theme = mediaItem;
        this.expanded = list;
        this.onMatchClick = actionRef;
        this.favorites = l;
    }

    /**
     * Meant for kinds 0 and 1. The SeekTracker goes into matchesByDay, the String into viewModel,
     * the SeriesEntry into theme, the boolean array into expanded, the state holder into
     * onMatchClick and the PrefsStore into favorites. Passing 2 here would make the default branch
     * cast a SeekTracker to Map.
     */
    public ScheduleListContent(SeekTracker seekTracker, String str, SeriesEntry seriesEntry, boolean[] zArr, P.b0_2 lazyListState, P.X_2 onMatch, PrefsStore prefsStore, int i) {
        this.kind = i;
        this.matchesByDay = seekTracker;
        this.viewModel = str;
        this.theme = seriesEntry;
        this.expanded = zArr;
        this.pagerState = lazyListState;
        this.onMatchClick = onMatch;
        this.favorites = prefsStore;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Y3.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                SeriesEntry series = (SeriesEntry) this.theme;
                P.X_2 playbackProgress = (P.X_2) this.onMatchClick;
                PrefsStore prefs = (PrefsStore) this.favorites;
                SeekTracker state = (SeekTracker) this.matchesByDay;
                String defaultProgress = (String) this.viewModel;
                boolean[] seekRequested = (boolean[]) this.expanded;
                P.b0_2 playerState = this.pagerState;
                // The two effect branches differ only in the final argument, 0 or 1, given to
                // ActionRunnable.
                return new ActionRunnable(state, defaultProgress, series, seekRequested, playerState, playbackProgress, prefs, 0);
            case 1:
                Y3.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                SeriesEntry series2 = (SeriesEntry) this.theme;
                P.X_2 playbackProgress2 = (P.X_2) this.onMatchClick;
                PrefsStore prefs2 = (PrefsStore) this.favorites;
                SeekTracker state2 = (SeekTracker) this.matchesByDay;
                String defaultProgress2 = (String) this.viewModel;
                boolean[] seekRequested2 = (boolean[]) this.expanded;
                P.b0_2 playerState2 = this.pagerState;
                return new ActionRunnable(state2, defaultProgress2, series2, seekRequested2, playerState2, playbackProgress2, prefs2, 1);
            default:
                w.h_2 lazyColumn = (w.h_2) obj;
                Y3.j_2.e(lazyColumn, "$this$LazyColumn");
                Integer k = this.pagerState.k();
                List list = (List) ((Map) this.matchesByDay).get(k);
                // A day that has no entry in the map falls back to M3.v_2.a, so a missing key does
                // not throw here.
                List day = list == null ? M3.v_2.a : list;
                ContentMapper mapper = new ContentMapper(12);
                int size = day.size();
                MultiCaseLambda caseLambda = new MultiCaseLambda(mapper, 13, day);
                IndexAccessor indexer = new IndexAccessor(day, 27);
                MediaItem theme = (MediaItem) this.theme;
                g0.o_2 onMatchClick = (g0.o_2) this.onMatchClick;
                Long favorites = (Long) this.favorites;
                HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                List expanded = (List) this.expanded;
                // Each row's content gets the day list, view model, theme, expanded list, click
                // handler and favorites value, with variant code 2.
                ListItemContent3 content3 = new ListItemContent3(day, viewModel, theme, expanded, onMatchClick, favorites, 2);
                X.a_2 lambda = new X.a_2(-632812321, content3, true);
                lazyColumn.m(size, caseLambda, indexer, lambda);
                return L3.n_2.a;
        }
    }
}
