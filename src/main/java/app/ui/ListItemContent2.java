/*
 * Renders one entry of an indexed list for three kinds of rows: variants 0 and 1 draw an event
 * entry with its track data and a key handler, and variant 2 draws a bitrate option as an animated
 * button. k receives a scope object, the index, the composer and a flags int, works out from the
 * flags which inputs changed, and then either calls composer.O() or builds the row. Per-entry
 * callbacks are read back through composer.K() and are rebuilt and passed to composer.e0 only when
 * an input check reports a change. Which types labels, state, handler and onSelect hold depends on
 * the constructor that set variant.
 */
package app.ui;

import app.common.BitrateToggle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListItemContent2 extends Y3.k_2 implements X3.g_2 {

    /**
     * Variants 0 and 1 expect the second constructor's field layout; the first constructor sets 2,
     * which the default branch serves along with any other value.
     */
    public final int variant;
    public final List items;
    public final Object labels;
    public final HomeViewModel navigator;
    public final Object state;
    public final Object handler;
    /**
     * In the event branches, the k() value of this object is passed to EventItem as
     * firstVisibleItemIndex; in the bitrate branch the object is handed unchanged to
     * ActionRunner2.
     */
    public final P.b0_2 modifier;
    public final Object onSelect;

    /**
     * Sets variant 2 and stores focusRequester in labels and selectedLabel in state; the bitrate
     * branch compares each selector's label against state.
     */
    public ListItemContent2(List items, g0.o_2 focusRequester, HomeViewModel navigator, String selectedLabel,
            P.X_2 handler, P.b0_2 modifier, P.X_2 onSelect) {
        super(4);
        this.variant = 2;
        this.items = items;
        this.labels = focusRequester;
        this.navigator = navigator;
        this.state = selectedLabel;
        this.handler = handler;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object args1, Object args2, Object args3, Object args4) {
        P.b0_2 lazyListState = this.modifier;
        L3.n_2 unit = L3.n_2.a;
        Object onSelect = this.onSelect;
        Object handler = this.handler;
        P.Q_2 emptyRef = P.l_2.a;
        Object labels = this.labels;
        Object state = this.state;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                w.c_2 the = (w.c_2) args1;
                int index = ((Number) args2).intValue();
                P.p_2 composer = (P.p_2) args3;
                int i = ((Number) args4).intValue();
                int dirtyFlags;
                // Bits 2 and 4 describe the scope argument: if the caller set neither, one is
                // filled in from composer.f(the). Bits 16 and 32 are filled in the same way for
                // the index below.
                if ((i & 6) == 0) {
                    dirtyFlags = i | (composer.f(the) ? 4 : 2);
                } else {
                    dirtyFlags = i;
                }
                if ((i & 48) == 0) {
                    dirtyFlags = dirtyFlags | (composer.d(index) ? 32 : 16);
                }
                // The mask 147 covers bits 1, 2, 16 and 128, and 146 means bit 1 is clear and the
                // other three are set. Example: i = 128 with both checks false gives 128 | 2 | 16
                // = 146, so if composer.B() is also true only composer.O() runs.
                if ((dirtyFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    L3.g_2 groupPair = (L3.g_2) items.get(index);
                    composer.U(-360996656);
                    SportEvent event = (SportEvent) groupPair.a;
                    EventEntry entry = (EventEntry) groupPair.b;
                    TrackSelection trackSelection = (TrackSelection) state;
                    Map map;
                    ListMapPair listMapPair;
                    // A missing TrackSelection or a null trackMap gives a null pair, and EventItem
                    // is still called with it.
                    if (trackSelection != null && (map = trackSelection.trackMap) != null) {
                        listMapPair = (ListMapPair) map.get(event);
                    } else {
                        listMapPair = null;
                    }
                    ArrayList indexes = TvScreens.indexes;
                    int firstVisibleItemIndex = lazyListState.k();
                    List labelList = (List) labels;
                    // labels and items are both read at the same index, so the label list must be
                    // at least as long as the item list.
                    String label = (String) labelList.get(index);
                    SelectionState selectionState = (SelectionState) handler;
                    g0.o_2 actionRef = selectionState.getEntry(label);
                    composer.U(542546693);
                    boolean changed = composer.h(selectionState) | composer.h(labelList);
                    // The index counts as changed when bit 32 is set, or when none of bits 16, 32
                    // and 64 is set and composer.d(index) is true. With bit 16 alone, 16 ^ 48 is
                    // 32, which is not above 32, so d is not called.
                    changed = (((dirtyFlags & 112) ^ 48) > 32 && composer.d(index) || (dirtyFlags & 48) == 32) | changed;
                    X3.c_2 toggle = (X3.c_2) onSelect;
                    changed = changed | composer.f(toggle);
                    Object drawer = composer.K();
                    // A new KeyEventHandler5 is built when any check reports a change or
                    // composer.K() returns the object in P.l_2.a; otherwise the instance returned
                    // by composer.K() is reused.
                    if (changed || drawer == emptyRef) {
                        drawer = new KeyEventHandler5(selectionState, labelList, index, (kotlin.jvm.functions.Function1) toggle, 0);
                        composer.e0(drawer);
                    }
                    X3.c_2 keyHandler = (X3.c_2) drawer;
                    composer.p(false);
                    // The constant 4672 is passed as EventItem's flags regardless of dirtyFlags.
                    TvScreens.EventItem(this.navigator, event, listMapPair, entry, firstVisibleItemIndex, actionRef,
                            (kotlin.jvm.functions.Function1) keyHandler, composer, 4672);
                    composer.p(false);
                }
                return unit;
            }
            // This branch is identical to variant 0 except for the integer passed to composer.U
            // and the last KeyEventHandler5 argument, which is 1 here instead of 0.
            case 1: {
                w.c_2 the = (w.c_2) args1;
                int index = ((Number) args2).intValue();
                P.p_2 composer = (P.p_2) args3;
                int i = ((Number) args4).intValue();
                int dirtyFlags;
                if ((i & 6) == 0) {
                    dirtyFlags = i | (composer.f(the) ? 4 : 2);
                } else {
                    dirtyFlags = i;
                }
                if ((i & 48) == 0) {
                    dirtyFlags = dirtyFlags | (composer.d(index) ? 32 : 16);
                }
                if ((dirtyFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    L3.g_2 groupPair = (L3.g_2) items.get(index);
                    composer.U(-360535376);
                    SportEvent event = (SportEvent) groupPair.a;
                    EventEntry entry = (EventEntry) groupPair.b;
                    TrackSelection trackSelection = (TrackSelection) state;
                    Map map;
                    ListMapPair listMapPair;
                    if (trackSelection != null && (map = trackSelection.trackMap) != null) {
                        listMapPair = (ListMapPair) map.get(event);
                    } else {
                        listMapPair = null;
                    }
                    ArrayList indexes = TvScreens.indexes;
                    int firstVisibleItemIndex = lazyListState.k();
                    List labelList = (List) labels;
                    String label = (String) labelList.get(index);
                    SelectionState selectionState = (SelectionState) handler;
                    g0.o_2 actionRef = selectionState.getEntry(label);
                    composer.U(542561573);
                    boolean changed = composer.h(selectionState) | composer.h(labelList)
                            | (((dirtyFlags & 112) ^ 48) > 32 && composer.d(index) || (dirtyFlags & 48) == 32);
                    X3.c_2 toggle = (X3.c_2) onSelect;
                    changed = changed | composer.f(toggle);
                    Object drawer = composer.K();
                    if (changed || drawer == emptyRef) {
                        drawer = new KeyEventHandler5(selectionState, labelList, index, (kotlin.jvm.functions.Function1) toggle, 1);
                        composer.e0(drawer);
                    }
                    X3.c_2 keyHandler = (X3.c_2) drawer;
                    composer.p(false);
                    TvScreens.EventItem(this.navigator, event, listMapPair, entry, firstVisibleItemIndex, actionRef,
                            (kotlin.jvm.functions.Function1) keyHandler, composer, 4672);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                x.l_2 the = (x.l_2) args1;
                int index = ((Number) args2).intValue();
                P.p_2 composer = (P.p_2) args3;
                int i = ((Number) args4).intValue();
                int dirtyFlags;
                if ((i & 6) == 0) {
                    dirtyFlags = i | (composer.f(the) ? 4 : 2);
                } else {
                    dirtyFlags = i;
                }
                if ((i & 48) == 0) {
                    dirtyFlags = dirtyFlags | (composer.d(index) ? 32 : 16);
                }
                if ((dirtyFlags & 147) == 146 && composer.B()) {
                    composer.O();
                } else {
                    BitrateSelector bitrateSelector = (BitrateSelector) items.get(index);
                    composer.U(912254259);
                    // Only the selector whose label equals the state string receives the focus
                    // requester, and all others receive null. Example: with state "720p", the
                    // "720p" entry gets labels and the rest get null.
                    g0.o_2 focusRef = bitrateSelector.label.equals((String) state) ? (g0.o_2) labels : null;
                    b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), 124);
                    C.d_2 shape = C.e_2.b(Dimens.CardRadius);
                    composer.U(-663308746);
                    HomeViewModel navigator = this.navigator;
                    // The click action is rebuilt only when navigator or this selector is reported
                    // changed; it also carries handler and the modifier field into ActionRunner2
                    // with mode 0.
                    boolean changed = composer.h(navigator) | composer.f(bitrateSelector);
                    Object obj = composer.K();
                    if (changed || obj == emptyRef) {
                        obj = new ActionRunner2(navigator, bitrateSelector, (P.X_2) handler, this.modifier, 0);
                        composer.e0(obj);
                    }
                    X3.a_2 onClick = (X3.a_2) obj;
                    composer.p(false);
                    composer.U(-663304446);
                    // The focus-change callback is checked only against the selector, so it is
                    // rebuilt only when composer.f(bitrateSelector) is true or the stored value is
                    // the P.l_2.a object.
                    boolean selectorChanged = composer.f(bitrateSelector);
                    Object bitrateSelector2 = composer.K();
                    if (selectorChanged || bitrateSelector2 == emptyRef) {
                        bitrateSelector2 = new BitrateToggle(bitrateSelector, 1, (P.X_2) onSelect);
                        composer.e0(bitrateSelector2);
                    }
                    X3.c_2 onFocusChange = (X3.c_2) bitrateSelector2;
                    composer.p(false);
                    // The button content comes from X.b_2.b wrapping UpdateScreenLambda variant 4
                    // for this selector, and the two trailing ints are fixed constants.
                    AppHelpers.AnimatedButton(onClick, buttonModifier, shape, 0L, 0L, 0.0F, focusRef, onFocusChange, null,
                            X.b_2.b(-141653157, new UpdateScreenLambda(bitrateSelector, 4), composer), composer,
                            805306416, 312);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * Used for the event-row variants: labels holds the per-index label list, state the
     * TrackSelection, handler the SelectionState and modifier the object whose k() feeds the
     * visible-index argument.
     */
    public ListItemContent2(List items, HomeViewModel navigator, TrackSelection state, SelectionState handler,
            List labels, X3.c_2 onSelect, P.b0_2 modifier, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
        this.state = state;
        this.handler = handler;
        this.labels = labels;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }
}
