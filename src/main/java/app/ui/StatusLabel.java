/*
 * Draws one row of a list of ErrorReport reasons inside the Foco scope, highlighting the row when
 * index equals selectedIndex. k lays out a row node and sets its measure policy, locals, key hash
 * and modifier, then shows the reason through Labels.showLabel.
 */
package app.ui;

public final class StatusLabel implements X3.g_2 {
    public final int index;
    public final ErrorReport item;
    public final int selectedIndex;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.t_2 boxScope = (v.t_2) obj;
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        // Skips the body when the changed bits mark the inputs as unchanged and the composer
        // allows skipping.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 16, 0.0f, 2);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When inserting, a new node is built with nodeFactory; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only on insert or when it differs from the stored one.
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
                P0.q_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materializedModifier);
            String str = this.item.reason;
            boolean z = this.index == this.selectedIndex;
            AppColors colors = ThemeColors.getColors();
            // The selected row gets primaryColor and a true selection flag; every other row gets
            // secondaryColor.
            long color = z ? colors.primaryColor : colors.secondaryColor;
            boolean z2 = this.index == this.selectedIndex;
            Labels.showLabel(str, 16, color, z2, null, 0, 0, composer, 48, 112);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    public StatusLabel(ErrorReport item, int index, int selectedIndex) {
        this.item = item;
        this.index = index;
        this.selectedIndex = selectedIndex;
    }
}
