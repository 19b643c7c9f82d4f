/*
 * Draws a one-row banner inside a box scope: an optional icon followed by a gap, then the title,
 * then the count as text. invoke receives the scope, a focus flag, a composer and changed flags;
 * the focus flag is unboxed but not used. The row node is created or reused, its fields are set,
 * the children are emitted, and the row is closed with composer.p(true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBanner implements Function4 {
    public final o0.f icon;
    public final long titleColor;
    public final String title;
    public final boolean highlighted;
    public final int count;

    public TitleBanner(o0.f icon, long titleColor, String title, boolean highlighted, int count) {
        this.icon = icon;
        this.titleColor = titleColor;
        this.title = title;
        this.highlighted = highlighted;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) scopeArg;
        ((Boolean) focusedArg).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Foco");
        // (intValue & 129) == 128 means bit 128 is set and bit 1 is clear. When that holds and
        // composer.B() returns true, nothing is drawn and composer.O() is called instead.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 all = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
            b0.f vertical = b0.b_2.l;
            v.f0_2 row = v.e0_2.b(v.l_2.a, vertical, composer, 48);
            int compoundKey = composer.P_3;
            P.h0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, all);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // composer.O decides between creating the row node with the constructor and calling
            // h0; both paths then go on to the same field writes.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, row);
            P.d_2.V(composer, A0.k_2.e, locals);
            A0.i_2 setCompoundKey = A0.k_2.g;
            // The compound key is written only on the creating path or when the stored value
            // differs from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                P0.q_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // The icon block sits between composer.U and composer.p(false) whether or not icon is
            // null, so the two calls stay paired in both cases.
            composer.U(1933921195);
            o0.f iconImage = this.icon;
            if (iconImage != null) {
                AppHelpers.iconImage(iconImage, 22, this.titleColor, null, composer, 48, 8);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
            }
            composer.p(false);
            long primaryText = ThemeColors.getColors().primaryText;
            b0.o_2 fill = v.g0_2.a(modifierCompanion, 1.0F);
            AppHelpers.textLine(this.title, 19, primaryText, this.highlighted, fill, 0, 0, composer, 48, 96);
            // The count is shown as its decimal string in the secondaryText color with false as
            // the fourth argument, whereas the title passes highlighted in that position.
            AppHelpers.textLine(String.valueOf(this.count), 16, ThemeColors.getColors().secondaryText, false, null, 0, 0, composer, 48, 120);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
