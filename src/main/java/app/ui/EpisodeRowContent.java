/*
 * Supplies the per-index content of a list of media cards. Each call to k receives a slot object,
 * an index, the composer and change flags, then looks up the MediaItem at that index in items. It
 * draws that item with PlayerScreens.drawClickableCard, using a modifier built from 120 and a
 * click action. The click action is a SequentialAction over onClick, viewModel and the item,
 * reused across calls until one of those three changes. Both variants run the same steps and
 * differ only in their group keys and in the last SequentialAction argument, 0 or 1.
 */
package app.ui;

import java.util.List;

public final class EpisodeRowContent extends Y3.k_2 implements X3.g_2 {
    /**
     * 0 takes the first branch; every other value takes the default branch, whose SequentialAction
     * gets 1.
     */
    public final int variant;
    /**
     * Read by position with the index passed to k; each element must be a MediaItem, and an index
     * outside the list makes get throw IndexOutOfBoundsException.
     */
    public final List items;
    public final X3.a_2 onClick;
    public final HomeViewModel viewModel;

    public EpisodeRowContent(List list, X3.a_2 function0, HomeViewModel homeViewModel, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.onClick = function0;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                w.c_2 item = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Example: changed 0 with composer.f(item) true and composer.d(index) false gives
                // 4 | 16 = 20; 20 & 147 is 16, not 146, so the card is drawn. Only a dirty value
                // whose 147-masked bits equal 146, such as 128 with both checks false, can skip,
                // and then only if composer.B() also holds.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                    composer.U(1614121692);
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 120);
                    composer.U(1576090180);
                    X3.a_2 function0 = this.onClick;
                    boolean onClickChanged = composer.f(function0);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean invalid = onClickChanged | composer.h(homeViewModel) | composer.h(mediaItem);
                    Object cached = composer.K();
                    // A new SequentialAction is built and passed to composer.e0 when any of the
                    // three inputs changed or K() returned P.l_2.a; otherwise the earlier instance
                    // is reused.
                    if (invalid || cached == P.l_2.a) {
                        cached = new SequentialAction(function0, homeViewModel, mediaItem, 0);
                        composer.e0(cached);
                    }
                    X3.a_2 onCardClick = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(mediaItem, cardModifier, 0.0f, false, null, onCardClick, composer, 48, 28);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 item = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = (changed & 6) == 0 ? changed | (composer.f(item) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(intValue);
                    composer.U(1615368636);
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 120);
                    composer.U(1576130404);
                    X3.a_2 function0 = this.onClick;
                    boolean onClickChanged = composer.f(function0);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean invalid = onClickChanged | composer.h(homeViewModel) | composer.h(mediaItem);
                    Object cached = composer.K();
                    if (invalid || cached == P.l_2.a) {
                        // Same steps as variant 0; only this final 1 and the composer.U keys
                        // differ.
                        cached = new SequentialAction(function0, homeViewModel, mediaItem, 1);
                        composer.e0(cached);
                    }
                    X3.a_2 onCardClick = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(mediaItem, cardModifier, 0.0f, false, null, onCardClick, composer, 48, 28);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
        }
    }
}
