/*
 * A single callback object with two unrelated behaviours, chosen by the kind field that each
 * constructor fixes. The list constructor sets kind 0: invoke then fills a LazyColumn, always with
 * a "hero" item first, then with optional keyed sections, each given a running position index. The
 * player constructor sets kind 1: invoke then builds a PlaybackController3 from every captured
 * value, attaches it and a stability listener to the player, and returns an OnDisposeResult as the
 * DisposableEffect's result. Both kinds share the generic Object slots, so what each slot holds
 * depends on which constructor ran.
 */
package app.ui;

import lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import lambdas.ComposableLambdaImpl;
import androidx.media3.exoplayer.ExoPlayer;
import app.effect.OnDisposeResult;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The slots are typed Object and are cast back inside invoke, so each cast must match what the
 * constructor for that kind stored there; a mismatch surfaces only as a ClassCastException when
 * invoke runs.
 */
public final class HomeFeedContent implements X3.c_2 {
    // 0: LazyColumn content of the home feed, 1: player DisposableEffect
    public final int kind;
    /**
     * For kind 0 the slots first to fifth hold the section lists; for kind 1 they hold the player,
     * the stability listener, the window tracker, the license-mode array and the long array.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final P.X_2 seriesState;
    public final P.X_2 heroState;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final P.X_2 thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object seventeenth;
    public final Object eighteenth;
    public final P.b0_2 extra;
    /**
     * In kind 0, when true, sections whose data is empty still emit a placeholder item instead of
     * being skipped; in kind 1 it is only handed on to PlaybackController3.
     */
    public final boolean showEmpty;
    public final P.b0_2 model;
    public final HomeViewModel scope;

