/*
 * Renders one row of a lazy list, choosing the row kind by variant: a TaggedEntry as an icon-text
 * button, a Channel as an action button, or an EpisodeItem through
 * ComposeUiComponents.EpisodeItem. Each call takes the row index from its second argument and
 * looks up items at that index. Variants 0 and 1 build the row's click action once and store it in
 * the composer so later calls reuse it. The four Object fields mean different things in each
 * variant, so the constructor arguments must match what the chosen case casts them to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent3 extends Y3.k_2 implements X3.g_2 {
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;
    /**
     * Variant 0 reads a P.X_2, variant 1 a P.X_2 handed to ActionRunner2, and any other variant
     * the MediaItem.
     */
    public final Object state;
    /**
     * Variant 0 reads a P.X_2, variant 1 the selected Channel, and any other variant the episode
     * List.
     */
    public final Object selection;
    /**
     * Variant 0 reads a P.X_2; the other variants read the g0.o_2 that is given only to the
     * matching row.
     */
    public final Object focusTarget;
    /**
     * Variant 0 reads a P.X_2, variant 1 the X3.a_2 select callback, and any other variant the
     * selected episode id as a Long, which may be null.
     */
    public final Object extra;

    public ListItemContent3(List list, HomeViewModel homeViewModel, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.viewModel = homeViewModel;
        this.state = obj;
        this.selection = obj2;
        this.focusTarget = obj3;
        this.extra = obj4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // When intValue2 has neither 16 nor 32, the index check adds 32 or 16; masking
                // with 0x93 gives 146 only when 2 and 16 are set and 1 and 128 are not, and only
                // then, if composer.B() is true, is the row skipped.
                if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // items must be an ArrayList in this variant, or the cast throws
                    // ClassCastException.
                    TaggedEntry entry = (TaggedEntry) ((ArrayList) this.items).get(intValue);
                    composer.U(-1320618815);
                    o0.f icon = AppIcons.listItemIcon;
                    String title = entry.name;
                    String label = entry.meta.subtitle;
                    composer.U(1065780003);
                    boolean z = composer.h(this.viewModel) | composer.f(entry) | composer.f((P.X_2) this.state);
                    P.X_2 selectionState = (P.X_2) this.selection;
                    boolean z2 = z | composer.f(selectionState);
                    P.X_2 focusState = (P.X_2) this.focusTarget;
                    boolean z3 = z2 | composer.f(focusState);
                    Object cached = composer.K();
                    // EntryClickAction is rebuilt when any check on the view model, the entry or
                    // the three states returns true, or when the stored value is P.l_2.a.
                    if (z3 || cached == P.l_2.a) {
                        P.X_2 extraState = (P.X_2) this.extra;
                        EntryClickAction callback = new EntryClickAction(this.viewModel, entry, (P.X_2) this.state, extraState, selectionState, focusState);
                        composer.e0(callback);
                        cached = callback;
                    }
                    X3.a_2 onChannelClick = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.iconTextButton(icon, title, 0L, label, false, onChannelClick, composer, 0, 20);
                    composer.p(false);
                }
                return L3.n_2.a;
            }
            case 1: {
                w.c_2 lazyItemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? dirty2 | (composer2.d(intValue3) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.B()) {
                    composer2.O();
                } else {
                    Channel infoBadge = (Channel) this.items.get(intValue3);
                    composer2.U(329600954);
                    // Selection compares references, so only the row holding the same Channel
                    // object as selection gets the focus target; an equal but distinct object gets
                    // null.
                    g0.o_2 focus = infoBadge == (Channel) this.selection ? (g0.o_2) this.focusTarget : null;
                    composer2.U(287728844);
                    X3.a_2 onSelect = (X3.a_2) this.extra;
                    boolean changedSelect = composer2.f(onSelect);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean f = changedSelect | composer2.h(homeViewModel) | composer2.f(infoBadge);
                    Object cached2 = composer2.K();
                    if (f || cached2 == P.l_2.a) {
                        P.X_2 stateValue = (P.X_2) this.state;
                        cached2 = new ActionRunner2(onSelect, homeViewModel, infoBadge, stateValue);
                        composer2.e0(cached2);
                    }
                    X3.a_2 onAction = (X3.a_2) cached2;
                    composer2.p(false);
                    AppHelpers.actionButton(this.viewModel, infoBadge, focus, onAction, composer2, 0);
                    composer2.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 lazyItemScope3 = (w.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int dirty3;
                if ((intValue6 & 6) == 0) {
                    dirty3 = (composer3.f(lazyItemScope3) ? 4 : 2) | intValue6;
                } else {
                    dirty3 = intValue6;
                }
                if ((((intValue6 & 0x30) == 0 ? dirty3 | (composer3.d(intValue5) ? 32 : 16) : dirty3) & 0x93) == 146 && composer3.B()) {
                    composer3.O();
                } else {
                    EpisodeItem episodeItem = (EpisodeItem) this.items.get(intValue5);
                    composer3.U(883999978);
                    long episodeId = episodeItem.id;
                    Long selectedId = (Long) this.extra;
                    // Focus goes only to the episode whose id equals the selected id; a null id
                    // gives every row null.
                    g0.o_2 focus2 = selectedId == null || episodeId != selectedId.longValue() ? null : (g0.o_2) this.focusTarget;
                    MediaItem mediaItem = (MediaItem) this.state;
                    List episodes = (List) this.selection;
                    ComposeUiComponents.EpisodeItem(this.viewModel, mediaItem, episodeItem, episodes, focus2, composer3, 64);
                    composer3.p(false);
                }
                return L3.n_2.a;
            }
        }
    }

    /**
     * Typed form for variant 1, storing each argument in the field that case 1 casts it from.
     */
    public ListItemContent3(List list, HomeViewModel homeViewModel, Channel selected, g0.o_2 focusRequester, X3.a_2 onSelect, P.X_2 stateValue) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.viewModel = homeViewModel;
        this.selection = selected;
        this.focusTarget = focusRequester;
        this.extra = onSelect;
        this.state = stateValue;
    }
}
