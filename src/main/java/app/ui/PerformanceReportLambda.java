/*
 * Provides two bodies, chosen by variant. Variant 0 draws an explanatory text followed by a spaced
 * arrangement whose content is ToolsContent(0, ...). Any other value draws a toggle row, a report
 * button and a delete button. Each callback given to those controls is remembered through the
 * composer and rebuilt when one of the values it is keyed on reports a change. Both bodies draw
 * nothing and call composer.O() instead when the low two bits of the flag argument equal 2 and
 * composer.B() returns true.
 */
package app.ui;

import android.content.Context;

public final class PerformanceReportLambda implements X3.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final Context context;
    public final m4.c_2 scope;
    public final P.X_2 enabled;

    public PerformanceReportLambda(int variant, P.X_2 enabled, Context context, HomeViewModel viewModel, m4.c_2 scope) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        AppHelpers.drawText("Mide qu\u00e9 tan suave se mueve la app (cuadros atrasados por pantalla, memoria y arranque) para ayudar a mejorarla. Nunca incluye usuario, contrase\u00f1a, canales ni direcciones. Apagado no gasta nada.",
                                17, ThemeColors.getPaletteColors().textSecondary, false, null, 3, 0, composer, 196662, 88);
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // spacing 14 goes to layout.c_2.g for the gap after the text and to
                        // v.l_2.h for the horizontal arrangement. The vertical arrangement uses
                        // 10.
                        float spacing = 14;
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        v.i_2 verticalArrangement = v.l_2.h(10);
                        v.i_2 horizontalArrangement = v.l_2.h(spacing);
                        m4.c_2 scope = this.scope;
                        P.X_2 enabled = this.enabled;
                        HomeViewModel viewModel = this.viewModel;
                        Context context = this.context;
                        // The content is wrapped with X.b_2.b under its own fixed key, and it
                        // captures enabled, context, viewModel and scope as they stand on this
                        // pass.
                        v.H_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null, X.b_2.b(53452865, new ToolsContent(0, enabled, context, viewModel, scope), composer), composer, 1573296,
                                57);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        o0.f measureIcon = AppIcons.measureIcon;
                        HomeViewModel viewModel = this.viewModel;
                        // trackingEnabled is read from the view model on every pass rather than
                        // remembered, so the toggle value follows whatever
                        // isPerformanceTrackingEnabled returns at that moment.
                        boolean trackingEnabled = viewModel.isPerformanceTrackingEnabled();
                        composer.U(-499905875);
                        boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        // PlayerCallback kind 11 is keyed only on viewModel, so a different view
                        // model produces a new toggle handler.
                        if (changedViewModel || remembered == empty) {
                            remembered = new PlayerCallback(viewModel, 11);
                            composer.e0(remembered);
                        }
                        X3.c_2 onToggle = (X3.c_2) remembered;
                        composer.p(false);
                        UiComponents.drawToggleRow(measureIcon, "Medir la fluidez",
                                "Mide qu\u00e9 tan suave se mueve la app (cuadros atrasados por pantalla, memoria y arranque). Nunca incluye usuario, contrase\u00f1a, canales ni direcciones. Apagado no gasta nada.",
                                trackingEnabled, onToggle, composer, 432);
                        o0.f reportIcon = AppIcons.reportIcon;
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499901807);
                        Context context = this.context;
                        boolean changedContext = composer.h(context) | composer.h(viewModel);
                        m4.c_2 scope = this.scope;
                        // The report action is keyed on context, viewModel and scope. enabled is
                        // captured when the action is built but is not among the checks, so a
                        // change to enabled alone keeps reusing the earlier action.
                        boolean invalid = changedContext | composer.h(scope);
                        Object rememberedReport = composer.K();
                        if (invalid || rememberedReport == empty) {
                            P.X_2 enabled = this.enabled;
                            LocaleLabelUpdater reportAction = new LocaleLabelUpdater(1, enabled, context, viewModel, scope);
                            composer.e0(reportAction);
                            rememberedReport = reportAction;
                        }
                        X3.a_2 onReport = (X3.a_2) rememberedReport;
                        composer.p(false);
                        PlayerScreens.actionButton("Ver / enviar reporte", false, reportIcon, fullWidth, onReport, composer, 3126, 0);
                        b0.o_2 fullWidth1 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        composer.U(-499893419);
                        boolean changedClear = composer.h(context) | composer.h(viewModel);
                        Object rememberedClear = composer.K();
                        if (changedClear || rememberedClear == empty) {
                            // ClearFluencyReport kind 1 is keyed on context and viewModel only,
                            // because it captures no scope.
                            rememberedClear = new ClearFluencyReport(context, viewModel, 1);
                            composer.e0(rememberedClear);
                        }
                        X3.a_2 onClear = (X3.a_2) rememberedClear;
                        composer.p(false);
                        PlayerScreens.actionButton("Borrar", false, null, fullWidth1, onClear, composer, 3510, 0);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