    /**
     * Stores its arguments into slots in an order that differs from the parameter order (heroState
     * is the seventh argument, seriesState the ninth), and the default branch of invoke relies on
     * exactly this mapping.
     */
    public HomeFeedContent(ExoPlayer first, PlayerStabilityListener second, PlaybackWindowTracker third, LicenseModeBase[] fourth, long[] fifth, HomeViewModel scope, P.X_2 heroState, RequestHistory sixth, P.X_2 seriesState, P.X_2 seventh, P.X_2 eighth, boolean showEmpty, SeriesEntry ninth, P.X_2 tenth, P.c0_2 eleventh, P.c0_2 twelfth, P.X_2 thirteenth, P.b0_2 model, P.X_2 fourteenth, P.X_2 fifteenth, P.b0_2 extra, P.X_2 sixteenth, P.X_2 seventeenth, P.X_2 eighteenth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.scope = scope;
        this.heroState = heroState;
        this.sixth = sixth;
        this.seriesState = seriesState;
        this.seventh = seventh;
        this.eighth = eighth;
        this.showEmpty = showEmpty;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.model = model;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.extra = extra;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) first;
                List list2 = (List) second;
                List list3 = (List) third;
                List list4 = (List) fourth;
                List list5 = (List) fifth;
                boolean z = showEmpty;
                List list6 = (List) sixth;
                List list7 = (List) seventh;
                w.z_2 viewModelScope = (w.z_2) eleventh;
                m4.c_2 coroutineScope = (m4.c_2) twelfth;
                P.b0_2 lazyListState = model;
                HomeViewModel homeViewModel = scope;
                List list8 = (List) eighth;
                TrackSelection trackSelection = (TrackSelection) fourteenth;
                g0.o_2 actionRef = (g0.o_2) fifteenth;
                P.b0_2 lazyListState2 = extra;
                P.b0_2 mutableState = (P.b0_2) thirteenth;
                // The hero item is added unconditionally, so it always sits at the top; the later
                // sections are numbered starting from 1.
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1596900025, new LazyItemContent(viewModelScope, coroutineScope, lazyListState, homeViewModel, list8, trackSelection, actionRef, lazyListState2, mutableState), true);
                LazyListScope.l(LazyColumn, "hero", composableLambdaImpl, 2);
                // running index of the next section below the hero
                int i2 = 1;
                // Because i2 is still 1 here, setting it to 2 has the same effect as incrementing
                // it; this section's renderer receives no index itself.
                if (!list.isEmpty()) {
                    i2 = 2;
                    LazyListScope.l(LazyColumn, "vivo", new ComposableLambdaImpl(50182228, new MediaActionsContent((List) ninth, list, homeViewModel, trackSelection, (SelectionState) sixteenth, lazyListState, lazyListState2), true), 2);
                }
                if (!list2.isEmpty()) {
                    // Each optional section takes the current index and then advances it; for
                    // example, with "vivo" empty and "tarde" present, "tarde" gets index 1, and
                    // with both present it gets 2.
                    int i3 = i2 + 1;
                    List list9 = (List) tenth;
                    LazyListScope.l(LazyColumn, "tarde", new ComposableLambdaImpl(587161099, new LaterTodaySection(i2, list9, list2, homeViewModel, trackSelection, (SelectionState) seventeenth, lazyListState, lazyListState2), true), 2);
                    i2 = i3;
                }
                if (!list3.isEmpty()) {
                    int i4 = i2 + 1;
                    // The "seguir" and "fav" rows share RowContentRenderer and differ only in its
                    // last argument, 0 or 1, and in the list they show.
                    LazyListScope.l(LazyColumn, "seguir", new ComposableLambdaImpl(1018077900, new RowContentRenderer(i2, list3, homeViewModel, lazyListState, 0), true), 2);
                    i2 = i4;
                }
                if (!list4.isEmpty()) {
                    int i5 = i2 + 1;
                    LazyListScope.l(LazyColumn, "fav", new ComposableLambdaImpl(1448994701, new RowContentRenderer(i2, list4, homeViewModel, lazyListState, 1), true), 2);
                    i2 = i5;
                }
                // "tend" has three outcomes: MostWatchedRow when list5 has items, a SectionItem
                // placeholder (variant 2) when it is empty and showEmpty is set, and nothing at
                // all otherwise, in which case the index does not advance.
                if (list5.isEmpty()) {
                    if (z) {
                        int i6 = i2 + 1;
                        LazyListScope.l(LazyColumn, "tend", new ComposableLambdaImpl(1101942391, new SectionItem(i2, lazyListState, 2), true), 2);
                        i2 = i6;
                    }
                } else {
                    int i7 = i2 + 1;
                    LazyListScope.l(LazyColumn, "tend", new ComposableLambdaImpl(1879911502, new MostWatchedRow(i2, list5, (CatalogViewModel) eighteenth, homeViewModel, lazyListState), true), 2);
                    i2 = i7;
                }
                // Each triple carries the item key, the displayed title and the items for one
                // event section, so both sections run through the same emit-or-placeholder logic
                // below.
                Triple[] eventClassificationArr = {new Triple("estrenos", "Estrenos", list6), new Triple("cartelera", "En cartelera", list7)};
                for (Triple eventClassification : (List<Triple>) M3.n_2.N(eventClassificationArr)) {
                    String component1 = (String) eventClassification.getFirst();
                    String component2 = (String) eventClassification.getSecond();
                    List items = (List) eventClassification.getThird();
                    // A section is skipped only when it is empty and placeholders are off; an
                    // empty section shown with placeholders on still consumes an index.
                    if (!items.isEmpty() || z) {
                        if (items.isEmpty()) {
                            LazyListScope.l(LazyColumn, component1, new ComposableLambdaImpl(1091090399, new LabeledItem(component2, i2, lazyListState), true), 2);
                        } else {
                            LazyListScope.l(LazyColumn, component1, new ComposableLambdaImpl(1091090399, new CardContentLambda(component2, i2, items, component1, (CatalogViewModel) eighteenth, homeViewModel, lazyListState), true), 2);
                        }
                        i2++;
                    }
                }
                P.X_2 mutableState2 = heroState;
                // The recent-items sections read their lists from heroState and seriesState at
                // build time; RecentItemsContent is given the state holder itself rather than the
                // list it holds.
                if (!((List) mutableState2.getValue()).isEmpty()) {
                    LazyListScope.l(LazyColumn, "pel", new ComposableLambdaImpl(-1984138993, new RecentItemsContent(i2, (CatalogViewModel) eighteenth, homeViewModel, lazyListState, mutableState2, 0), true), 2);
                    i2++;
                } else if (z) {
                    LazyListScope.l(LazyColumn, "pel", new ComposableLambdaImpl(1532859192, new SectionItem(i2, lazyListState, 0), true), 2);
                    i2++;
                }
                P.X_2 mutableState3 = seriesState;
                // "ser" is the last section, so the index is not advanced after it.
                if (!((List) mutableState3.getValue()).isEmpty()) {
                    LazyListScope.l(LazyColumn, "ser", new ComposableLambdaImpl(-1553222192, new RecentItemsContent(i2, (CatalogViewModel) eighteenth, homeViewModel, lazyListState, mutableState3, 1), true), 2);
                } else if (z) {
                    LazyListScope.l(LazyColumn, "ser", new ComposableLambdaImpl(1963775993, new SectionItem(i2, lazyListState, 1), true), 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here; only the player constructor produces it, with
                // kind 1.
                Intrinsics.checkNotNullParameter((P.F_2) obj, "$this$DisposableEffect");
                // Every captured slot is forwarded, re-cast to the types the player constructor
                // received, so the controller sees the same values in its own parameter order.
                PlaybackController3 playbackController3 = new PlaybackController3((PlaybackWindowTracker) third, (ExoPlayer) first, (LicenseModeBase[]) fourth, (long[]) fifth, scope, heroState, (RequestHistory) sixth, seriesState, (P.X_2) seventh, (P.X_2) eighth, showEmpty, (SeriesEntry) ninth, (P.X_2) tenth, (P.c0_2) eleventh, (P.c0_2) twelfth, thirteenth, model, (P.X_2) fourteenth, (P.X_2) fifteenth, extra, (P.X_2) sixteenth, (P.X_2) seventeenth, (P.X_2) eighteenth);
                // The object stored in first serves both as the ExoPlayer and as H1.F_2; the
                // controller is passed to its l.a call and the stability listener to its t call.
                H1.F_2 playerControl = (H1.F_2) first;
                playerControl.l.a(playbackController3);
                playerControl.t((PlayerStabilityListener) second);
                // The disposal result receives the player, the controller and the request history,
                // together with the constant 2.
                return new OnDisposeResult((ExoPlayer) first, playbackController3, (RequestHistory) sixth, 2);
            }
        }
    }

    /**
     * Assigns every final field for kind 0; eighth, ninth and tenth carry the extra lists that the
     * hero, "vivo" and "tarde" sections use, and sixteenth and seventeenth carry their selection
     * states.
     */
    public HomeFeedContent(List list, List list2, List list3, List list4, List list5, boolean z, List list6, List list7, w.z_2 viewModelScope, m4.c_2 coroutineScope, P.b0_2 lazyListState2, HomeViewModel homeViewModel, List list8, TrackSelection trackSelection, g0.o_2 actionRef, P.b0_2 lazyListState3, P.b0_2 mutableState3, List list9, SelectionState selectionState, List list10, SelectionState selectionState2, CatalogViewModel catalogViewModel, P.X_2 mutableState4, P.X_2 mutableState5) {
        this.kind = 0;
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.fourth = list4;
        this.fifth = list5;
        this.showEmpty = z;
        this.sixth = list6;
        this.seventh = list7;
        this.eleventh = viewModelScope;
        this.twelfth = coroutineScope;
        this.model = lazyListState2;
        this.scope = homeViewModel;
        this.eighth = list8;
        this.fourteenth = trackSelection;
        this.fifteenth = actionRef;
        this.extra = lazyListState3;
        this.thirteenth = mutableState3;
        this.ninth = list9;
        this.sixteenth = selectionState;
        this.tenth = list10;
        this.seventeenth = selectionState2;
        this.eighteenth = catalogViewModel;
        this.heroState = mutableState4;
        this.seriesState = mutableState5;
    }

    // --- player ---
    /** The same callback under X3.c_2 (the film/episode player's listener effect, kind 1). */
    @Override
    public final Object a(Object obj) {
        // Delegates to invoke, so which branch runs is still decided by kind.
        return invoke(obj);
    }
}
