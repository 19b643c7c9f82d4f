/*
 * Packs fifteen separate behaviours into one X3.c_2 implementation. The constructor stores a kind
 * number and up to three captured objects. a(Object) switches on kind and casts first, second and
 * third to whatever that branch expects. Kinds 0 to 13 each have a case, and any other value falls
 * to the default branch. The three constructors differ only in parameter order, and both typed
 * constructors put the HomeViewModel in third. A caller must therefore match the field layout that
 * its chosen branch casts to. Any exception thrown inside a branch is rethrown unchanged.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CompositeLambda implements X3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The view model goes into third rather than second, so branches that cast third to
     * HomeViewModel find it there, and obj2 lands in second.
     */
    public CompositeLambda(Object obj, HomeViewModel homeViewModel, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = homeViewModel;
        this.second = obj2;
    }

    public CompositeLambda(HomeViewModel homeViewModel, Object obj, Object obj2, int i) {
        this.kind = i;
        this.third = homeViewModel;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        try {
            // kind is fixed at construction, so one instance always runs the same branch.
            switch (this.kind) {
                case 0:
                    w.h_2 lazyListScope = (w.h_2) obj;
                    Y3.j_2.e(lazyListScope, "$this$LazyColumn");
                    Playlist playlist = (Playlist) this.first;
                    HomeViewModel homeViewModel = (HomeViewModel) this.third;
                    // With no playlist the "fav" item is skipped and the grouped lists follow
                    // directly.
                    if (playlist != null) {
                        w.h_2.l(lazyListScope, "fav", new X.a_2(1974918362, new ScreenContentLambda3(playlist, 1, homeViewModel), true), 2);
                    }
                    // Group the playlists by their group name, keeping first-seen order
                    LinkedHashMap groupBy = new LinkedHashMap<>();
                    // For example, playlists p1, p2 and p3 with groups A, B and A give A→[p1, p3]
                    // and then B→[p2]. A null bucket means the group has not been seen yet.
                    for (Object element : (ArrayList) this.second) {
                        String group = ((Playlist) element).group;
                        Object bucket = groupBy.get(group);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            groupBy.put(group, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    // For each group this adds a header keyed "g-" plus the name, unless g4.k_2.g0
                    // returns true for that name. One m call then adds the group's playlists. The
                    // example above emits g-A, A's two items, g-B and B's one item.
                    for (Map.Entry entry : (Set<Map.Entry>) groupBy.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        if (!g4.k_2.g0(key)) {
                            w.h_2.l(lazyListScope, "g-".concat(key), new X.a_2(-1847942795, new TitleItemRenderer(key, 1), true), 2);
                        }
                        lazyListScope.m(value.size(), new ListItemAction(new ValueMapper(11), value, 2), new ListItemLookup(value, 8), new X.a_2(-632812321, new ContentLambda(0, value, homeViewModel), true));
                    }
                    return L3.n_2.a;
                case 1:
                    w.h_2 lazyListScope2 = (w.h_2) obj;
                    Y3.j_2.e(lazyListScope2, "$this$LazyRow");
                    ((X3.e_2) this.first).f(lazyListScope2, new i4.d_2((m4.c_2) this.second, 6, (w.z_2) this.third));
                    return L3.n_2.a;
                case 2:
                    g0.r_2 focusState = (g0.r_2) obj;
                    Y3.j_2.e(focusState, "it");
                    // Nothing happens when a() is false. On true the counter is reset to 0 first,
                    // and the coroutine starts only if either of the two values read from
                    // listState.d is non-zero.
                    if (focusState.a()) {
                        TvScreens.setCounter(0, (P.b0_2) this.third);
                        w.z_2 listState = (w.z_2) this.first;
                        if (listState.d.b.k() != 0 || listState.d.c.k() != 0) {
                            coroutines.context.C_2.v((m4.c_2) this.second, null, null, (kotlin.jvm.functions.Function2) (sc, co) -> StorageCleanerKt.cleanStorage(listState, (kotlin.coroutines.Continuation) co), 3);
                        }
                    }
                    return L3.n_2.a;
                case 3:
                    Long millis = (Long) obj;
                    long longValue = millis;
                    P.X_2 mutableState = (P.X_2) this.second;
                    // The value is stored before sendRequest runs, whatever that call later does.
                    // For 1500 the body sent under "ir" to the device in first is {"ms":1500},
                    // with StateResetAction over the same state as the last argument.
                    mutableState.setValue(millis);
                    ((HomeViewModel) this.third).sendRequest((PairedDevice) this.first, "ir", new JSONObject().put("ms", longValue), new StateResetAction(mutableState, 9));
                    return L3.n_2.a;
                case 4:
                    boolean booleanValue = (Boolean) obj;
                    HomeViewModel homeViewModel2 = (HomeViewModel) this.third;
                    // An empty favorites list overrides the boolean: pageIndex2 becomes 1 and
                    // onboardingDone becomes true whatever was passed. Only when favorites exist
                    // does the boolean choose between first.b() and setDailyNotice(false).
                    if (homeViewModel2.getFavorites().isEmpty()) {
                        homeViewModel2.pageIndex2 = 1;
                        homeViewModel2.onboardingDone.setValue(Boolean.TRUE);
                    } else {
                        if (booleanValue) {
                            ((X3.a_2) this.first).b();
                        } else {
                            ((PlaybackPermissionManager) this.second).setDailyNotice(false);
                        }
                    }
                    return L3.n_2.a;
                case 5:
                    w.h_2 lazyListScope3 = (w.h_2) obj;
                    Y3.j_2.e(lazyListScope3, "$this$LazyRow");
                    HomeFeedState homeFeedState = (HomeFeedState) this.first;
                    // The count, key lookup and item content all read the same
                    // homeFeedState.following list.
                    lazyListScope3.m(homeFeedState.following.size(), new MultiCaseLambda(new MapFunction(29), 0, homeFeedState.following), new IndexAccessor(homeFeedState.following, 11), new X.a_2(-632812321, new ComposeItemLambda(homeFeedState.following, (HomeViewModel) this.third, (Context) this.second, 2), true));
                    return L3.n_2.a;
                case 6:
                    w.h_2 lazyListScope4 = (w.h_2) obj;
                    Y3.j_2.e(lazyListScope4, "$this$LazyRow");
                    List list = (List) this.first;
                    lazyListScope4.m(list.size(), new MultiCaseLambda(new StringLambda((String) this.second, 3), 2, list), new IndexAccessor(list, 13), new X.a_2(-632812321, new ContentLambda(11, list, (HomeViewModel) this.third), true));
                    return L3.n_2.a;
                case 7:
                    ChannelPlayerScreens.handleToggle((PlaybackController2) this.first, (HomeViewModel) this.third, (P.X_2) this.second, (Integer) obj);
                    return L3.n_2.a;
                case 8:
                    Y3.j_2.e((P.F_2) obj, "$this$DisposableEffect");
                    P.X_2 mutableState2 = (P.X_2) this.first;
                    ToggleAction toggleAction = new ToggleAction(mutableState2, 0);
                    P.X_2 mutableState3 = (P.X_2) this.second;
                    ToggleAction toggleAction2 = new ToggleAction(mutableState3, 1);
                    HomeViewModel homeViewModel3 = (HomeViewModel) this.third;
                    // Both actions are installed on the view model before the B0.e0_2 result,
                    // built from the view model, 4 and the first action, is returned.
                    homeViewModel3.failureCallback = toggleAction;
                    homeViewModel3.pendingRetry = toggleAction2;
                    return new B0.e0_2(homeViewModel3, 4, toggleAction);
                case 9:
                    x.j_2 lazyGridScope = (x.j_2) obj;
                    Y3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
                    // The list is read from the state on each call, so the grid uses whatever list
                    // the state holds at that moment.
                    List list2 = (List) ((P.X_2) this.first).getValue();
                    lazyGridScope.m(list2.size(), new MultiCaseLambda(new MappingFunction(9), 8, list2), null, new IndexAccessor(list2, 19), new X.a_2(699646206, new ComposeItemLambda(list2, (CatalogViewModel) this.second, (HomeViewModel) this.third, 5), true));
                    return L3.n_2.a;
                case 10:
                    MediaItem mediaItem = (MediaItem) obj;
                    Y3.j_2.e(mediaItem, "it");
                    // Returns true only when first matches the item, its id is absent from second
                    // and its type is absent from third. A matching item whose id is in second
                    // returns false without checking the type.
                    return (!((Boolean) ((ItemFilter2) this.first).matches(mediaItem)) || ((HashSet) this.second).contains(mediaItem.id)) ? false : !((HashSet) this.third).contains(mediaItem.getType()) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    w.h_2 lazyListScope5 = (w.h_2) obj;
                    Y3.j_2.e(lazyListScope5, "$this$LazyRow");
                    List list3 = ((ErrorReport) this.first).items;
                    lazyListScope5.m(list3.size(), new MultiCaseLambda(new coroutines.context.FoldOperation(15), 11, list3), new IndexAccessor(list3, 24), new X.a_2(-1091073711, new ComposeItemLambda(list3, (g0.o_2) this.second, (X3.c_2) this.third, 6), true));
                    return L3.n_2.a;
                case 12:
                    MediaItem mediaItem2 = (MediaItem) obj;
                    MediaItem mediaItem3 = (MediaItem) this.first;
                    // Returns false for the item itself (same id) and for an item with the same
                    // CatalogIndex key. While the parental filter is on, it also returns false for
                    // items whose parsed title has b set or whose category is in second's keys.
                    // Every other item returns true.
                    return (mediaItem2.id == mediaItem3.id || (((HomeViewModel) this.third).isParentalFilterOn() && (mediaItem2.getParsedTitle().b || ((CatalogIndex) this.second).keys.contains(mediaItem2.category))) || CatalogIndex.sameKey(mediaItem2, mediaItem3)) ? false : true;
                case 13:
                    o3.h_2 uiAction = (o3.h_2) obj;
                    // o3.f, o3.g_2 and o3.e_2 each go to their own callback in first, second or
                    // third, and a null callback drops the action. o3.d_2 is accepted with no
                    // call, and any other subtype throws F0.e_2.
                    if (uiAction instanceof o3.f) {
                        X3.c_2 function1 = (X3.c_2) this.first;
                        if (function1 != null) {
                            function1.a(uiAction);
                        }
                    } else if (uiAction instanceof o3.g_2) {
                        X3.c_2 function12 = (X3.c_2) this.second;
                        if (function12 != null) {
                            function12.a(uiAction);
                        }
                    } else if (uiAction instanceof o3.e_2) {
                        X3.c_2 function13 = (X3.c_2) this.third;
                        if (function13 != null) {
                            function13.a(uiAction);
                        }
                    } else if (!(uiAction instanceof o3.d_2)) {
                        throw new F0.e_2();
                    }
                    return L3.n_2.a;
                default:
                    o3.h_2 uiAction2 = (o3.h_2) obj;
                    // Returns the action unchanged unless a replacement is stored. An o3.f takes
                    // first. An o3.e_2 takes second when its payload's c is a y3.l_2 and third
                    // otherwise, keeping the same payload.
                    if (uiAction2 instanceof o3.f) {
                        n0.c_2 preferred = (n0.c_2) this.first;
                        if (preferred != null) {
                            uiAction2 = new o3.f(preferred);
                        }
                    } else if (uiAction2 instanceof o3.e_2) {
                        o3.e_2 showAction = (o3.e_2) uiAction2;
                        y3.e_2 payload = showAction.b;
                        if (payload.c instanceof y3.l_2) {
                            n0.c_2 matchingPainter = (n0.c_2) this.second;
                            if (matchingPainter != null) {
                                uiAction2 = new o3.e_2(matchingPainter, payload);
                            }
                        } else {
                            n0.c_2 otherPainter = (n0.c_2) this.third;
                            if (otherPainter != null) {
                                uiAction2 = new o3.e_2(otherPainter, payload);
                            }
                        }
                    }
                    return uiAction2;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so callers receive the original exception object, checked
            // or not.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no type check runs and the Throwable is thrown as it is.
        // T is inferred at the call site, which lets a checked exception escape a() with no throws
        // clause.
        throw (T) thrown;
    }
}
