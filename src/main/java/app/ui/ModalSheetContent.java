/*
 * Supplies the body of a modal bottom sheet: it builds a modifier chain from $height and
 * Spacing.paddingBase, emits one layout node with the measure policy from v.w_2.a, and calls the
 * stored $content inside that node.
 */
package app.ui;

public final class ModalSheetContent implements X3.f {
    public final X.a_2 $content;
    public final float $height;

    public ModalSheetContent(float f, X.a_2 content) {
        this.$height = f;
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.z_2 columnScope = (v.z_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y3.j_2.e(columnScope, "$this$ModalBottomSheet");
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(v.e_2.i(o1.b_2.p(androidx.compose.foundation.layout.c_2.i(b0.l_2.a, 0.0f, this.$height, 1), o1.b_2.j(composer))), Spacing.paddingBase, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
            v.y_2 measurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int compoundKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeSetter = A0.k_2.b;
            // The node steps run in a fixed order: start with Y(), then create the node through
            // nodeSetter when composer.O is true or call h0() otherwise, set measure policy, local
            // map, compound key and modifier, run the content, and finish with p(true).
            composer.Y();
            if (composer.O) {
                composer.l(nodeSetter);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 nodeSetter2 = A0.k_2.g;
            // The compound key is written only when composer.O is true or K() does not already
            // hold the same key, so an unchanged key on a later pass causes no write.
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                P0.q_2.z(compoundKey, composer, compoundKey, nodeSetter2);
            }
            P.d_2.V(composer, A0.k_2.d, materializedModifier);
            X.a_2 content = this.$content;
            Integer numValueOf = 0;
            // content receives 0 as its integer argument.
            content.f(composer, numValueOf);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
