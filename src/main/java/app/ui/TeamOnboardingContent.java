/*
 * Renders one of four content blocks chosen by kind, sharing a HomeViewModel and two untyped
 * payloads. Kind 0 builds ActionChips inside a FlowRow. Kind 1 builds match cards inside
 * AnimatedVisibility. Kind 2 builds a header over a list. Any higher kind builds one onboarding
 * page, selected by the page index passed in. data and extra are cast on every call, so a kind
 * paired with payloads of the wrong type fails with ClassCastException. Each click handler is
 * stored in the composer and rebuilt only when one of its checked captures reports a change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import lambdas.Lambda3;

public final class TeamOnboardingContent implements X3.f {
    public final int kind;
    /**
     * data is read as a List, ListMapPair, HomeFeedState or P.b0_2 for kinds 0, 1, 2 and higher.
     * extra is read as a PairedDevice, Context, Context or P.X_2 for the same kinds.
     */
    public final Object data;
    public final Object extra;
    public final HomeViewModel viewModel;

    /**
     * Kind 0 builds one chip per ScrollOffsetCalculator in data. extra is the device whose chip is shown as
     * selected.
     */
    public TeamOnboardingContent(List data, PairedDevice extra, HomeViewModel viewModel) {
        this.kind = 0;
        this.data = data;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    /**
     * Kind 2 builds the header and horizontal list from a HomeFeedState. extra is the Context
     * handed on to the list content.
     */
    public TeamOnboardingContent(HomeFeedState data, HomeViewModel viewModel, Context extra) {
        this.kind = 2;
        this.data = data;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * This constructor is the one that can build kind 1 and kinds above 2. It sets kind directly,
     * so the caller must supply payloads of the types e casts to for that kind.
     */
    public TeamOnboardingContent(HomeViewModel homeViewModel, Object obj, Object obj2, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        switch (this.kind) {
            case 0:
                v.O_2 FlowRow = (v.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(FlowRow, "$this$FlowRow");
                // Incoming 16 matches and leads to a check of composer.B(). Any value with bit 1
                // set, or with bit 16 clear, always builds the chips.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    for (ScrollOffsetCalculator watcher : (List<ScrollOffsetCalculator>) this.data) {
                        String label = g4.k_2.n0(watcher.tv.name, "Nova \u00b7 ");
                        // equals is called on the watcher's deviceId, so a null deviceId there
                        // throws NullPointerException. A null PairedDevice in extra also throws,
                        // because its deviceId is read.
                        boolean selected = watcher.tv.deviceId.equals(((PairedDevice) this.extra).deviceId);
                        o0.f icon = AppIcons.brandIcon;
                        composer.U(-1301980132);
                        HomeViewModel homeViewModel = this.viewModel;
                        // Using | instead of || makes both composer.h calls run on every
                        // iteration.
                        boolean changed = composer.h(homeViewModel) | composer.h(watcher);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == P.l_2.a) {
                            rememberedValue = new ActionRunnable2(homeViewModel, 6, watcher);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        // Each chip gets flags 0 and 4. The icon is the same brand icon for every
                        // chip.
                        ComposeUiComponents.ActionChip(label, selected, null, icon, (X3.a_2) rememberedValue, composer, 0, 4);
                    }
                    break;
                }
            case 1:
                o.k_2 AnimatedVisibility = (o.k_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                ((Number) obj3).intValue();
                // Unlike the other kinds, kind 1 never tests the flags, so its cards are emitted
                // on every call.
                Y3.j_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                // The cards follow the order of the list M3.m_2.y0 returns. It is called with the
                // ListMapPair's items and a B0.N_2 built over the view model's catalog.
                List<Channel> sortedBy = M3.m_2.y0((Iterable) ((ListMapPair) this.data).items, new B0.N_2(this.viewModel.catalog, 3));
                b0.o_2 padding = androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 12, 8, 0.0f, 0.0f, 12);
                v.y_2 measurePolicy = v.w_2.a(v.l_2.h(6), b0.b_2.n, composer2, 6);
                int compoundKeyHash3 = composer2.P_3;
                P.h0_2 stateObserver = composer2.m();
                b0.o_2 materialized = b0.a_2.d(composer2, padding);
                A0.l_2.i.getClass();
                A0.j_2 constructor2 = A0.k_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor2);
                } else {
                    composer2.h0();
                }
                P.d_2.V(composer2, A0.k_2.f, measurePolicy);
                P.d_2.V(composer2, A0.k_2.e, stateObserver);
                A0.i_2 setCompositeKeyHash = A0.k_2.g;
                if (composer2.O || !Y3.j_2.a(composer2.K(), compoundKeyHash3)) {
                    P0.q_2.z(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash);
                }
                P.d_2.V(composer2, A0.k_2.d, materialized);
                composer2.U(-2136075060);
                for (Channel channel : sortedBy) {
                    composer2.U(739920254);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    // The stored ScreenActionRunner captures the view model, Context, channel and
                    // the whole ordered list. All four are checked, and the | operator ensures
                    // none of the checks is skipped.
                    boolean changed2 = composer2.h(homeViewModel2) | composer2.h((Context) this.extra) | composer2.f(channel) | composer2.h(sortedBy);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == P.l_2.a) {
                        rememberedValue2 = new ScreenActionRunner(homeViewModel2, (Context) this.extra, channel, sortedBy, 1);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The card receives the whole ListMapPair as well as its own channel.
                    ScheduleComposables.matchCard(homeViewModel2, channel, (ListMapPair) this.data, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 0);
                }
                // p(false) closes the group keyed -2136075060 that surrounds the loop. p(true)
                // closes the node built with measurePolicy.
                composer2.p(false);
                composer2.p(true);
                break;
            case 2:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    v.i_2 spacing = v.l_2.h(10);
                    b0.l_2 modifier = b0.l_2.a;
                    // The header and the list sit in one node spaced by 10, and the list itself is
                    // spaced by 12.
                    v.y_2 columnPolicy = v.w_2.a(spacing, b0.b_2.n, composer3, 6);
                    int compoundKeyHash4 = composer3.P_3;
                    P.h0_2 stateObserver2 = composer3.m();
                    b0.o_2 materialized3 = b0.a_2.d(composer3, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor3 = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer3, A0.k_2.e, stateObserver2);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composer3.O || !Y3.j_2.a(composer3.K(), compoundKeyHash4)) {
                        P0.q_2.z(compoundKeyHash4, composer3, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    P.d_2.V(composer3, A0.k_2.d, materialized3);
                    PlayerScreens.SectionHeader("Continuar viendo", null, null, null, composer3, 6, 14);
                    v.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.paddingBase, 0.0f, 2);
                    v.i_2 itemSpacing = v.l_2.h(12);
                    composer3.U(-358530656);
                    // The CompositeLambda captures the feed state, the view model and the Context,
                    // so a change in any of the three rebuilds it.
                    boolean changed3 = composer3.h((HomeFeedState) this.data) | composer3.h(this.viewModel) | composer3.h((Context) this.extra);
                    Object rememberedValue3 = composer3.K();
                    if (changed3 || rememberedValue3 == P.l_2.a) {
                        rememberedValue3 = new CompositeLambda((HomeFeedState) this.data, this.viewModel, (Context) this.extra, 5);
                        composer3.e0(rememberedValue3);
                    }
                    composer3.p(false);
                    // The list content comes from the remembered CompositeLambda, and
                    // contentPadding uses Spacing.paddingBase.
                    p3.h_2.b(null, null, contentPadding, false, itemSpacing, null, null, false, (X3.c_2) rememberedValue3, composer3, 24576, 235);
                    composer3.p(true);
                    break;
                }
            default:
                int page = ((Number) obj).intValue();
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // In this branch, bits 6 decide whether composer4.d(page) is called. For example,
                // flags 16 with d false become 18, which matches and leads to a check of B().
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer4.d(page) ? 4 : 2) : intValue3) & 19) == 18 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    b0.e_2 alignment = b0.b_2.n;
                    b0.l_2 modifier = b0.l_2.a;
                    // Page 0 shows the team question. Every other page index, including 2 or more,
                    // shows the sports question.
                    if (page == 0) {
                        composer4.U(-2046501282);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                        v.y_2 columnPolicy3 = v.w_2.a(v.l_2.b, alignment, composer4, 0);
                        int compoundKeyHash5 = composer4.P_3;
                        P.h0_2 stateObserver3 = composer4.m();
                        b0.o_2 materialized5 = b0.a_2.d(composer4, fillMaxWidth);
                        A0.l_2.i.getClass();
                        A0.j_2 constructor4 = A0.k_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(constructor4);
                        } else {
                            composer4.h0();
                        }
                        P.d_2.V(composer4, A0.k_2.f, columnPolicy3);
                        P.d_2.V(composer4, A0.k_2.e, stateObserver3);
                        A0.i_2 setCompositeKeyHash3 = A0.k_2.g;
                        if (composer4.O || !Y3.j_2.a(composer4.K(), compoundKeyHash5)) {
                            P0.q_2.z(compoundKeyHash5, composer4, compoundKeyHash5, setCompositeKeyHash3);
                        }
                        P.d_2.V(composer4, A0.k_2.d, materialized5);
                        GlobalUtilsKt.AppText("¿De qué equipo eres?", 28, ThemeColors.colorsState().titleColor, true, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 18, 0.0f, 0.0f, 13), 0, 0, composer4, 27702, 96);
                        GlobalUtilsKt.AppText("Ponemos los colores de tu club y te avisamos cuando juegue.", 14, ThemeColors.colorsState().bodyColor, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 12, 5), 2, 0, composer4, 221238, 72);
                        x.b_2 flowLayoutSpacing = new x.b_2(2);
                        b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.e(v.z_2.a(), 1.0f);
                        v.i_2 horizontalSpacing = v.l_2.h(10);
                        v.i_2 verticalSpacing = v.l_2.h(10);
                        v.a0_2 gridPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 8, 7);
                        composer4.U(1788328654);
                        // Only the view model is checked here. While it reports no change, the
                        // stored Lambda3 keeps the P.b0_2 it was built with, even if this.data
                        // changes.
                        boolean changed4 = composer4.h(this.viewModel);
                        Object rememberedValue4 = composer4.K();
                        if (changed4 || rememberedValue4 == P.l_2.a) {
                            rememberedValue4 = new Lambda3(this.viewModel, 9, (P.b0_2) this.data);
                            composer4.e0(rememberedValue4);
                        }
                        composer4.p(false);
                        // The grid is built from the flowLayoutSpacing value, gridModifier,
                        // gridPadding and both 10-unit spacings, with the remembered Lambda3 as
                        // its content.
                        q.w_2.b(flowLayoutSpacing, gridModifier, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, (X3.c_2) rememberedValue4, composer4, 1772544, 404);
                        // p(true) closes the node built with columnPolicy3. p(false) closes the
                        // group keyed -2046501282.
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        composer4.U(-2046437983);
                        FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c;
                        v.y_2 columnPolicy4 = v.w_2.a(v.l_2.b, alignment, composer4, 0);
                        int compoundKeyHash6 = composer4.P_3;
                        P.h0_2 stateObserver4 = composer4.m();
                        b0.o_2 materialized6 = b0.a_2.d(composer4, fillMaxWidth2);
                        A0.l_2.i.getClass();
                        A0.j_2 constructor5 = A0.k_2.b;
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(constructor5);
                        } else {
                            composer4.h0();
                        }
                        P.d_2.V(composer4, A0.k_2.f, columnPolicy4);
                        P.d_2.V(composer4, A0.k_2.e, stateObserver4);
                        A0.i_2 setCompositeKeyHash4 = A0.k_2.g;
                        if (composer4.O || !Y3.j_2.a(composer4.K(), compoundKeyHash6)) {
                            P0.q_2.z(compoundKeyHash6, composer4, compoundKeyHash6, setCompositeKeyHash4);
                        }
                        P.d_2.V(composer4, A0.k_2.d, materialized6);
                        GlobalUtilsKt.AppText("¿Qué deportes te gustan?", 28, ThemeColors.colorsState().titleColor, true, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 18, 0.0f, 0.0f, 13), 0, 0, composer4, 27702, 96);
                        GlobalUtilsKt.AppText("Los ordenamos primero cuando hay varios partidos parecidos.", 14, ThemeColors.colorsState().bodyColor, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4, 0.0f, 16, 5), 2, 0, composer4, 221238, 72);
                        // The second page's content comes from a Lambda4 over extra, cast to
                        // P.X_2, which is created on each call rather than stored through K() and
                        // e0.
                        v.H_2.a(null, v.l_2.h(10), v.l_2.h(10), 0, 0, null, X.b_2.b(-766712181, new Lambda4((P.X_2) this.extra, 7), composer4), composer4, 1573296, 57);
                        // p(true) closes the node built with columnPolicy4. p(false) closes the
                        // group keyed -2046437983.
                        composer4.p(true);
                        composer4.p(false);
                    }
                    break;
                }
        }
        return unit;
    }
}
