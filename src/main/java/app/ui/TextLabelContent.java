/*
 * Draws a label inside a box, chosen by variant. Variants 0 and 1 draw the text with value as the
 * second styledText argument, coloured tHeader when highlighted and fgPrimary otherwise. Variant
 * 2, which the three-argument constructor selects, lays out a row with the text and the value
 * converted to a string. The focused argument is cast, but its value does not change what is
 * drawn.
 */
package app.ui;

public final class TextLabelContent implements X3.g_2 {
    public final int variant;
    public final String text;
    public final int value;
    public final boolean highlighted;

    public TextLabelContent(String text, int value, int variant, boolean highlighted) {
        this.variant = variant;
        this.text = text;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object scope, Object focused, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.t_2 boxScope = (v.t_2) scope;
                    ((Boolean) focused).getClass();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.e(boxScope, "$this$Foco");
                    // Drawing is skipped only when bit 128 of changed is set, bit 1 is clear and
                    // composer.B() is true: changed = 128 skips, while 129 draws the label.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        long color = this.highlighted ? ThemeColors.current().tHeader : ThemeColors.current().fgPrimary;
                        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(b0.l_2.a, 26, 12);
                        AppHelpers.styledText(this.text, this.value, color, true, modifier, 0, 0, composer, 27648, 96);
                    }
                    return L3.n_2.a;
                }
            // Variant 1 repeats variant 0 line for line, so both produce the same label.
            case 1:
                {
                    v.t_2 boxScope = (v.t_2) scope;
                    ((Boolean) focused).getClass();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.e(boxScope, "$this$Foco");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        long color = this.highlighted ? ThemeColors.current().tHeader : ThemeColors.current().fgPrimary;
                        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.m(b0.l_2.a, 26, 12);
                        AppHelpers.styledText(this.text, this.value, color, true, modifier, 0, 0, composer, 27648, 96);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    v.t_2 boxScope = (v.t_2) scope;
                    ((Boolean) focused).getClass();
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y3.j_2.e(boxScope, "$this$Foco");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.O();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        // Unlike the other variants, the label here is built as a row node. The
                        // text is drawn with 19 and the highlighted flag, and the value with 16
                        // and the epgText colour.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c,
                                16, 0.0F, 2);
                        b0.f verticalAlignment = b0.b_2.l;
                        v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P_3;
                        P.h0_2 localMap = composer.m();
                        b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, measurePolicy);
                        P.d_2.V(composer, A0.k_2.e, localMap);
                        A0.i_2 setCompositeKey = A0.k_2.g;
                        // The composite key is written only when composer.O is true or
                        // composer.K() returns something other than this key.
                        if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.V(composer, A0.k_2.d, materializedModifier);
                        long textColor = ThemeColors.current().fgPrimary;
                        b0.o_2 weightedModifier = v.g0_2.a(modifierCompanion, 1.0F);
                        AppHelpers.styledText(this.text, 19, textColor, this.highlighted, weightedModifier, 0, 0, composer, 48, 96);
                        AppHelpers.styledText(String.valueOf(this.value), 16, ThemeColors.current().epgText, false, null, 0, 0, composer, 48, 120);
                        composer.p(true);
                    }
                    return L3.n_2.a;
                }
        }
    }

    /**
     * This form always selects variant 2, the row layout, while the four-argument form takes its
     * variant from the caller.
     */
    public TextLabelContent(String text, boolean highlighted, int value) {
        this.variant = 2;
        this.text = text;
        this.highlighted = highlighted;
        this.value = value;
    }
}
