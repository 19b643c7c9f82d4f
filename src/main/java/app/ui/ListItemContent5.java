/*
 * Renders the lazy-list row at the given index as an action button chosen by kind. Kind 0 shows a
 * playlist from items, marked selected when its id matches the view model's current language. Any
 * other kind shows a season number, marked selected when it equals the value held in the state
 * target. Each button's click callback is remembered in the composer and rebuilt only when its
 * inputs change, so recomposition reuses it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent5 extends Y3.k_2 implements X3.g_2 {
    /**
     * With 0, items is an ArrayList of Playlist and target is the HomeViewModel. With any other
     * value, items holds numbers and target is a P.b0_2.
     */
    public final int kind;
    public final List items;
    public final Object target;

    public ListItemContent5(List list, Object target, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.target = target;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Missing change bits for the scope and the index are filled in from the composer.
                // When the masked result equals 146 and composer.B() is true, the body is skipped
                // through composer.O().
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true == composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= true == composer.d(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Playlist playlist = (Playlist) ((ArrayList) this.items).get(intValue);
                    composer.U(-1319740895);
                    // Labels are joined with a middle dot, so HD and ES become HD · ES.
                    String label = String.join(" · ", playlist.labels);
                    HomeViewModel homeViewModel = (HomeViewModel) this.target;
                    String currentId = homeViewModel.getCurrentLanguage().id;
                    boolean equals = playlist.id.equals(currentId);
                    composer.U(1065808354);

                    boolean changed = composer.h(homeViewModel) | composer.f(playlist);
                    Object remembered = composer.K();
                    // A new DeferredCall is made when the view model or playlist changed, or when
                    // the slot still holds the empty marker P.l_2.a. Otherwise the remembered one
                    // is reused.
                    if (changed || remembered == P.l_2.a) {
                        remembered = new DeferredCall(homeViewModel, playlist, 1);
                        composer.e0(remembered);
                    }
                    final X3.a_2 deferredCall = (X3.a_2) remembered;
                    composer.p(false);
                    PlayerScreens.ActionButton(label, equals, null, null, deferredCall, composer, 0, 12);
                    composer.p(false);
                }
                return L3.n_2.a;
            default:
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Same change-bit handling as kind 0.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true == composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true == composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    int intValue5 = ((Number) this.items.get(intValue3)).intValue();
                    composer2.U(883634302);
                    // Title of the season button, so season 3 gives Temporada 3.
                    final String str = "Temporada " + intValue5;
                    P.b0_2 seasonState = (P.b0_2) this.target;
                    boolean z = intValue5 == seasonState.k();
                    composer2.U(859789317);

                    boolean changed2 = composer2.f(seasonState) | composer2.d(intValue5);
                    Object remembered2 = composer2.K();
                    // Rebuilt when the state or the season number changes, because IntCallback
                    // captures both.
                    if (changed2 || remembered2 == P.l_2.a) {
                        remembered2 = new IntCallback(intValue5, seasonState);
                        composer2.e0(remembered2);
                    }
                    final X3.a_2 intCallback = (X3.a_2) remembered2;
                    composer2.p(false);
                    ScheduleUi.showActionButton(str, z, null, null, intCallback, composer2, 0, 12);
                    composer2.p(false);
                }
                return L3.n_2.a;
        }
    }
}
