/*
 * Supplies two pieces of settings-screen content, picked by kind at construction. Kind 0 fills a
 * lazy-list item with a column of action rows for the current section, and any other kind fills a
 * FlowRow with one clickable avatar per profile. Both read the view model and the section state,
 * and they hand the state holders to the click actions built here. Each action is stored with
 * composer.e0 and fetched back through composer.K(), so a new object is built only when the
 * surrounding checks call for one.
 */
package app.ui;

import java.util.List;

public final class SettingsContent implements X3.f {
    /**
     * 0 selects the settings-item column; every other value selects the profile row.
     */
    public final int kind;
    public final HomeViewModel $viewModel;
    public final P.X_2 $section$delegate;
    /**
     * Used only by click actions: StateResetAction 22 gets this holder, StateResetAction 23 gets
     * the logout holder, and SelectItemAction gets both.
     */
    public final P.X_2 $helpOpen$delegate;
    public final P.X_2 $confirmLogout$delegate;

    public SettingsContent(HomeViewModel homeViewModel, P.X_2 mutableState, P.X_2 mutableState2, P.X_2 mutableState3, int i) {
        this.kind = i;
        this.$viewModel = homeViewModel;
        this.$section$delegate = mutableState;
        this.$helpOpen$delegate = mutableState2;
        this.$confirmLogout$delegate = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope, "$this$item");
                // With bit 4 set, bit 0 clear and composer.B() returning true, only composer.O()
                // runs and no rows are emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    v.i_2 spacedBy = v.l_2.h(10);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    v.y_2 columnMeasurePolicy = v.w_2.a(spacedBy, b0.b_2.n, composer, 6);
                    int hashCode = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialize = b0.a_2.d(composer, modifierCompanion);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, columnMeasurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setCompositionKey = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), hashCode)) {
                        P0.q_2.z(hashCode, composer, hashCode, setCompositionKey);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialize);
                    // Each conditional row sits between composer.U(key) and composer.p(false). The
                    // pair runs whether or not the row is shown, so the number of these calls is
                    // the same for every section.
                    composer.U(-499884421);
                    P.N0_2 section = this.$section$delegate;
                    SettingsSection currentSection = (SettingsSection) section.getValue();
                    SettingsSection account = SettingsSection.Cuenta;
                    P.Q_2 empty = P.l_2.a;
                    HomeViewModel viewModel = this.$viewModel;
                    // Cuenta shows three rows in this order: refresh, profile and log-out. Ayuda
                    // shows only the licences row. Any other section leaves the column empty.
                    if (currentSection == account) {
                        // The label reads "Actualizando…" while viewModel.isPlaying() returns true
                        // and "Actualizar listas" otherwise.
                        String label = viewModel.isPlaying() ? "Actualizando…" : "Actualizar listas";
                        o0.f refresh = AppIcons.Refresh;
                        b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499879864);
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        // A new ActionRunner(viewModel, 24) is built and stored when
                        // composer.h(viewModel) returns true or composer.K() returned P.l_2.a;
                        // otherwise the stored one is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionRunner(viewModel, 24);
                            composer.e0(rememberedValue);
                        }
                        X3.a_2 onClick = (X3.a_2) rememberedValue;
                        composer.p(false);
                        PlayerScreens.DrawTextAction(label, true, refresh, fillMaxWidth, onClick, composer, 3120, 0);
                    }
                    composer.p(false);
                    composer.U(-499878418);
                    if ((SettingsSection) section.getValue() == SettingsSection.Ayuda) {
                        o0.f help = AppIcons.Help;
                        b0.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499875194);
                        Object rememberedValue2 = composer.K();
                        // This action depends only on the help state holder. It is built once,
                        // when composer.K() returns P.l_2.a, and reused afterwards.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction(this.$helpOpen$delegate, 22);
                            composer.e0(rememberedValue2);
                        }
                        X3.a_2 onClick2 = (X3.a_2) rememberedValue2;
                        composer.p(false);
                        PlayerScreens.DrawTextAction("Licencias de terceros", false, help, fillMaxWidth2, onClick2, composer, 27702, 0);
                    }
                    composer.p(false);
                    composer.U(-499873718);
                    if ((SettingsSection) section.getValue() == account) {
                        String profileValue;
                        if (viewModel.hasLiveSignal()) {
                            profileValue = (String) viewModel.selectedProfileName.getValue();
                            if (profileValue.length() == 0) {
                                profileValue = "sí";
                            }
                        } else {
                            profileValue = "no";
                        }
                        String concat = "Perfiles en todos mis equipos: ".concat(profileValue);
                        o0.f refresh3 = AppIcons.Refresh;
                        b0.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499867456);
                        boolean changed2 = composer.h(viewModel);
                        Object rememberedValue3 = composer.K();
                        // Rebuilt under the same condition as the refresh action, but with kind
                        // 25.
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionRunner(viewModel, 25);
                            composer.e0(rememberedValue3);
                        }
                        X3.a_2 onClick3 = (X3.a_2) rememberedValue3;
                        composer.p(false);
                        PlayerScreens.DrawTextAction(concat, false, refresh3, fillMaxWidth3, onClick3, composer, 3120, 0);
                    }
                    composer.p(false);
                    composer.U(-499865879);
                    if ((SettingsSection) section.getValue() == account) {
                        o0.f logout = AppIcons.Logout;
                        b0.o_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499862872);
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            // StateResetAction 23 on the logout state holder, built once like the
                            // help action.
                            rememberedValue4 = new StateResetAction(this.$confirmLogout$delegate, 23);
                            composer.e0(rememberedValue4);
                        }
                        X3.a_2 onClick4 = (X3.a_2) rememberedValue4;
                        composer.p(false);
                        PlayerScreens.DrawTextAction("Cerrar sesión", false, logout, fillMaxWidth4, onClick4, composer, 27702, 0);
                    }
                    composer.p(false);
                    // Follows the composer.Y() that opened the column, after all four U/p(false)
                    // groups.
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            default: {
                v.O_2 flowRowScope = (v.O_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(flowRowScope, "$this$FlowRow");
                // Same skip check as kind 0: bit 4 set, bit 0 clear and composer2.B() true means
                // only composer2.O() runs.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // One selectable avatar per profile; the selected one gets a border and highlighted name.
                    for (Profile profile : (List<Profile>) this.$viewModel.getItems()) {
                        b0.l_2 modifierCompanion2 = b0.l_2.a;
                        b0.o_2 itemSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 120);
                        C.d_2 rounded = C.e_2.b(16);
                        composer2.U(2070296043);
                        HomeViewModel viewModel = this.$viewModel;
                        // The bitwise | makes both composer2.h(viewModel) and composer2.f(profile)
                        // run on every pass; || would skip the second call whenever the first
                        // returned true.
                        boolean changed3 = composer2.h(viewModel) | composer2.f(profile);
                        Object rememberedValue5 = composer2.K();
                        if (changed3 || rememberedValue5 == P.l_2.a) {
                            // Receives the profile, the view model, all three state holders and
                            // kind 1.
                            SelectItemAction selectItemAction = new SelectItemAction(profile, viewModel, this.$section$delegate, this.$helpOpen$delegate, this.$confirmLogout$delegate, 1);
                            composer2.e0(selectItemAction);
                            rememberedValue5 = selectItemAction;
                        }
                        X3.a_2 onClick = (X3.a_2) rememberedValue5;
                        composer2.p(false);
                        b0.o_2 clickable = androidx.compose.foundation.layout.a_2.l(PlayerScreens.clickableItem(itemSize, rounded, null, onClick, composer2, 2), 6);
                        b0.e_2 alignment = b0.b_2.p;
                        v.y_2 columnMeasurePolicy2 = v.w_2.a(v.l_2.b, alignment, composer2, 48);
                        int hashCode2 = composer2.P_3;
                        P.h0_2 localMap2 = composer2.m();
                        b0.o_2 materialize2 = b0.a_2.d(composer2, clickable);
                        A0.l_2.i.getClass();
                        A0.j_2 constructor2 = A0.k_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.V(composer2, A0.k_2.f, columnMeasurePolicy2);
                        P.d_2.V(composer2, A0.k_2.e, localMap2);
                        A0.i_2 setCompositionKey2 = A0.k_2.g;
                        if (composer2.O || !Y3.j_2.a(composer2.K(), hashCode2)) {
                            P0.q_2.z(hashCode2, composer2, hashCode2, setCompositionKey2);
                        }
                        P.d_2.V(composer2, A0.k_2.d, materialize2);
                        // The avatar gets a border of width 3 in accentColor through q.s_2.e only
                        // when Y3.j_2.a(profile.id, selected id) returns true; the other avatars
                        // keep the plain modifier.
                        AppHelpers.ProfileAvatar(profile, 96, 40, Y3.j_2.a(profile.id, viewModel.getSelectedId()) ? q.s_2.e(modifierCompanion2, 3, ThemeColors.current().accentColor, C.e_2.a) : modifierCompanion2, composer2, 432, 0);
                        String selectedId = viewModel.getSelectedId();
                        // getSelectedId() is read again here, so the border and the name colour
                        // come from separate reads. The matching name uses textColor, and the rest
                        // use mutedTextColor.
                        long nameColor = Y3.j_2.a(profile.id, selectedId) ? ThemeColors.current().textColor : ThemeColors.current().mutedTextColor;
                        b0.o_2 namePadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, 10, 0.0F, 0.0F, 13);
                        AppHelpers.TextLabel(profile.name, 15, nameColor, true, namePadding, 0, 0, composer2, 27696, 96);
                        // Ends the per-profile block opened by composer2.Y(), so each loop pass
                        // opens and closes exactly one.
                        composer2.p(true);
                    }
                }
                return L3.n_2.a;
            }
        }
    }
}
