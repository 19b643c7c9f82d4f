/*
 * Draws the body of an app update dialog in one composer pass. A column carries a heading with the
 * new version, a fixed current-version line and, for the offer and error states when news is
 * non-empty, a news list. The rest depends on the runtime type of state: an offer with update and
 * exit or later buttons, a download bar with cancel, settings instructions, install notes that
 * differ below SDK 29, or an error with retry. Button callbacks come from composer.K() and are
 * replaced through composer.e0 only when the h or f check reports true or the stored value is
 * P.l_2.a. Any other state type throws F0.e_2.
 */
package app.ui;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class UpdateContent implements X3.e_2 {
    public final boolean mandatory;
    public final UpdateInfo update;
    public final List news;
    public final Marker state;
    /**
     * Passed to BulletList with the news; the local named modifier inside f is a different value
     * that hides this field.
     */
    public final g0.o_2 modifier;
    /**
     * Passed as mediaItem to Actualizar, the download Cancelar, Abrir ajustes and Reintentar;
     * every other button gets null instead.
     */
    public final g0.o_2 modifierAlt;
    public final HomeViewModel viewModel;
    /**
     * Only used to build the news selection callback.
     */
    public final P.X_2 uiState;
    /**
     * Only reached through CallbackWrapper when mandatory is true, in the offer and error bodies.
     */
    public final X3.a_2 onExit;


    public UpdateContent(boolean mandatory, UpdateInfo update, List news, Marker state, g0.o_2 modifier, g0.o_2 modifierAlt, HomeViewModel viewModel, P.X_2 uiState, X3.a_2 onExit) {
        this.mandatory = mandatory;
        this.update = update;
        this.news = news;
        this.state = state;
        this.modifier = modifier;
        this.modifierAlt = modifierAlt;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onExit = onExit;
    }

    @Override
    public final Object f(Object o, Object o2) {
        P.p_2 composer = (P.p_2) o;
        // For example, a second argument of 6 gives 6 & 3 = 2; if composer.B() is also true, only
        // composer.O() runs and nothing is drawn, otherwise the whole body below runs.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // This local hides the modifier field, so a bare modifier below means b0.l_2.a and the
            // field is reached only as this.modifier.
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 m = z4.l_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.o(modifier,
                    760), 0.0F, 640, 1), C.e_2.b(20));
            long background = AppTheme.colors().background;
            W1.z_2 border = i0.q_2.a_3;
            b0.o_2 m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(m, background, border), 32);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            // The column node is set up in a fixed order that every row and box below repeats:
            // read P_3, m() and the materialized modifier, call Y(), call l(constructor) when
            // composer.O is true or h0() otherwise, pass measure policy and local map to P.d_2.V,
            // handle the key hash, then pass the modifier; the node ends with the p(true) just
            // before the return.
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, m2);
            // The same constructor and the four setters serve the column, each row and the track
            // box.
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // P0.q_2.z runs for the key hash only when composer.O is true or composer.K() does not
            // match keyHash under Y3.j_2.a.
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materialized);
            UpdateInfo updateInfo = this.update;
            boolean isMandatory = mandatory;
            // The heading prefix depends on mandatory; updateInfo.version follows it, then a
            // closing parenthesis.
            AppHelpers.text(A0.F_2.g(isMandatory ? "Actualización obligatoria (" : "Hay una versión nueva (", updateInfo.version, ")"), 28,
                    AppTheme.colors().title, true, null, 2, 0, composer, 199728, 80);
            // Fixed text that does not read updateInfo.
            AppHelpers.text("Versión actual: 2.25.1", 18, AppTheme.colors().subtitle, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, 0, composer, 24624, 104);
            // Matched by the p(false) after the news block whether or not the news is drawn, so
            // both paths leave the calls paired.
            composer.U(-50804356);
            List newsList = this.news;
            boolean isEmpty = newsList.isEmpty();
            P.Q_2 nullSentinel = P.l_2.a;
            Marker currentState = this.state;
            // News shows only with at least one item and an offer or error state; an empty list or
            // the download, settings or install states skip it.
            if (!isEmpty && (currentState instanceof EmptyListener || (currentState instanceof ErrorMessage))) {
                AppHelpers.text("Novedades", 16, AppTheme.colors().accent, true, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 0.0F, 6, 5), 0, 0, composer, 27702, 96);
                float weight = 1.0f;
                if (!(((double) weight) > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a4.a_2.o(weight, Float.MAX_VALUE), false);
                composer.U(-50796527);
                // Rebuilt only when composer.K() returns P.l_2.a: unlike the buttons below, no h
                // or f check on uiState comes first.
                Object onSelect = composer.K();
                if (onSelect == nullSentinel) {
                    onSelect = new StateUpdateAction2(uiState, 4);
                    composer.e0(onSelect);
                }
                composer.p(false);
                // BulletList gets the news, the weight element, the field modifier and the
                // selection callback built with tag 4.
                SubscriptionScreensKt.BulletList(newsList, layoutWeightElement, this.modifier, (X3.c_2) onSelect, composer, 3456);
            }
            composer.p(false);

            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 18));
            // Offer state: true for EmptyListener, which is also one of the two types that allow
            // the news list.
            boolean areEqual = currentState instanceof EmptyListener;
            // vertical and the three values read next are shared by the row bodies of every
            // branch.
            b0.f vertical = b0.b_2.k;
            g0.o_2 mediaItem = this.modifierAlt;
            HomeViewModel homeViewModel = this.viewModel;
            X3.a_2 exitAction = this.onExit;
            if (areEqual) {
                composer.U(-1574542667);
                composer.U(-50791334);
                // The must-update note appears only in the offer state and only when mandatory.
                if (isMandatory) {
                    AppHelpers.text("Debes actualizar para seguir usando la app.", 20, AppTheme.colors().subtitle, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0, 0, composer, 24630, 104);
                }
                composer.p(false);
                // The buttons share one row built from v.l_2.h(14) and vertical, set up in the
                // same order as the column.
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(14), vertical, composer, 6);
                int rowKeyHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                    P0.q_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                P.d_2.V(composer, setModifier, rowMaterialized);
                composer.U(1015623154);
                // Each PlayerActions callback is rebuilt when composer.h(homeViewModel) is true or
                // composer.K() returns P.l_2.a; tags 4 to 10 tell the seven such callbacks apart.
                boolean changed = composer.h(homeViewModel);
                Object primaryAction = composer.K();
                if (changed || primaryAction == nullSentinel) {
                    primaryAction = new PlayerActions(homeViewModel, 4);
                    composer.e0(primaryAction);
                }
                composer.p(false);
                // The primary button gets true and mediaItem, while the second button below gets
                // false and null.
                SubscriptionScreensKt.StatusButton("Actualizar", true, mediaItem, (X3.a_2) primaryAction, composer, 54, 0);
                if (isMandatory) {
                    composer.U(1015625120);
                    composer.U(1015625802);
                    // This callback depends on exitAction, so its check is composer.f(exitAction)
                    // instead of h(homeViewModel).
                    boolean changedExit = composer.f(exitAction);
                    Object secondaryAction = composer.K();
                    if (changedExit || secondaryAction == nullSentinel) {
                        secondaryAction = new CallbackWrapper(exitAction, 0);
                        composer.e0(secondaryAction);
                    }
                    composer.p(false);
                    SubscriptionScreensKt.StatusButton("Salir", false, null, (X3.a_2) secondaryAction, composer, 54, 4);
                } else {
                    composer.U(1015626378);
                    composer.U(1015627122);
                    boolean changedLater = composer.h(homeViewModel);
                    Object secondaryAction = composer.K();
                    if (changedLater || secondaryAction == nullSentinel) {
                        secondaryAction = new PlayerActions(homeViewModel, 5);
                        composer.e0(secondaryAction);
                    }
                    composer.p(false);
                    SubscriptionScreensKt.StatusButton("Después", false, null, (X3.a_2) secondaryAction, composer, 54, 4);
                }
                // These three calls close, in reverse order, the outer U of the chosen button
                // branch, the row opened by Y() and the branch's first U; dropping one leaves the
                // calls unmatched before the column's last p(true).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (currentState instanceof FloatValueHolder) {
                composer.U(-1574040994);
                // For example, progress 0.425 shows "Descargando… 42%", since the product is cast
                // to int; the text is not clamped, so 1.2 shows 120% while the filled part stays
                // within its clamp.
                float progress = ((FloatValueHolder) currentState).value;

                AppHelpers.text(bike.a_2.c("Descargando… ", (int) (100 * progress), "%"), 24, AppTheme.colors().title, false, null, 0, 0, composer, 48, 120);
                float barHeight = 14;
                b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(
                        z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, barHeight, 1), 1.0F), barHeight),
                                C.e_2.b(7)),
                        AppTheme.colors().track, border);

                // The track is a box node set up like the column, and the filled part is drawn as
                // its only child before the p(true).
                y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
                int boxKeyHash = composer.P_3;
                P.h0_2 boxLocalMap = composer.m();
                b0.o_2 boxMaterialized = b0.a_2.d(composer, trackModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxPolicy);
                P.d_2.V(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), boxKeyHash)) {
                    P0.q_2.z(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                P.d_2.V(composer, setModifier, boxMaterialized);

                // Filled part of the progress bar, clamped to 0..1
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        a4.a_2.r(progress, 0.0F, 1.0F)), 1.0F), AppTheme.colors().accent, border), composer, 0);
                composer.p(true);
                composer.U(-50762700);
                // Cancelling during download uses PlayerActions tag 6, distinct from tag 8 for
                // cancelling in the settings body.
                boolean changedCancel = composer.h(homeViewModel);
                Object cancelAction = composer.K();
                if (changedCancel || cancelAction == nullSentinel) {
                    cancelAction = new PlayerActions(homeViewModel, 6);
                    composer.e0(cancelAction);
                }
                composer.p(false);
                SubscriptionScreensKt.StatusButton("Cancelar", false, mediaItem, (X3.a_2) cancelAction, composer, 54, 0);
                composer.p(false);
            } else if (currentState instanceof NoOpInitializer) {
                composer.U(-1573550047);
                // Settings body: instructions, then Abrir ajustes (tag 7) as primary and Cancelar
                // (tag 8) without mediaItem.
                AppHelpers.text("Para actualizar, permite que el.Gato TV instale apps: en la pantalla que se abrirá, activa «Permitir desde esta fuente» y vuelve atrás.",
                        22, AppTheme.colors().body, false, null, 4, 0, composer, 196662, 88);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(14), vertical, composer, 6);
                int rowKeyHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                    P0.q_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                P.d_2.V(composer, setModifier, rowMaterialized);
                composer.U(1015658204);
                boolean changedSettings = composer.h(homeViewModel);
                Object settingsAction = composer.K();
                if (changedSettings || settingsAction == nullSentinel) {
                    settingsAction = new PlayerActions(homeViewModel, 7);
                    composer.e0(settingsAction);
                }
                composer.p(false);
                SubscriptionScreensKt.StatusButton("Abrir ajustes", true, mediaItem, (X3.a_2) settingsAction, composer, 54, 0);
                composer.U(1015660723);
                boolean changedCancel = composer.h(homeViewModel);
                Object cancelAction = composer.K();
                if (changedCancel || cancelAction == nullSentinel) {
                    cancelAction = new PlayerActions(homeViewModel, 8);
                    composer.e0(cancelAction);
                }
                composer.p(false);
                SubscriptionScreensKt.StatusButton("Cancelar", false, null, (X3.a_2) cancelAction, composer, 54, 4);
                composer.p(true);
                composer.p(false);
            } else if (currentState instanceof Default) {
                composer.U(-1572987459);

                AppHelpers.text("Instalando…", 26, AppTheme.colors().title, true, null, 0, 0, composer, 3126, 112);
                // The install notes differ by SDK level: below 29 one pair of texts, from 29 on
                // another, each branch matched by its own p(false).
                boolean isLegacy = Build.VERSION.SDK_INT < 29;

                if (isLegacy) {
                    composer.U(-1572896536);
                    AppHelpers.text("el.Gato TV se cerrará y volverá a abrirse sola. Si no se abre, búscala en tus apps.",
                            21, AppTheme.colors().body, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 3, 0, composer, 221238, 72);
                    AppHelpers.text("Si el sistema te pide confirmar, elige «Instalar».",
                            18, AppTheme.colors().subtitle, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 2, 0, composer, 221238, 72);
                    composer.p(false);
                } else {
                    composer.U(-1572546918);
                    AppHelpers.text("el.Gato TV se cerrará al actualizarse. Al terminar, elige «Abrir»; si no aparece, búscala en tus apps.",
                            21, AppTheme.colors().body, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 3, 0, composer, 221238, 72);

                    AppHelpers.text("El sistema te preguntará: elige «Actualizar».",
                            18, AppTheme.colors().subtitle, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 2, 0, composer, 221238, 72);
                    composer.p(false);
                }
                // Closes the install branch's first U; this body has no row or buttons.
                composer.p(false);
            } else {
                // Any other state closes its group and throws F0.e_2, so each Marker type
                // needs its own branch here.
                if (!(currentState instanceof ErrorMessage)) {
                    composer.U(-50790836);
                    composer.p(false);
                    // The column opened by Y() is not closed before the throw, because the final
                    // p(true) is never reached.
                    throw new F0.e_2();
                }
                composer.U(-1572131146);
                ErrorMessage error = (ErrorMessage) currentState;
                long errorColor = AppTheme.colors().error;
                // The error body draws error.message, then v.e_2.b and the same row setup as the
                // offer, with Reintentar (tag 9) first.
                AppHelpers.text(error.message, 22, errorColor, false, null, 4, 0, composer, 196656, 88);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(14), vertical, composer, 6);
                int rowKeyHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                    P0.q_2.z(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                P.d_2.V(composer, setModifier, rowMaterialized);
                composer.U(1015699826);
                boolean changedRetry = composer.h(homeViewModel);
                Object retryAction = composer.K();
                if (changedRetry || retryAction == nullSentinel) {
                    retryAction = new PlayerActions(homeViewModel, 9);
                    composer.e0(retryAction);
                }
                composer.p(false);
                SubscriptionScreensKt.StatusButton("Reintentar", true, mediaItem, (X3.a_2) retryAction, composer, 54, 0);
                // Same layout as the offer state: "Salir" when mandatory, "Cerrar" otherwise.
                // CallbackWrapper tags 0 and 1 keep the two exit callbacks apart.
                if (isMandatory) {
                    composer.U(1015701792);
                    composer.U(1015702474);
                    boolean changedExit = composer.f(exitAction);
                    Object secondaryAction = composer.K();
                    if (changedExit || secondaryAction == nullSentinel) {
                        secondaryAction = new CallbackWrapper(exitAction, 1);
                        composer.e0(secondaryAction);
                    }
                    composer.p(false);
                    SubscriptionScreensKt.StatusButton("Salir", false, null, (X3.a_2) secondaryAction, composer, 54, 4);
                } else {
                    composer.U(1015703053);
                    composer.U(1015703766);
                    // Cerrar uses PlayerActions tag 10, so it stays apart from the offer's Después
                    // at tag 5.
                    boolean changedClose = composer.h(homeViewModel);
                    Object secondaryAction = composer.K();
                    if (changedClose || secondaryAction == nullSentinel) {
                        secondaryAction = new PlayerActions(homeViewModel, 10);
                        composer.e0(secondaryAction);
                    }
                    composer.p(false);
                    SubscriptionScreensKt.StatusButton("Cerrar", false, null, (X3.a_2) secondaryAction, composer, 54, 4);

                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the column node begun by Y() near the top; each branch that does not throw
            // reaches it.
            composer.p(true);
        }
        // Both the drawing path and the O() path return L3.n_2.a.
        return L3.n_2.a;
    }
}
