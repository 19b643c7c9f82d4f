/*
 * Emits one avatar entry for each index from 0 through 9 inside a flow row, and marks the entry
 * whose index equals profile.avatar as selected. For each entry it remembers a DelayedAction
 * selection callback through the composer, then wraps that callback in a CallbackWrapper to make
 * the click handler. useCards chooses between two layouts: a bordered card with a 66-size icon, or
 * a tile that tracks its own focused flag, scales to 1.14 when focused, registers
 * focusRequesters.get(avatar) and shows a 134-size icon. Both branches use the same sequence of
 * composer calls: each U call is later closed by p(false), and each node block ends with p(true)
 * followed by p(false).
 */
package app.ui;

import java.util.List;

/** Picker for the ten profile avatars, drawn either as cards or as focusable tiles. */
public final class ChannelGrid implements X3.f {
    public final Profile profile;
    public final HomeViewModel viewModel;
    public final boolean useCards;
    public final List focusRequesters;
    public final P.X_2 showFavoritePicker;

    public ChannelGrid(Profile profile, HomeViewModel viewModel, boolean useCards, List focusRequesters, P.X_2 showFavoritePicker) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.useCards = useCards;
        this.focusRequesters = focusRequesters;
        this.showFavoritePicker = showFavoritePicker;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        v.O_2 flowRowScope = (v.O_2) o;
        P.p_2 composer = (P.p_2) o1;
        int changed = ((Number) o2).intValue();
        Y3.j_2.e(flowRowScope, "$this$FlowRow");
        // When the 0x11 bits of changed equal exactly 16 and composer.B() returns true, nothing is
        // emitted and only composer.O() runs. Any other flag pattern rebuilds all ten entries.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            for (int avatar = 0; avatar < 10; avatar++) {
                int selected;
                // For example, with profile.avatar equal to 3, only the fourth entry gets selected
                // = 1. A stored value outside 0–9 leaves every entry unselected.
                if (avatar == this.profile.avatar) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                composer.U(-122363066);
                HomeViewModel viewModel = this.viewModel;
                // The DelayedAction is reused from the composer unless composer.h(viewModel) or
                // composer.d(avatar) reports true, or nothing is stored yet. That way each entry
                // keeps a callback built from its own avatar index and the current viewModel.
                boolean invalid = composer.h(viewModel) | composer.d(avatar);
                Object remembered = composer.K();
                P.Q_2 empty = P.l_2.a;
                if (invalid || remembered == empty) {
                    remembered = new DelayedAction(avatar, 3, viewModel);
                    composer.e0(remembered);
                }
                X3.a_2 onSelect = (X3.a_2) remembered;
                composer.p(false);
                b0.l_2 modifierCompanion = b0.l_2.a;
                if (this.useCards) {
                    composer.U(-122359911);
                    C.d_2 shape = C.e_2.a;
                    composer.U(-122359088);
                    // The click wrapper depends only on onSelect, so it is rebuilt exactly when
                    // the selection callback above was replaced. Cards use CallbackWrapper kind 8
                    // and tiles use kind 9.
                    boolean changedAction = composer.f(onSelect);
                    Object rememberedClick = composer.K();
                    if (changedAction || rememberedClick == empty) {
                        rememberedClick = new CallbackWrapper(onSelect, 8);
                        composer.e0(rememberedClick);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedClick;
                    composer.p(false);
                    // Selected cards pass width 3 with the palette highlight colour to q.s_2.e,
                    // and unselected cards pass width 0 with i0.v_2.f. The result is then passed
                    // with 4 to layout.a_2.l.
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(q.s_2.e(PlayerScreens.pressScaleClickable(modifierCompanion, shape, null, onClick, composer, 2),
                            selected != 0 ? (float) 3 : 0, selected != 0 ? ThemeColors.getPaletteColors().highlight : i0.v_2.f, shape), 4);
                    y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, cardModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    // composer.O decides between creating the node with nodeConstructor and
                    // calling composer.h0(). The tile path below repeats this same branch shape.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // keyHash is written through P0.q_2.z only when composer.O is set or the
                    // stored value differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    AppHelpers.ToggleIcon(avatar, 66, null, false, composer, 48, 12);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(502048230);
                    composer.U(-122352090);
                    // The focused flag is remembered with no key and created once as FALSE. Every
                    // tile therefore starts unfocused and keeps its own flag across passes.
                    Object rememberedState = composer.K();
                    if (rememberedState == empty) {
                        rememberedState = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                        composer.e0(rememberedState);
                    }
                    P.X_2 focusedState = (P.X_2) rememberedState;
                    composer.p(false);
                    boolean focused = (Boolean) focusedState.getValue();
                    float alpha = 1.0F;
                    // Focused tiles target a scale of 1.14 and all others 1.0. The state returned
                    // by p.g_2.b, built from that target and p.d_2.r(160, 6, null), is read on
                    // every pass and applied after the 150-size modifier.
                    float targetScale = focused ? 1.14F : 1.0F;
                    P.N0_2 scale = p.g_2.b(targetScale, p.d_2.r(160, 6, null), "gato", composer, 3120, 20);
                    // Width and colour are chosen in priority order: focused gives 5 with
                    // i0.v_2.c, otherwise selected gives 3 with the highlight colour, otherwise 0.
                    // For example, a selected but unfocused tile gets 3.
                    // focusRequesters.get(avatar) needs at least ten entries, or the list throws
                    // IndexOutOfBoundsException.
                    b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.l(q.s_2.e(Y2.z_2.N(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                            150), ((Number) scale.getValue()).floatValue()),
                            ((Boolean) focusedState.getValue()).booleanValue() ? 5 : selected != 0 ? (float) 3 : 0,
                            ((Boolean) focusedState.getValue()).booleanValue() ? i0.v_2.c : selected != 0 ? ThemeColors.getPaletteColors().highlight : i0.v_2.f,
                            C.e_2.a), 8), (g0.o_2) focusRequesters.get(avatar));
                    composer.U(-122338176);
                    Object rememberedFocus = composer.K();
                    P.X_2 focusedState1;
                    if (rememberedFocus == empty) {
                        // The focus callback is remembered without keys, so it keeps the
                        // focusedState and showFavoritePicker it was first built with.
                        // focusedState1 ends up equal to focusedState in both branches.
                        rememberedFocus = new StateUpdater(focusedState1 = focusedState, showFavoritePicker, 4);
                        composer.e0(rememberedFocus);
                    } else {
                        focusedState1 = focusedState;
                    }
                    X3.c_2 onFocusChanged = (X3.c_2) rememberedFocus;
                    composer.p(false);
                    b0.o_2 focusChangeModifier = androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged);
                    composer.U(-122332373);
                    Object rememberedSource = composer.K();
                    if (rememberedSource == empty) {
                        // One u.k_2 instance per entry is created on the first pass, reused on
                        // later passes, and handed to the clickable modifier.
                        rememberedSource = new u.k_2();
                        composer.e0(rememberedSource);
                    }
                    u.k_2 interactionSource = (u.k_2) rememberedSource;
                    composer.p(false);
                    composer.U(-122330466);
                    boolean changedAction = composer.f(onSelect);
                    Object rememberedClick = composer.K();
                    if (changedAction || rememberedClick == empty) {
                        rememberedClick = new CallbackWrapper(onSelect, 9);
                        composer.e0(rememberedClick);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedClick;
                    composer.p(false);
                    b0.o_2 clickable = androidx.compose.foundation.a_2.e(focusChangeModifier, interactionSource, null, false, null, onClick, 28);
                    y0.F_2 measurePolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, clickable);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    int iconSize = 134;
                    // Dim avatars that are neither focused nor selected
                    if (!(Boolean) focusedState1.getValue() && selected == 0) {
                        alpha = 0.8F;
                    }
                    // Alpha drops to 0.8 only for a tile that is neither focused nor selected, so
                    // a focused but unselected tile still draws at 1.0. Card mode passes no alpha
                    // modifier at all.
                    AppHelpers.ToggleIcon(avatar, iconSize, z4.d_2.b(modifierCompanion, alpha), false, composer, 48, 8);
                    composer.p(true);
                    composer.p(false);
                }
            }
        }
        return L3.n_2.a;
    }
}
