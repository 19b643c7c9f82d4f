/*
 * Renders home screen rows. Kinds 0 and 1, built by the list constructor, draw a titled movie row,
 * Continuar viendo or Tus favoritos, with a grid builder and a toggle handler remembered in the
 * composer. Kind 2, built by the map constructor, renders the header for a String key. It shows a
 * section title when nothing is mapped, a movie card for a Pelicula, and otherwise an event hero
 * with its track pair.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class RowContentRenderer implements X3.f {
    /**
     * Kinds 0 and 1 expect items as a List and state as a P.b0_2. Kind 2 expects items as a
     * HashMap keyed by String and state as a TrackSelection.
     */
    public final int kind;
    /**
     * Passed unchanged to MovieItem or EventHero. In the map constructor it comes from the last
     * argument.
     */
    public final int titleResId;
    public final Object items;
    public final HomeViewModel viewModel;
    public final Object state;

    public RowContentRenderer(int i, java.util.List list, HomeViewModel homeViewModel, P.b0_2 intState, int i2) {
        this.kind = i2;
        this.titleResId = i;
        this.items = list;
        this.viewModel = homeViewModel;
        this.state = intState;
    }

    public RowContentRenderer(HashMap hashMap, HomeViewModel homeViewModel, TrackSelection trackSelection, int i) {
        this.kind = 2;
        this.items = hashMap;
        this.viewModel = homeViewModel;
        this.state = trackSelection;
        this.titleResId = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-186537174);
                    Object key = composer.K();
                    P.Q_2 empty = P.l_2.a;

                    // The toggle handler is created only while the slot is empty, so it stays
                    // bound to the first state seen. The GridContentBuilder is rebuilt whenever
                    // the list or the view model changes.
                    if (key == empty) {
                        key = new IntValueHandler(7, (P.b0_2) this.state);
                        composer.e0(key);
                    }
                    final X3.c_2 composeToggleLambda = (X3.c_2) key;
                    composer.p(false);
                    composer.U(-186536007);
                    java.util.List list = (java.util.List) this.items;
                    boolean itemsChanged = composer.h(list);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = itemsChanged | composer.h(homeViewModel);
                    Object key2 = composer.K();

                    if (changed || key2 == empty) {
                        key2 = new GridContentBuilder(list, homeViewModel, 0);
                        composer.e0(key2);
                    }
                    final X3.e_2 composeLambda = (X3.e_2) key2;
                    composer.p(false);
                    TvScreens.MovieItem("Continuar viendo", this.titleResId, (kotlin.jvm.functions.Function1) composeToggleLambda, null, (kotlin.jvm.functions.Function2) composeLambda, composer, 390, 8);
                }
                return L3.n_2.a;
            case 1:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-186514230);
                    Object key3 = composer2.K();
                    P.Q_2 empty2 = P.l_2.a;

                    if (key3 == empty2) {
                        // Same as kind 0 but with handler code 8, grid variant 1 and the
                        // favourites title.
                        key3 = new IntValueHandler(8, (P.b0_2) this.state);
                        composer2.e0(key3);
                    }
                    final X3.c_2 composeToggleLambda2 = (X3.c_2) key3;
                    composer2.p(false);
                    composer2.U(-186513519);
                    java.util.List list2 = (java.util.List) this.items;
                    boolean itemsChanged2 = composer2.h(list2);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = itemsChanged2 | composer2.h(homeViewModel2);
                    Object key4 = composer2.K();

                    if (changed2 || key4 == empty2) {
                        key4 = new GridContentBuilder(list2, homeViewModel2, 1);
                        composer2.e0(key4);
                    }
                    final X3.e_2 composeLambda2 = (X3.e_2) key4;
                    composer2.p(false);
                    TvScreens.MovieItem("Tus favoritos", this.titleResId, (kotlin.jvm.functions.Function1) composeToggleLambda2, null, (kotlin.jvm.functions.Function2) composeLambda2, composer2, 390, 8);
                }
                return L3.n_2.a;
            default:
                String str = (String) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Change bits for the key are filled in when unset. The body is skipped only when
                // the masked flags equal 18 and composer.B() is true.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(str) ? 4 : 2) : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    // A null key is not looked up; like an unmapped key, it shows the channel name
                    // as a section title.
                    CacheKey cacheKey = str == null ? null : (CacheKey) ((HashMap) this.items).get(str);
                    if (cacheKey == null) {
                        composer3.U(1171046581);
                        TvScreens.SectionTitle(this.viewModel.getCurrentChannelName(), composer3, 0);
                        composer3.p(false);
                    } else if (cacheKey.source == ContentType.Pelicula) {
                        composer3.U(1171048920);
                        // Movie entries use their node, which Y3.j_2.b receives before the card is
                        // drawn.
                        MediaItem mediaItem = cacheKey.node;
                        Y3.j_2.b(mediaItem);

                        TvScreens.RecentMovieCard(this.viewModel, mediaItem, composer3, 64);
                        composer3.p(false);
                    } else {
                        composer3.U(1171050651);
                        String currentChannelName = this.viewModel.getCurrentChannelName();
                        TrackSelection trackSelection = (TrackSelection) this.state;
                        Map trackMap;
                        // The track pair is looked up by cacheKey.item. It is null when there is no
                        // selection, no map or no entry.
                        ListMapPair listMapPair = trackSelection != null && (trackMap = trackSelection.trackMap) != null
                                ? (ListMapPair) trackMap.get(cacheKey.item) : null;

                        // The event hero gets the channel name, the whole cacheKey and the track
                        // pair, which may be null.
                        TvScreens.EventHero(currentChannelName, cacheKey, listMapPair, this.titleResId, composer3, 576);
                        composer3.p(false);
                    }
                }
                return L3.n_2.a;
        }
    }
}
