/*
 * Renders one of two content blocks over a single HomeViewModel, chosen by kind. Kind 0 shows
 * PlayerScreens.ActivateAlertContent inside a list item. Any other kind fills a BoxWithConstraints
 * with nested layout nodes. These hold a row with the favourite team's logo and a clickable
 * initials avatar, one NavItem per NavTab, and a final settings NavItem, all sharing one computed
 * tabWidth. Each click handler is stored in the composer and is rebuilt only when its captured
 * values report a change or the slot holds P.l_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class OnboardingScreenContent implements X3.f {
    public final int kind;
    public final HomeViewModel viewModel;

    public OnboardingScreenContent(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        HomeViewModel homeViewModel = this.viewModel;
        // kind is fixed when the object is built. 0 selects the item content; every other value
        // selects the navigation layout.
        switch (this.kind) {
            case 0:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                // The mask keeps bits 16 and 1. Incoming 16 gives 16, and only then is
                // composer.B() consulted. Incoming 17 or 0 fails the test, so ActivateAlertContent
                // is always emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    PlayerScreens.ActivateAlertContent(homeViewModel, composer, 0);
                    break;
                }
            default:
                v.v_2 BoxWithConstraints = (v.v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // When bits 6 of the flags are clear, 4 or 2 is merged in, depending on
                // composer2.f(BoxWithConstraints). With flags 16 and f false this gives 18, which
                // matches, so B() is checked. With f true it gives 20, and 20 & 19 = 16, so the
                // content is emitted.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(BoxWithConstraints) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // The divisor counts every NavTab plus the settings item, which matches the
                    // number of NavItem calls below. For example, b() = 400 with 5 tabs gives (400
                    // - 42) / 6 - 2 ≈ 57.67 before a4.a_2.r is applied with 34 and 43.
                    float tabWidth = a4.a_2.r((BoxWithConstraints.b() - 6.0f - 36.0f) / (NavTab.values().length + 1) - 2.0f, 34.0f, 43.0f);
                    b0.l_2 modifier = b0.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    b0.e_2 alignment = b0.b_2.p;
                    v.y_2 outerPolicy = v.w_2.a(v.l_2.b, alignment, composer2, 48);
                    int keyHash = composer2.P_3;
                    P.h0_2 localMap = composer2.m();
                    b0.o_2 materialized = b0.a_2.d(composer2, fillMaxWidth);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    // Every layout node in this method follows the same order. First P_3, m() and
                    // the materialized modifier are read. Then Y() is called, followed by
                    // l(constructor) when composer2.O is true and h0() otherwise. Last come the
                    // measure policy, the local map, the key hash and the modifier. A matching
                    // p(true) later closes the node.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer2, setMeasurePolicy, outerPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer2, setLocalMap, localMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written only when composer2.O is true or K() returns a value
                    // not equal to keyHash.
                    if (composer2.O || !Y3.j_2.a(composer2.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer2, setModifier, materialized);
                    b0.o_2 weight = o1.b_2.p(v.z_2.a(), o1.b_2.j(composer2));
                    v.y_2 innerPolicy = v.w_2.a(v.l_2.c, alignment, composer2, 54);
                    int keyHash2 = composer2.P_3;
                    P.h0_2 localMap2 = composer2.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer2, weight);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, setMeasurePolicy, innerPolicy);
                    P.d_2.V(composer2, setLocalMap, localMap2);
                    if (composer2.O || !Y3.j_2.a(composer2.K(), keyHash2)) {
                        P0.q_2.z(keyHash2, composer2, keyHash2, setCompositeKeyHash);
                    }
                    P.d_2.V(composer2, setModifier, materialized2);
                    // The same value, 4, is used as the fourth padding argument of the logo row
                    // and as the first padding argument of the avatar.
                    float horizontalSpacing = 4;
                    b0.o_2 conditional2 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, horizontalSpacing, 7);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer2, 48);
                    int hashCode = composer2.P_3;
                    P.h0_2 stateObserver2 = composer2.m();
                    b0.o_2 conditional4 = b0.a_2.d(composer2, conditional2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                    P.d_2.V(composer2, setLocalMap, stateObserver2);
                    if (composer2.O || !Y3.j_2.a(composer2.K(), hashCode)) {
                        P0.q_2.z(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    P.d_2.V(composer2, setModifier, conditional4);
                    // read only; the value is not used
                    L3.k_2 lookupList = TeamCatalog.provider;
                    // findTeam's result is dereferenced without a check, so it must return an entry
                    // for whatever favoriteTeam() gives.
                    q.W_2.b(s0.c_2.D(TeamCatalog.findTeam(homeViewModel.favoriteTeam()).logoRes, composer2), androidx.compose.foundation.layout.c_2.l(modifier, 26), null, y0.i_2.b, 0.0f, null, composer2, 25008, 104);
                    b0.o_2 avatarPadding = androidx.compose.foundation.layout.a_2.p(modifier, horizontalSpacing, 0.0f, 0.0f, 0.0f, 14);
                    C.d_2 shape = C.e_2.a;
                    // The group keyed -35017077 wraps the remember step. The ClickAction stored by
                    // e0 is reused unless changedAction is true or K() returns P.l_2.a. p(false)
                    // then closes the group.
                    composer2.U(-35017077);
                    boolean changedAction = composer2.h(homeViewModel);
                    Object rememberedValue = composer2.K();
                    P.Q_2 empty = P.l_2.a;
                    if (changedAction || rememberedValue == empty) {
                        rememberedValue = new ClickAction(homeViewModel, 4);
                        composer2.e0(rememberedValue);
                    }
                    composer2.p(false);
                    b0.o_2 conditional5 = PlayerScreens.pressScaleClickable(avatarPadding, shape, null, (X3.a_2) rememberedValue, composer2, 2);
                    composer2.U(-35016006);
                    boolean changedAction2 = composer2.h(homeViewModel);
                    Object rememberedValue2 = composer2.K();
                    if (changedAction2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayerCallback(homeViewModel, 19);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The press-scaled avatar modifier is passed to H0.k_2.a with false and the
                    // remembered PlayerCallback(homeViewModel, 19).
                    b0.o_2 conditional6 = H0.k_2.a(conditional5, false, (X3.c_2) rememberedValue2);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
                    int hashCode2 = composer2.P_3;
                    P.h0_2 stateObserver3 = composer2.m();
                    b0.o_2 conditional7 = b0.a_2.d(composer2, conditional6);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, setMeasurePolicy, boxPolicy);
                    P.d_2.V(composer2, setLocalMap, stateObserver3);
                    if (composer2.O || !Y3.j_2.a(composer2.K(), hashCode2)) {
                        P0.q_2.z(hashCode2, composer2, hashCode2, setCompositeKeyHash);
                    }
                    P.d_2.V(composer2, setModifier, conditional7);
                    AvatarComponents.InitialsAvatar(30, 432, composer2, null, homeViewModel.profileName());
                    // These two calls close the node built with boxPolicy and then the one built
                    // with rowPolicy, in reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.U(723653519);
                    // Tabs are drawn in NavTab declaration order. A tab counts as selected when
                    // the view model's current section equals that tab's section.
                    for (NavTab navTab : NavTab.values()) {
                        o0.f icon = navTab.icon;
                        boolean selected = homeViewModel.currentSection() == navTab.section;
                        composer2.U(723656402);
                        // The bitwise | runs both checks on every pass. The stored ActionRunnable2
                        // is replaced when either the view model or that tab reports a change.
                        boolean changedInstance = composer2.h(homeViewModel) | composer2.f(navTab);
                        Object rememberedValue3 = composer2.K();
                        Object empty2 = P.l_2.a;
                        if (changedInstance || rememberedValue3 == empty2) {
                            rememberedValue3 = new ActionRunnable2(homeViewModel, 11, navTab);
                            composer2.e0(rememberedValue3);
                        }
                        composer2.p(false);
                        // Tab items pass 0 as their flags, while the settings item below passes
                        // 48.
                        PlayerScreens.NavItem(tabWidth, 0, composer2, (X3.a_2) rememberedValue3, navTab.label, icon, selected);
                    }
                    // p(false) closes the group keyed 723653519 that was opened before the loop.
                    // p(true) then closes the node built with innerPolicy, so the settings item
                    // that follows belongs to the outer node.
                    composer2.p(false);
                    composer2.p(true);
                    o0.f icon2 = AppIcons.settingsIcon;
                    // The settings item is selected only when currentSection() is Section.Ajustes.
                    // Its handler, ClickAction(homeViewModel, 5), is remembered in the same way as
                    // the avatar's.
                    boolean settingsSelected = homeViewModel.currentSection() == Section.Ajustes;
                    composer2.U(-299208552);
                    boolean changedAction3 = composer2.h(homeViewModel);
                    Object rememberedValue4 = composer2.K();
                    Object empty3 = P.l_2.a;
                    if (changedAction3 || rememberedValue4 == empty3) {
                        rememberedValue4 = new ClickAction(homeViewModel, 5);
                        composer2.e0(rememberedValue4);
                    }
                    composer2.p(false);
                    PlayerScreens.NavItem(tabWidth, 48, composer2, (X3.a_2) rememberedValue4, "Ajustes", icon2, settingsSelected);
                    // This closes the node built with outerPolicy, the last one still open in this
                    // branch.
                    composer2.p(true);
                }
                return unit;
        }
        return unit;
    }
}
