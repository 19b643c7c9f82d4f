/*
 * Compose content lambdas that lay out one row and fill it from a boolean held in childState. Each
 * invocation receives a scope, a Boolean, a composer and change flags; the row node is set up from
 * a composed modifier, a measure policy and the current composition-local map, each written
 * through P.d_2.V. Variant 0 draws a label reading "Listo" when the state is true and "Quitar un
 * perfil" otherwise; any other variant draws an icon chosen by AppHelpers.isChildMode followed by
 * a label ending in "SÍ" or "NO".
 */
package app.ui;

public final class ProfileActionContent implements kotlin.jvm.functions.Function4 {
    /**
     * Read with getValue and cast to Boolean in both variants, so it must hold a Boolean.
     */
    public final P.X_2 childState;
    public final int variant;

    public ProfileActionContent(P.X_2 mutableState, int variant) {
        this.variant = variant;
        this.childState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.t_2 scope = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                // The row is built unless intValue masked with 129 equals 128 and composer.B() is
                // true; in that case composer.O() runs and nothing is drawn.
                if ((intValue & 129) != 128 || !composer.B()) {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 56);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 currentCompositionLocalMap = composer.m();
                    b0.o_2 composed = b0.a_2.d(composer, rowModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    // composer.O selects between composer.l with the constructor and
                    // composer.h0(); the P.d_2.V writes that follow run on both paths.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
                    P.d_2.V(composer, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from composer.K() differs from compositeKeyHash.
                    if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                        P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, composed);
                    P.X_2 mutableState = this.childState;
                    // The label follows the current value of childState: true shows "Listo", false
                    // shows "Quitar un perfil", at size 20 in the theme's onBackground colour.
                    AppHelpers.drawText(((Boolean) mutableState.getValue()).booleanValue() ? "Listo" : "Quitar un perfil", 20, ThemeColors.getColors().onBackground, true, null, 0, 0, composer, 3120, 112);
                    // composer.p(true) follows composer.Y() on the same path, so the two always
                    // run together.
                    composer.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer.O();
                return kotlin.Unit.INSTANCE;
            default:
                v.t_2 scope2 = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Y3.j_2.e(scope2, "$this$Foco");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    b0.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26, 0.0f, 2), 56);
                    b0.f verticalAlignment2 = b0.b_2.l;
                    v.f0_2 rowMeasurePolicy2 = v.e0_2.b(v.l_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    P.h0_2 currentCompositionLocalMap2 = composer2.m();
                    b0.o_2 composed2 = b0.a_2.d(composer2, rowModifier2);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, rowMeasurePolicy2);
                    P.d_2.V(composer2, A0.k_2.e, currentCompositionLocalMap2);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composer2.O || !Y3.j_2.a(composer2.K(), compositeKeyHash2)) {
                        P0.q_2.z(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.V(composer2, A0.k_2.d, composed2);
                    P.X_2 mutableState2 = this.childState;
                    // The icon goes through AppHelpers.isChildMode while the label reads
                    // childState directly, so both depend on the same state through different
                    // reads.
                    AppHelpers.drawIcon(AppHelpers.isChildMode(mutableState2) ? AppIcons.childOn : AppIcons.childOff, 24, ThemeColors.getColors().muted, null, composer2, 48, 8);
                    // With the state true the text is "  Perfil infantil: SÍ"; with false it ends
                    // in "NO".
                    AppHelpers.drawText("  Perfil infantil: ".concat(((Boolean) mutableState2.getValue()).booleanValue() ? "SÍ" : "NO"), 20, ThemeColors.getColors().onBackground, true, null, 0, 0, composer2, 3120, 112);
                    composer2.p(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.O();
                return kotlin.Unit.INSTANCE;
        }
    }
}
