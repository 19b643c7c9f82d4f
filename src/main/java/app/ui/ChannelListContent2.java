/*
 * Supplies the content for each item of a list, chosen by variant. Variant 0 draws each Channel2
 * as an animated button, and any other variant draws each Playlist as a tab button marked current
 * when its id matches the view model's current language. Both paths first decide from the change
 * flags whether to skip drawing. They then reuse or rebuild a remembered ItemClickAction that
 * holds the view model, the item, itemState and focusedState, and pass it to the AppHelpers call
 * as the click handler.
 */
package app.ui;

import java.util.List;

public final class ChannelListContent2 extends Y3.k_2 implements X3.g_2 {
    public final int variant;
    public final List items;
    public final HomeViewModel viewModel;
    public final P.X_2 itemState;
    public final P.X_2 focusedState;

    public ChannelListContent2(List items, HomeViewModel viewModel, P.X_2 itemState, P.X_2 focusedState, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.viewModel = viewModel;
        this.itemState = itemState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // items must hold Channel2 objects for variant 0 and Playlist objects otherwise, because
        // each branch casts items.get(index) without checking.
        switch (this.variant) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The result of composer.f(itemScope) is recorded as bit value 4 (true) or 2
                    // (false), but only when the caller left both low flag bits clear; otherwise
                    // the caller's flags are kept as given.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Drawing is skipped only when the masked flags equal 146 and composer.B() is
                    // true. For changed = 128, with composer.f false (adds 2) and composer.d false
                    // (adds 16), dirty is 146 and 146 & 0x93 = 146, so only composer.O() runs. If
                    // either check returns true, the 4 or 32 bit makes the result 144 or 130, and
                    // the item is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // index must lie within items, since List.get throws for an index outside
                        // the list.
                        Channel2 channel = (Channel2) this.items.get(index);
                        composer.U(-680149623);
                        composer.U(532249044);
                        HomeViewModel homeViewModel = this.viewModel;
                        // Single | is used so every input check runs even after one has returned
                        // true.
                        boolean changedInputs = composer.h(homeViewModel) | composer.f(channel);
                        P.X_2 item = this.itemState;
                        boolean invalid = changedInputs | composer.f(item);
                        Object remembered = composer.K();
                        // A new ItemClickAction is built and stored with composer.e0 only when an
                        // input check reported true or composer.K() returned the P.l_2.a marker.
                        // Otherwise the earlier handler object is reused, so it keeps its identity
                        // while the inputs stay the same.
                        if (invalid || remembered == P.l_2.a) {
                            ItemClickAction clickAction = new ItemClickAction(homeViewModel, channel, item, this.focusedState, 2);
                            composer.e0(clickAction);
                            remembered = clickAction;
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                                1.0F), 60), null, 0L, 0L, 0.0F, null, null, null,
                                X.b_2.b(1032733444, new UpdateScreenLambda(channel, 6), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        Playlist lang = (Playlist) this.items.get(index);
                        composer.U(-680829236);
                        String langId = lang.id;
                        HomeViewModel homeViewModel = this.viewModel;
                        // isCurrent compares id strings, so a different Playlist object with the
                        // same id as getCurrentLanguage() still counts as current.
                        boolean isCurrent = langId.equals(homeViewModel.getCurrentLanguage().id);
                        composer.U(532228304);
                        boolean changedInputs = composer.h(homeViewModel) | composer.f(lang);
                        P.X_2 item = this.itemState;
                        boolean invalid = changedInputs | composer.f(item);
                        Object remembered = composer.K();
                        if (invalid || remembered == P.l_2.a) {
                            ItemClickAction clickAction = new ItemClickAction(homeViewModel, lang, item, this.focusedState, 1);
                            composer.e0(clickAction);
                            remembered = clickAction;
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.p(false);
                        AppHelpers.tabButton(lang, isCurrent, onClick, composer, 0);
                        composer.p(false);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
