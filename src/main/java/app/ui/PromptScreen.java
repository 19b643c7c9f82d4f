/*
 * Draws one of two dialog bodies, chosen by constructor argument order. Kind 0 is an idle prompt
 * with a countdown message and one confirm button. Kind 1 is a crash-report prompt with send and
 * decline buttons. Both branches first pass P.d_2.e a stored suspend lambda that runs a helper
 * with the g0.o_2 reference. They then build a rounded panel in the theme background and set up a
 * column node with nested rows through a fixed composer sequence. Button callbacks are kept in
 * composer slots and rebuilt when the view model changes.
 */
package app.ui;

public final class PromptScreen implements X3.e_2 {
    /**
     * 0 comes from the (HomeViewModel, g0.o_2) constructor and 1 from the (g0.o_2, HomeViewModel)
     * one, so argument order alone picks the dialog.
     */
    public final int kind;
    /**
     * The g0.o_2 reference is handed to the branch's suspend helper and to its primary button.
     */
    public final g0.o_2 modifier;
    public final HomeViewModel viewModel;

    public PromptScreen(HomeViewModel homeViewModel, g0.o_2 actionRef) {
        this.kind = 0;
        this.viewModel = homeViewModel;
        this.modifier = actionRef;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L3.n_2 unit = L3.n_2.a;
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.B() is true, the
                // branch calls composer.O() and returns before anything else. For a value of 6, 6
                // & 3 is 2, so this check applies.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // If K() returns the P.l_2.a marker, a lambda calling runAfterJob is built and
                // handed to e0; otherwise the returned object is reused, so the lambda is built
                // once.
                composer.U(303655064);
                Object K = composer.K();
                P.Q_2 empty = P.l_2.a;
                if (K == empty) {
                    g0.o_2 requester = this.modifier;
                    // The lambda ignores its scope and forwards only the continuation, so
                    // runAfterJob gets the reference captured when the lambda was first built.
                    K = (X3.e_2) (scope, continuation) -> RunAfterJobKt.runAfterJob(requester, (kotlin.coroutines.Continuation) continuation);
                    composer.e0(K);
                }
                X3.e_2 effect = (X3.e_2) K;
                composer.p(false);
                P.d_2.e(composer, effect, unit);
                HomeViewModel homeViewModel = this.viewModel;
                b0.l_2 modifierCompanion = b0.l_2.a;
                // Wraps modifierCompanion with the value 680, the corner-radius shape, the
                // background colour and then Dimens.dialogPadding; the crash branch uses 760 in
                // the same place.
                b0.o_2 l = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 680), C.e_2.b(Dimens.cornerRadius)), AppTheme.getColors().background, i0.q_2.a_3), Dimens.dialogPadding);
                composer.U(303663377);
                // When h(homeViewModel) is true or K() returns the marker, a new KeyEventHandler6
                // with code 1 is stored through e0; otherwise the stored handler is reused.
                boolean h = composer.h(homeViewModel);
                Object K2 = composer.K();
                if (h || K2 == empty) {
                    K2 = new KeyEventHandler6(homeViewModel, 1);
                    composer.e0(K2);
                }
                kotlin.jvm.functions.Function1 keyHandler = (kotlin.jvm.functions.Function1) K2;
                composer.p(false);
                b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(l, keyHandler);
                b0.e_2 alignment = b0.b_2.p;
                v.y_2 measurePolicy = v.w_2.a(v.l_2.b, alignment, composer, 48);
                // Node setup runs in a fixed order. First P_3 and m() are read and the modifier
                // goes through b0.a_2.d, all before Y(). Next, l(factory) runs when O is true and
                // h0() otherwise. Last, the measure policy, local map, hash and modifier are
                // applied through the A0.k_2 setters. Each nested row below repeats this order.
                int hash = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 materialized = b0.a_2.d(composer, keyModifier);
                A0.l_2.i.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer, setMeasurePolicy, measurePolicy);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.V(composer, setLocalMap, localMap);
                A0.i_2 setHash = A0.k_2.g;
                // The hash setter runs only when O is true or K() differs from the current hash,
                // which skips writing a value that has not changed.
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(hash))) {
                    P0.q_2.z(hash, composer, hash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer, setModifier, materialized);
                // The branding logo is shown at 84 above the title and the countdown text.
                AppHelpers.ToggleIcon(homeViewModel.getBranding().logo, 84, null, false, composer, 48, 12);
                long titleColor = AppTheme.getColors().textPrimary;
                float spacing = Dimens.spacing;
                AppHelpers.Label("¿Sigues ahí?", 28, titleColor, true, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 0, 0, composer, 27702, 96);
                // The message puts idleCountdown.k() between the two sentence parts through
                // bike.a_2.c, so the seconds shown come from that value on each pass.
                AppHelpers.Label(bike.a_2.c("Llevas un buen rato sin tocar el control. Si no respondes, se cerrará la app en ", homeViewModel.idleCountdown.k(), " s."), 19, AppTheme.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, Dimens.smallSpacing, 0.0f, 0.0f, 13), 3, 3, composer, 221232, 8);
                // A block sized with Dimens.sectionSpacing separates the text from the button row.
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.sectionSpacing));
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(spacing), b0.b_2.k, composer, 6);
                int rowHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                    P0.q_2.z(rowHash, composer, rowHash, setHash);
                }
                P.d_2.V(composer, setModifier, rowModifier);
                composer.U(506291983);
                boolean h2 = composer.h(homeViewModel);
                Object K3 = composer.K();
                if (h2 || K3 == empty) {
                    // The confirm callback is ActionCallback with code 21, stored the same way as
                    // the key handler.
                    K3 = new ActionCallback(homeViewModel, 21);
                    composer.e0(K3);
                }
                X3.a_2 onConfirm = (X3.a_2) K3;
                composer.p(false);
                // The confirm button gets true and the stored reference. In the crash branch,
                // Enviar gets the same pair, while the decline button gets false and null.
                PlayerScreens.ActionButton("Sigo aquí", true, this.modifier, null, onConfirm, composer, 438, 8);
                // The two p(true) calls follow the two node setups, one for the row and one for
                // the column; the crash branch has one more, after its header row.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                // Repeats the stored-lambda step, this time calling ResourceReleaser with the
                // stored reference.
                composer2.U(-1489067956);
                Object K4 = composer2.K();
                P.Q_2 empty = P.l_2.a;
                if (K4 == empty) {
                    g0.o_2 resource = this.modifier;
                    K4 = (X3.e_2) (scope, continuation) -> ResourceReleaserKt.ResourceReleaser(resource, (kotlin.coroutines.Continuation) continuation);
                    composer2.e0(K4);
                }
                X3.e_2 effect = (X3.e_2) K4;
                composer2.p(false);
                P.d_2.e(composer2, effect, unit);
                b0.l_2 modifierCompanion = b0.l_2.a;
                b0.o_2 l2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 760), C.e_2.b(Dimens.cornerRadius)), AppTheme.getColors().background, i0.q_2.a_3), Dimens.dialogPadding);
                // Unlike the idle panel, this column uses b0.b_2.n with flag 0 instead of b0.b_2.p
                // with 48 and has no key handler attached.
                v.y_2 measurePolicy3 = v.w_2.a(v.l_2.b, b0.b_2.n, composer2, 0);
                int hash = composer2.P_3;
                P.h0_2 localMap = composer2.m();
                b0.o_2 materialized = b0.a_2.d(composer2, l2);
                A0.l_2.i.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer2, setMeasurePolicy, measurePolicy3);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.V(composer2, setLocalMap, localMap);
                A0.i_2 setHash = A0.k_2.g;
                if (composer2.O || !Y3.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                    P0.q_2.z(hash, composer2, hash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer2, setModifier, materialized);
                // A header row holds the warning icon, a block sized with Dimens.spacing, and the
                // title, whose modifier comes from v.g0_2.a with 1.0f.
                b0.f rowAlignment = b0.b_2.l;
                v.f0_2 measurePolicy4 = v.e0_2.b(v.l_2.a, rowAlignment, composer2, 48);
                int headerHash = composer2.P_3;
                P.h0_2 headerLocalMap = composer2.m();
                b0.o_2 headerModifier = b0.a_2.d(composer2, modifierCompanion);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                P.d_2.V(composer2, setMeasurePolicy, measurePolicy4);
                P.d_2.V(composer2, setLocalMap, headerLocalMap);
                if (composer2.O || !Y3.j_2.a(composer2.K(), Integer.valueOf(headerHash))) {
                    P0.q_2.z(headerHash, composer2, headerHash, setHash);
                }
                P.d_2.V(composer2, setModifier, headerModifier);
                AppHelpers.Icon(AppIcons.Warning, 36, AppTheme.getColors().accent, null, composer2, 48, 8);
                float f = Dimens.spacing;
                v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, f));
                AppHelpers.Label("Visor Demo se cerró inesperadamente", 30, AppTheme.getColors().textPrimary, true, v.g0_2.a(modifierCompanion, 1.0f), 2, 0, composer2, 199734, 64);
                // Closes the header row, so the body text that follows goes into the outer column.
                composer2.p(true);
                // The two body labels share the flag values 196662 and 72 and differ in size, 24
                // against 18, and in colour.
                AppHelpers.Label("¿Nos envías un reporte anónimo para arreglarlo?", 24, AppTheme.getColors().textPrimary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 2, 0, composer2, 196662, 72);
                AppHelpers.Label("Solo incluye la versión de la app, el modelo del equipo, su memoria y el tipo de error. Nunca tu usuario, contraseña, canales ni direcciones.", 18, AppTheme.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, Dimens.smallSpacing, 0.0f, 0.0f, 13), 4, 0, composer2, 196662, 72);
                v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.sectionSpacing));
                v.f0_2 measurePolicy5 = v.e0_2.b(v.l_2.h(f), b0.b_2.k, composer2, 0);
                int buttonsHash = composer2.P_3;
                P.h0_2 buttonsLocalMap = composer2.m();
                b0.o_2 buttonsModifier = b0.a_2.d(composer2, modifierCompanion);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.h0();
                }
                P.d_2.V(composer2, setMeasurePolicy, measurePolicy5);
                P.d_2.V(composer2, setLocalMap, buttonsLocalMap);
                if (composer2.O || !Y3.j_2.a(composer2.K(), Integer.valueOf(buttonsHash))) {
                    P0.q_2.z(buttonsHash, composer2, buttonsHash, setHash);
                }
                P.d_2.V(composer2, setModifier, buttonsModifier);
                composer2.U(-1456526688);
                HomeViewModel homeViewModel2 = this.viewModel;
                boolean h3 = composer2.h(homeViewModel2);
                Object K5 = composer2.K();
                if (h3 || K5 == empty) {
                    // Enviar and No, gracias each get a PlayerActionRunnable over the current view
                    // model, with codes 1 and 2, each kept in its own slot under its own U key.
                    K5 = new PlayerActionRunnable(homeViewModel2, 1);
                    composer2.e0(K5);
                }
                X3.a_2 onSend = (X3.a_2) K5;
                composer2.p(false);
                PlayerScreens.ActionButton("Enviar", true, this.modifier, null, onSend, composer2, 438, 8);
                composer2.U(-1456524157);
                boolean h4 = composer2.h(homeViewModel2);
                Object K6 = composer2.K();
                if (h4 || K6 == empty) {
                    K6 = new PlayerActionRunnable(homeViewModel2, 2);
                    composer2.e0(K6);
                }
                X3.a_2 onDecline = (X3.a_2) K6;
                composer2.p(false);
                PlayerScreens.ActionButton("No, gracias", false, null, null, onDecline, composer2, 438, 8);
                composer2.p(true);
                composer2.p(true);
                return unit;
            }
        }
    }

    /**
     * This argument order selects kind 1, the crash-report dialog.
     */
    public PromptScreen(g0.o_2 actionRef, HomeViewModel homeViewModel) {
        this.kind = 1;
        this.modifier = actionRef;
        this.viewModel = homeViewModel;
    }
}
