/*
 * Draws one clickable tile per Profile from HomeViewModel.getItems inside a FlowRow scope, marking
 * the tile whose id matches getSelectedProfile. For each profile, a ScreenActionHandler click
 * callback is reused or rebuilt, and a PremiumBannerContent body is wrapped as composable content.
 * isExpanded then picks how the tile is shown: expanded wraps the body in a container made
 * clickable by PlayerScreens.pressScaleClickable with shape C.e_2.b(14); otherwise the body goes
 * inside AppHelpers.AnimatedButton with shape C.e_2.b(18). The shared selected state goes to both
 * the callback and the body.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class FlowRowBuilder implements X3.f {

    public final HomeViewModel viewModel;
    public final boolean isExpanded;
    public final P.X_2 selected;

    public FlowRowBuilder(HomeViewModel homeViewModel, boolean z, P.X_2 mutableState) {
        this.viewModel = homeViewModel;
        this.isExpanded = z;
        this.selected = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.O_2 flowRowScope = (v.O_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Y3.j_2.e(flowRowScope, "$this$FlowRow");
        // When the changed bits masked with 17 equal 16 and composer.B() is true, composer.O() is
        // called and no tiles are emitted; for example, 16 takes this path and 17 does not.
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
            return L3.n_2.a;
        }
        HomeViewModel viewModel = this.viewModel;
        Iterator it = ((List) viewModel.getItems()).iterator();
        while (it.hasNext()) {
            Profile perfil = (Profile) it.next();
            // isSelected is Y3.j_2.a(perfil.id, getSelectedProfile()). It is computed per profile
            // and feeds the change check, the click handler and the body, so all three agree on
            // the same value.
            boolean isSelected = Y3.j_2.a(
                    perfil.id,
                    viewModel.getSelectedProfile()
            );
            composer.U(1083246636);
            // The | operators make all three checks run on every pass. The handler is rebuilt
            // whenever the profile, the view model or its selection flag changes.
            boolean changed = composer.f(perfil) | composer.h(viewModel) | composer.g(isSelected);
            Object slot = composer.K();
            P.Q_2 emptySlot = P.l_2.a;
            P.X_2 selected = this.selected;
            if (changed || slot == emptySlot) {
                slot = new ScreenActionHandler(
                        perfil,
                        viewModel,
                        isSelected,
                        selected
                );
                composer.e0(slot);
            }
            X3.a_2 onClick = (X3.a_2) slot;
            composer.p(false);
            boolean expanded = isExpanded;
            // content is built once per profile and shared by both branches: invoked directly with
            // 6 inside the expanded container, or wrapped in UpdateScreenLambda with selector 9 as
            // the button's content.
            X.a_2 content = X.b_2.b(
                    -267007764,
                    new PremiumBannerContent(
                            expanded,
                            perfil,
                            isSelected,
                            selected
                    ),
                    composer
            );
            if (expanded) {
                composer.U(1083293280);
                b0.l_2 modifier = b0.l_2.a;
                C.d_2 shape = C.e_2.b(14);
                composer.U(1083294692);
                boolean clickChanged = composer.f(onClick);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == emptySlot) {
                    // The click action wraps onClick in ChannelClickAction with selector 10 and is
                    // cached against onClick, so a newly built handler from the step above also
                    // yields a new click action.
                    clickSlot = new ChannelClickAction(
                            onClick,
                            10
                    );
                    composer.e0(clickSlot);
                }
                X3.a_2 clickAction = (X3.a_2) clickSlot;
                composer.p(false);
                b0.o_2 clickableModifier = PlayerScreens.pressScaleClickable(
                        modifier,
                        shape,
                        null,
                        clickAction,
                        composer,
                        2
                );
                // v.q_2.e(b0.b_2.a, false) supplies the container's measure policy. The node is
                // set up in the same order as the file's other layouts, then content is emitted;
                // p(true) closes the node and p(false) closes the U(1083293280) group.
                y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
                int compositeKey = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 composed = b0.a_2.d(composer, clickableModifier);
                A0.l_2.i.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, boxPolicy);
                P.d_2.V(composer, A0.k_2.e, localMap);
                A0.i_2 setCompositeKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(
                        composer.K(),
                        compositeKey
                )) {
                    P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                }
                P.d_2.V(composer, A0.k_2.d, composed);
                content.f(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-777552694);
                // The non-expanded branch uses color i0.v_2.f and passes the remaining
                // AnimatedButton parameters as null or zero. 805309440 and 498 are forwarded
                // unchanged.
                long color = i0.v_2.f;
                AppHelpers.AnimatedButton(
                        onClick,
                        null,
                        C.e_2.b(18),
                        color,
                        0L,
                        0.0f,
                        null,
                        null,
                        null,
                        X.b_2.b(
                                -1708478054,
                                new UpdateScreenLambda(content, 9),
                                composer
                        ),
                        composer,
                        805309440,
                        498
                );
                composer.p(false);
            }
        }
        return L3.n_2.a;
    }
}
