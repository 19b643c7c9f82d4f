/*
 * Content for the tools screen, chosen by kind. Kind 0 fills a FlowRow with three 56-size buttons
 * whose handlers are PlayerActions, LocaleLabelUpdater and ClearFluencyReport. Any other value
 * draws the "Medir la fluidez" section header with a subtitle and a body. Each handler is stored
 * and reused until the objects it captures change. state, context, viewModel and onOpen are shared
 * by the second button and the section body.
 */
package app.ui;

import android.content.Context;

public final class ToolsContent implements X3.f {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Context context;
    /**
     * Holds the value passed in as coroutineScope. It is handed on to LocaleLabelUpdater and
     * PerformanceReportLambda.
     */
    public final m4.c_2 onOpen;
    public final P.X_2 state;

    public ToolsContent(int kind, P.X_2 state, Context context, HomeViewModel viewModel, m4.c_2 coroutineScope) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.onOpen = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.O_2 item = (v.O_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.e(item, "$this$FlowRow");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // 28 is half of the 56 size, and all three button shapes are built from
                        // it.
                        float shape1 = 28;
                        C.d_2 shape = C.e_2.b(shape1);
                        b0.l_2 companion = b0.l_2.a;
                        float size1 = 56;
                        b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(companion, size1);
                        composer.U(-1561946582);
                        HomeViewModel model = this.viewModel;
                        boolean h = composer.h(model);
                        Object value = composer.K();
                        P.Q_2 empty = P.l_2.a;
                        // PlayerActions with code 25 is rebuilt only for a new view model. The
                        // button's content lambda wraps SettingsRowContent2 with code 10.
                        if (h || value == empty) {
                            value = new PlayerActions(model, 25);
                            composer.e0(value);
                        }
                        X3.a_2 onClick = (X3.a_2) value;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick, modifier, shape, 0L, 0L, 0.0f, null, null, null,
                                X.b_2.b(254533215, new SettingsRowContent2(model, 10), composer), composer, 805306416, 504);
                        C.d_2 shape2 = C.e_2.b(shape1);
                        b0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.g(companion, size1);
                        composer.U(-1561928957);
                        Context navContext = this.context;
                        // The second handler is checked against context, model and scope, and a
                        // change in any of them rebuilds it. state is captured but not checked, so
                        // a new state object alone keeps the old handler.
                        boolean changed = composer.h(navContext) | composer.h(model);
                        m4.c_2 scope = this.onOpen;
                        boolean changed1 = changed | composer.h(scope);
                        Object value2 = composer.K();
                        if (changed1 || value2 == empty) {
                            P.X_2 state = this.state;
                            value2 = new LocaleLabelUpdater(0, state, navContext, model, scope);
                            composer.e0(value2);
                        }
                        X3.a_2 onClick2 = (X3.a_2) value2;
                        composer.p(false);
                        // The second and third buttons take their content from shared
                        // ToolsSingletons values rather than a lambda built during composition.
                        AppHelpers.AnimatedButton(onClick2, modifier2, shape2, 0L, 0L, 0.0f, null, null, null,
                                ToolsSingletons.middleButtonContent, composer, 805306416, 504);
                        C.d_2 shape3 = C.e_2.b(shape1);
                        b0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.g(companion, size1);
                        composer.U(-1561913628);
                        boolean changed2 = composer.h(navContext) | composer.h(model);
                        Object value3 = composer.K();
                        if (changed2 || value3 == empty) {
                            // ClearFluencyReport is rebuilt only when the context or the model
                            // changes.
                            value3 = new ClearFluencyReport(navContext, model, 0);
                            composer.e0(value3);
                        }
                        X3.a_2 onClick3 = (X3.a_2) value3;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick3, modifier3, shape3, 0L, 0L, 0.0f, null, null, null,
                                ToolsSingletons.lastButtonContent, composer, 805306416, 504);
                    }
                    return L3.n_2.a;
                }
            // Any kind other than 0 reaches this branch and draws the fluency section.
            default:
                {
                    w.c_2 item = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Y3.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        o0.f icon = AppIcons.speedIcon;
                        HomeViewModel model = this.viewModel;
                        // The subtitle comes from SettingsScreenContent with code 25, built from
                        // the same model.
                        X.a_2 subtitle = X.b_2.b(-1485334781, new SettingsScreenContent(model, 25), composer);
                        // The body is a PerformanceReportLambda with code 1. It gets the same
                        // state, context, model and scope as the second button's handler.
                        UiComponents.drawSectionHeader("Medir la fluidez", icon, subtitle,
                                X.b_2.b(-1970280030, new PerformanceReportLambda(1, this.state, this.context, model, this.onOpen), composer),
                                composer, 3462, 0);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
