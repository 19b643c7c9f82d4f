/*
 * Compose content lambdas that draw one focusable entry from a text and a selected flag. Each
 * invocation receives a scope, a Boolean, a composer and change flags, builds a layout node by
 * writing the measure policy, composition locals, key hash and composed modifier through P.d_2.V,
 * and then draws inside it. Variants 0 and 2 draw only the text in a box, in accent when selected,
 * at sizes 22 and 15; variant 1 draws a sport icon, a display name and a check badge when
 * selected; other variants draw the text in a row with a check icon when selected.
 */
package app.ui;

public final class StatusTextContent implements kotlin.jvm.functions.Function4 {
    /**
     * Sets the text colour in variants 0 and 2, the icon tint and the check badge in variant 1,
     * and both the fourth drawText argument and the check icon in the default variant.
     */
    public final boolean selected;
    public final String text;
    public final int variant;

    public StatusTextContent(String str, boolean z, int variant) {
        this.variant = variant;
        this.text = str;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Base modifier that the padded, filled and weighted modifiers in several branches start
        // from.
        b0.l_2 companion = b0.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.selected;
        switch (this.variant) {
            case 0:
                v.t_2 scope = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // The scope is handed to Y3.j_2.e with the name "$this$Foco" before anything is
                // built, in every variant.
                Y3.j_2.e(scope, "$this$Foco");
                // The node is built unless intValue masked with 129 equals 128 and composer.B() is
                // true; otherwise composer.O() runs and nothing is drawn.
                if ((intValue & 129) != 128 || !composer.B()) {
                    b0.o_2 combinedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(companion, 28, 0.0f, 2), 1.0f);
                    y0.F_2 boxMeasurePolicy = v.q_2.e(b0.b_2.e, false);
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 currentCompositionLocalMap = composer.m();
                    b0.o_2 composed = b0.a_2.d(composer, combinedModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    // composer.O selects between composer.l with the constructor and
                    // composer.h0(); the P.d_2.V writes below run on both paths.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxMeasurePolicy);
                    P.d_2.V(composer, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is rewritten only when composer.O is true or composer.K()
                    // differs from compositeKeyHash, the same test every node in this file uses.
                    if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                        P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, composed);
                    AppColors colors = ThemeColors.getColors();
                    // Selected text uses colors.accent, unselected text uses onBackground; for
                    // example, selected set to true gives the accent colour at size 22.
                    long j = z ? colors.accent : colors.onBackground;
                    AppHelpers.drawText(this.text, 22, j, true, null, 0, 0, composer, 3120, 112);
                    composer.p(true);
                    return unit;
                }
                composer.O();
                return unit;
            case 1:
                v.t_2 scope2 = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Y3.j_2.e(scope2, "$this$Foco");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    // Unlike variant 0, the modifier starts from
                    // androidx.compose.foundation.layout.c_2.c instead of the base modifier, and
                    // the node uses a row measure policy with b0.b_2.l alignment.
                    b0.o_2 combinedModifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 28, 0.0f, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P_3;
                    P.h0_2 currentCompositionLocalMap2 = composer2.m();
                    b0.o_2 composed2 = b0.a_2.d(composer2, combinedModifier2);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    // The setter keys are kept in locals because the nested badge node below
                    // reuses them, together with constructor2 and setCompositeKeyHash2.
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
                    A0.i_2 setResolvedCompositionLocals = A0.k_2.e;
                    P.d_2.V(composer2, setResolvedCompositionLocals, currentCompositionLocalMap2);
                    A0.i_2 setCompositeKeyHash2 = A0.k_2.g;
                    if (composer2.O || !Y3.j_2.a(composer2.K(), compositeKeyHash2)) {
                        P0.q_2.z(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer2, setModifier, composed2);
                    o0.f modifier = AppIcons.placeholder;
                    String str = this.text;
                    Y3.j_2.b(str);
                    // The raw text, before any name lookup, picks the icon; the icon is tinted
                    // onBackground when selected and muted otherwise.
                    o0.f iconFor = AppIcons.iconFor(str);
                    AppColors colors2 = ThemeColors.getColors();
                    AppHelpers.drawIcon(iconFor, 40, z ? colors2.onBackground : colors2.muted, null, composer2, 48, 8);
                    // When sportsByKey has an entry for the text with a non-null first element,
                    // that element becomes the label; otherwise the raw text is shown, so a key
                    // with no entry prints as two spaces followed by the key itself.
                    kotlin.Pair pair = EventFinder.sportsByKey.get(str);
                    String name;
                    if (pair != null && (name = (String) pair.getFirst()) != null) {
                        str = name;
                    }
                    // The label takes the v.g0_2.a modifier with 1.0f, and its final flag argument
                    // is 96 instead of the 112 used by the text-only variants.
                    AppHelpers.drawText("  ".concat(str), 26, ThemeColors.getColors().onBackground, true, v.g0_2.a(companion, 1.0f), 0, 0, composer2, 3120, 96);
                    // composer2.U here and composer2.p(false) after the if surround the optional
                    // badge, so both run whether or not the entry is selected.
                    composer2.U(1181690762);
                    if (z) {
                        // The badge is a second node nested inside the row, with its own modifier,
                        // box measure policy and key hash, but it reuses the row's constructor and
                        // setters; its composer2.p(true) is the one inside the if.
                        b0.o_2 checkBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(companion, 36), C.e_2.a), ThemeColors.getColors().muted, i0.q_2.a_3);
                        y0.F_2 boxMeasurePolicy2 = v.q_2.e(b0.b_2.e, false);
                        int compositeKeyHash3 = composer2.P_3;
                        P.h0_2 currentCompositionLocalMap3 = composer2.m();
                        b0.o_2 composed3 = b0.a_2.d(composer2, checkBackground);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.V(composer2, setMeasurePolicy, boxMeasurePolicy2);
                        P.d_2.V(composer2, setResolvedCompositionLocals, currentCompositionLocalMap3);
                        if (composer2.O || !Y3.j_2.a(composer2.K(), compositeKeyHash3)) {
                            P0.q_2.z(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        P.d_2.V(composer2, setModifier, composed3);
                        AppHelpers.drawIcon(AppIcons.check, 26, ThemeColors.getColors().accent, null, composer2, 48, 8);
                        composer2.p(true);
                    }
                    // p(false) matches the U call above and the final p(true) matches the row's
                    // Y() call, so this order must stay as it is.
                    composer2.p(false);
                    composer2.p(true);
                    return unit;
                }
                composer2.O();
                return unit;
            case 2:
                v.t_2 scope3 = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Y3.j_2.e(scope3, "$this$Foco");
                if ((intValue3 & 129) != 128 || !composer3.B()) {
                    // Same steps as variant 0, except for a padding value of 16 instead of 28 and
                    // a text size of 15 instead of 22.
                    b0.o_2 combinedModifier3 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(companion, 16, 0.0f, 2), 1.0f);
                    y0.F_2 boxMeasurePolicy3 = v.q_2.e(b0.b_2.e, false);
                    int compositeKeyHash4 = composer3.P_3;
                    P.h0_2 currentCompositionLocalMap4 = composer3.m();
                    b0.o_2 composed4 = b0.a_2.d(composer3, combinedModifier3);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor3 = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, boxMeasurePolicy3);
                    P.d_2.V(composer3, A0.k_2.e, currentCompositionLocalMap4);
                    A0.i_2 setCompositeKeyHash3 = A0.k_2.g;
                    if (composer3.O || !Y3.j_2.a(composer3.K(), compositeKeyHash4)) {
                        P0.q_2.z(compositeKeyHash4, composer3, compositeKeyHash4, setCompositeKeyHash3);
                    }
                    P.d_2.V(composer3, A0.k_2.d, composed4);
                    AppColors colors3 = ThemeColors.getColors();
                    long j2 = z ? colors3.accent : colors3.onBackground;
                    AppHelpers.drawText(this.text, 15, j2, true, null, 0, 0, composer3, 3120, 112);
                    composer3.p(true);
                    return unit;
                }
                composer3.O();
                return unit;
            default:
                v.t_2 scope4 = (v.t_2) obj;
                ((Boolean) obj2).getClass();
                P.p_2 composer4 = (P.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Y3.j_2.e(scope4, "$this$Foco");
                if ((intValue4 & 129) != 128 || !composer4.B()) {
                    // Uses the same row setup as variant 1 with padding 16, but draws no leading
                    // icon and no nested badge node.
                    b0.o_2 combinedModifier4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    b0.f verticalAlignment2 = b0.b_2.l;
                    v.f0_2 rowMeasurePolicy2 = v.e0_2.b(v.l_2.a, verticalAlignment2, composer4, 48);
                    int compositeKeyHash5 = composer4.P_3;
                    P.h0_2 currentCompositionLocalMap5 = composer4.m();
                    b0.o_2 composed5 = b0.a_2.d(composer4, combinedModifier4);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor4 = A0.k_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.h0();
                    }
                    P.d_2.V(composer4, A0.k_2.f, rowMeasurePolicy2);
                    P.d_2.V(composer4, A0.k_2.e, currentCompositionLocalMap5);
                    A0.i_2 setCompositeKeyHash4 = A0.k_2.g;
                    if (composer4.O || !Y3.j_2.a(composer4.K(), compositeKeyHash5)) {
                        P0.q_2.z(compositeKeyHash5, composer4, compositeKeyHash5, setCompositeKeyHash4);
                    }
                    P.d_2.V(composer4, A0.k_2.d, composed5);
                    long onBackground = ThemeColors.getColors().onBackground;
                    b0.o_2 fillModifier = v.g0_2.a(companion, 1.0f);
                    // Here the selected flag is passed as the fourth drawText argument, where the
                    // other branches pass true, and the label gets the v.g0_2.a modifier.
                    AppHelpers.drawText(this.text, 19, onBackground, z, fillModifier, 0, 0, composer4, 48, 96);
                    // U and the later p(false) surround the optional check icon, so the icon
                    // appears only when the entry is selected while both calls run on either
                    // outcome.
                    composer4.U(1652218311);
                    if (z) {
                        AppHelpers.drawIcon(AppIcons.check, 24, ThemeColors.getColors().muted, null, composer4, 48, 8);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    return unit;
                }
                composer4.O();
                return unit;
        }
    }
}
