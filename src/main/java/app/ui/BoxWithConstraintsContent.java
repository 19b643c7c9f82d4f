/*
 * Draws a horizontal bar inside a BoxWithConstraints scope, built from three parts. The first is a
 * track sized partly from the widthState value. The second is a fill whose width is widthFraction
 * of the scope's maximum width. The third is a thumb sized by thumbWidthState and offset from the
 * end of the fill. Both state holders are read during composition, so a new value in either one
 * changes what is drawn.
 */
package app.ui;

public final class BoxWithConstraintsContent implements X3.f {
    public final float widthFraction;
    public final P.N0_2 thumbWidthState;
    public final P.N0_2 widthState;

    /**
     * The second argument becomes widthState and the third becomes thumbWidthState, so callers
     * must pass them in that order.
     */
    public BoxWithConstraintsContent(float f, P.N0_2 state, P.N0_2 state2) {
        this.widthState = state;
        this.thumbWidthState = state2;
        this.widthFraction = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.v_2 boxWithConstraintsScope = (v.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Composes unless the scope is unchanged and the composer may skip
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.B()) {
            float maxWidth = boxWithConstraintsScope.c();
            b0.l_2 modifier = b0.l_2.a;
            b0.g_2 alignment = b0.b_2.d;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The track takes the scope alignment, the widthState value and the shape C.e_2.b(4);
            // the background colour and the rectangle shape are added on top of it.
            b0.o_2 track = z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                    alignment), 1.0F), ((V0.e_2) this.widthState.getValue()).a), C.e_2.b(4));
            long trackColor = i0.q_2.c(1442840575);
            W1.z_2 rectangleShape = i0.q_2.a_3;
            b0.o_2 background = androidx.compose.foundation.a_2.b(track, trackColor, rectangleShape);
            y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
            int compoundKeyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, background);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compoundKeyHash.
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
                P0.q_2.z(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // For example, a maximum width of 300 and a widthFraction of 0.25 give f = 75, and
            // both the fill and the thumb use this value.
            float f = maxWidth * this.widthFraction;
            v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifier, f)
                    .e(androidx.compose.foundation.layout.c_2.c), ThemeColors.current().accent, rectangleShape), composer, 0);
            // The fill is emitted before this call, inside the track node set up above; the thumb
            // that follows is placed with the box scope's alignment outside it.
            composer.p(true);
            b0.o_2 thumbBase = boxScope.a(modifier, alignment);
            P.N0_2 thumbWidth = this.thumbWidthState;
            // The first offset argument is f minus half the thumb width: with f at 75 and a thumb
            // width of 12 it is 69, which centres the 12-wide thumb on 75 when measured from the
            // aligned start.
            v.q_2.a(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(thumbBase,
                    f - ((V0.e_2) thumbWidth.getValue()).a / 2, 0.0F, 2), ((V0.e_2) thumbWidth.getValue()).a), C.e_2.a), ThemeColors.current().accent, rectangleShape),
                    composer, 0);
        } else {
            composer.O();
        }
        return L3.n_2.a;
    }
}
