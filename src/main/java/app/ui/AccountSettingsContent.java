/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 shows the automatic-report toggle,
 * bound to the view model, followed by a "Ver último error" text action. Any other kind shows a
 * logout confirmation: a title, an explanation, and a row with Cancel and Log out buttons. Both
 * bodies take a composer and an int, skip all drawing when the int's low two bits are 2 and
 * composer.B() is true, and return L3.n_2.a. Click handlers are kept in the composer and reused on
 * later passes, unless composer.h reports true for the view model.
 */
package app.ui;

/**
 * The single f method serves both bodies. The shared state is only handed to click handlers and is
 * never read by the drawing code.
 */
public final class AccountSettingsContent implements X3.e_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final P.X_2 state;

    @Override
    public final Object f(Object object, Object object2) {
        // Kind 0 is the settings body. Every other kind, not just 1, falls through to the logout
        // confirmation.
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) object;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.O() runs. With bits 0, 1 or 3 the body is always drawn.
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    o0.f reportIcon = AppIcons.reportIcon;
                    HomeViewModel vm = this.viewModel;
                    // The checked value is read from the view model on every pass rather than
                    // cached.
                    boolean checked = vm.isAutoReportEnabled();
                    composer.U(-499931059);
                    // The callback from composer.K() is rebuilt when composer.h(vm) is true or
                    // when the cache still holds the P.l_2.a marker. It is then stored with e0, so
                    // later passes get the same instance.
                    boolean invalid = composer.h(vm);
                    Object remembered = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new PlayerCallback(vm, 10);
                        composer.e0(remembered);
                    }
                    X3.c_2 onToggle = (X3.c_2) remembered;
                    // Pairs with the U call that opened this cache lookup; each lookup in this
                    // file is wrapped in a U and p(false) pair the same way.
                    composer.p(false);
                    UiComponents.drawToggleRow(reportIcon, "Enviar reportes automáticamente",
                            "Si la app se cierra sola, se envía un reporte anónimo (versión, modelo, memoria y tipo de error; nunca usuario, contraseña, canales ni direcciones).",
                            checked, onToggle, composer, 432);
                    o0.f errorIcon = AppIcons.errorIcon;
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F);
                    composer.U(-499927294);
                    Object rememberedClick = composer.K();
                    // This click action depends only on state, so it is built once when the cache
                    // holds the marker and is not rebuilt when the view model changes.
                    if (rememberedClick == empty) {
                        rememberedClick = new StateResetAction(this.state, 21);
                        composer.e0(rememberedClick);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedClick;
                    composer.p(false);
                    // The action is drawn with false as its second argument, unlike the logout
                    // button, which passes true.
                    PlayerScreens.DrawTextAction("Ver último error", false, errorIcon, modifier, onClick, composer, 27702, 0);
                }
                // Both kinds return L3.n_2.a whether or not they drew anything.
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long textColor = ThemeColors.getColors().textPrimary;
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The title and the explanation use the same helper with different values: 20
                    // and the primary text colour for the title, 14 and the secondary colour for
                    // the body.
                    AppHelpers.showAlertDialog("¿Cerrar sesión?", 20, textColor, true,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 1), 0, 0, composer, 27702, 96);
                    AppHelpers.showAlertDialog("Se borrarán tu contraseña y tu licencia de este celular. Tus favoritos se conservan.",
                            14, ThemeColors.getColors().textSecondary, false,
                            androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), 3, 0, composer, 221238,
                            72);
                    // Row holding the cancel and logout buttons.
                    v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.h(10), b0.b_2.k, composer, 6);
                    // The steps up to composer.p(true) set up the row by hand. The factory is used
                    // when composer.O is set; then the measure policy, the composition locals, the
                    // key hash and the modifier are written through P.d_2.V in that order, and the
                    // two buttons are drawn in between.
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 compositionLocalMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
                    P.d_2.V(composer, A0.k_2.e, compositionLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written again only when composer.O is set or the value from
                    // composer.K() differs from it, as compared by Y3.j_2.a.
                    if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                        P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    b0.o_2 cancelModifier = v.g0_2.a(modifierCompanion, 1.0F);
                    composer.U(-999925941);
                    Object rememberedValue = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    P.X_2 state = this.state;
                    // Like the error action in kind 0, the cancel action depends only on state and
                    // is cached once.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetAction(state, 24);
                        composer.e0(rememberedValue);
                    }
                    X3.a_2 onCancel = (X3.a_2) rememberedValue;
                    composer.p(false);
                    PlayerScreens.DrawTextAction("Cancelar", false, null, cancelModifier, onCancel, composer, 24630, 4);
                    o0.f logoutIcon = AppIcons.logoutIcon;
                    b0.o_2 logoutModifier = v.g0_2.a(modifierCompanion, 1.0F);
                    composer.U(-999922658);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean invalid = composer.h(homeViewModel);
                    Object rememberedValue2 = composer.K();
                    // The logout action needs both the view model and state, so it is rebuilt
                    // under the same condition as the toggle callback. state must really be a
                    // runtime.ValueState, or the cast throws ClassCastException.
                    if (invalid || rememberedValue2 == empty) {
                        rememberedValue2 = new ButtonAction(homeViewModel, (runtime.ValueState) state, 3);
                        composer.e0(rememberedValue2);
                    }
                    X3.a_2 onLogout = (X3.a_2) rememberedValue2;
                    composer.p(false);
                    PlayerScreens.DrawTextAction("Cerrar sesión", true, logoutIcon, logoutModifier, onLogout, composer, 54, 0);
                    // p(true) closes the row set up before the buttons; unlike the p(false) calls,
                    // it has no matching U.
                    composer.p(true);
                }
                return L3.n_2.a;
            }
        }
    }

    /**
     * n selects the body: 0 for the settings content, any other value for the logout confirmation.
     */
    public AccountSettingsContent(HomeViewModel homeViewModel, P.X_2 mutableState, int n) {
        this.kind = n;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }
}
