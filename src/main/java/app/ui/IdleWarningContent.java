/*
 * Composable content for an idle warning: an explanatory label, a spacer of 14, and a button 56
 * high with a rounded shape of 28. The button's click action depends on the view model and $level.
 * When the flags and the composer allow it, composer.O() is called and nothing is drawn.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdleWarningContent implements Function2 {
    public final HomeViewModel viewModel;
    public final int $level;

    public IdleWarningContent(HomeViewModel viewModel, int level) {
        this.viewModel = viewModel;
        this.$level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Drawing happens unless the low two bits of the flags equal 2 and composer.B() is true.
        // For example, flags 2 with B() true take the composer.O() path at the end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            String str = "Si pasan horas sin que toques el control, te preguntamos si sigues mirando. Sin respuesta, la app se cierra y libera tu conexión.";
            AppHelpers.labelText(str, 17, ThemeColors.getColors().secondary, false, null, 2, 0, composer, 196662, 88);
            b0.l_2 companion = b0.l_2.a;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 14));
            C.d_2 shape = C.e_2.b(28);
            b0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.g(companion, 56);
            composer.U(1849529443);
            HomeViewModel viewModel2 = this.viewModel;
            boolean changed = composer.h(viewModel2);
            int level = this.$level;
            boolean invalid = changed | composer.d(level);
            Object rememberedValue = composer.K();
            // The click action is rebuilt when composer.h(viewModel2) or composer.d(level) returns
            // true, or when the slot still holds P.l_2.a on first use. Otherwise the remembered
            // DelayedAction is reused.
            if (invalid || rememberedValue == P.l_2.a) {
                rememberedValue = new DelayedAction(level, 0, viewModel2);
                composer.e0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            AppHelpers.animatedButton(onClick, modifier2, shape, 0L, 0L, 0.0f, null, null, null, X.b_2.b(1522709801, new IdleActionLambda(level, 0), composer), composer, 805306416, 504);
            return Unit.INSTANCE;
        }
        composer.O();
        return Unit.INSTANCE;
    }
}
