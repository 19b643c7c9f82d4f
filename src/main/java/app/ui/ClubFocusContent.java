/*
 * Composable content that draws one option label inside a full-size box layout node. The text is
 * highlighted when selectedIndex equals index. The font size is smaller when the option list is
 * long.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ClubFocusContent implements X3.g_2 {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final int index;

    public ClubFocusContent(int selectedIndex, int index, String title, List list) {
        this.title = title;
        this.options = list;
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public final Object k(Object scope, Object focused, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) scope;
        ((Boolean) focused).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        // When the masked bits equal 128 and composer.B() returns true, the call is skipped
        // through composer.O() and nothing is emitted.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
            return L3.n_2.a;
        }
        FillElement modifier = androidx.compose.foundation.layout.c_2.c;
        y0.F_2 measurePolicy = v.q_2.e(b0.b_2.e, false);
        int compositeKey = composer.P_3;
        P.h0_2 localMap = composer.m();
        b0.o_2 materialized = b0.a_2.d(composer, modifier);
        A0.l_2.i.getClass();
        A0.j_2 nodeFactory = A0.k_2.b;
        // The node's measure policy, locals, composite key and modifier are set in this order
        // between composer.Y() and the closing composer.p(true).
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, A0.k_2.f, measurePolicy);
        P.d_2.V(composer, A0.k_2.e, localMap);
        A0.i_2 setter = A0.k_2.g;
        // The composite key is written only when a node is being inserted or the stored key
        // differs from compositeKey.
        if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
            P0.q_2.z(compositeKey, composer, compositeKey, setter);
        }
        P.d_2.V(composer, A0.k_2.d, materialized);
        // Size 14 when there are more than four options, otherwise 16. Five options give 14 and
        // four give 16.
        GlobalUtilsKt.label(this.title, this.options.size() > 4 ? 14 : 16, this.selectedIndex == this.index ? ThemeColors.getColors().highlightColor : ThemeColors.getColors().secondaryColor, this.selectedIndex == this.index, null, 0, 0, composer, 0, 112);
        composer.p(true);
        return L3.n_2.a;
    }
}
