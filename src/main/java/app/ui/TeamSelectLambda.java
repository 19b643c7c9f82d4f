/*
 * Composable content for three controls, chosen by $variant. Each is drawn inside one layout node,
 * and $teamSelected picks what is shown. Variant 0 shows a marker icon of size 20 beside a label.
 * Variant 1 shows a check icon of size 36 in the highlight or secondary colour. Any other variant
 * shows the label "Cerrar" or "Ver créditos" at size 19. All three run the same node sequence:
 * gather the policy, local map and modifier, create or reuse the node, write its properties, then
 * call composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TeamSelectLambda implements Function4 {
    public final int $variant;
    public final boolean $teamSelected;

    public TeamSelectLambda(boolean z, int i) {
        this.$variant = i;
        this.$teamSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$variant) {
            case 0: {
                v.t_2 Foco = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                // The Boolean argument above is unboxed only, so a null there throws and its value
                // is otherwise unused. The receiver is checked for null before any drawing.
                Intrinsics.checkNotNullParameter(Foco, "$this$Foco");
                // Drawing is skipped only when the flags masked with 129 equal 128 and
                // composer.B() is true. Flags 128 with B() true go to composer.O(); flags 0 or 129
                // draw the content.
                if ((intValue & 129) != 128 || !composer.B()) {
                    b0.l_2 companion = b0.l_2.a;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    // The measure policy, local map and materialised modifier are all read before
                    // composer.Y(), in the same order the other two variants use.
                    v.f0_2 measurePolicy = v.e0_2.b(v.l_2.c, b0.b_2.l, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 currentCompositionLocalMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fill);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // When composer.O is true, a new node is created with nodeFactory; otherwise
                    // composer.h0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 keyHashSetter = A0.k_2.g;
                    // The composite key hash is written only when composer.O is true or when the
                    // value from composer.K() differs from it, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    // The materialised modifier is written last, after the policy, the local map
                    // and the key hash.
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    boolean z = this.$teamSelected;
                    // The same flag picks both the icon and the label text, so they always agree.
                    AppHelpers.icon(z ? AppIcons.teamMarked : AppIcons.teamUnmarked, 20, ThemeColors.getColors().iconTint, null, composer, 48, 8);
                    AppHelpers.labelText(z ? "Es tu equipo" : "Marcar como tu equipo", 16, ThemeColors.getColors().primaryText, true, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0, 0, composer, 27696, 96);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.t_2 Foco2 = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(Foco2, "$this$Foco");
                if ((intValue2 & 129) != 128 || !composer2.B()) {
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.c;
                    // Variant 1 uses a policy from v.q_2.e in place of v.e0_2.b, with the same
                    // fill element as variant 0.
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int compositeKeyHash2 = composer2.P_3;
                    P.h0_2 currentCompositionLocalMap2 = composer2.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer2, fill2);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer2, A0.k_2.e, currentCompositionLocalMap2);
                    A0.i_2 keyHashSetter2 = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                        P0.q_2.z(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    P.d_2.V(composer2, A0.k_2.d, materialized2);
                    boolean z2 = this.$teamSelected;
                    // $teamSelected picks both the icon and its colour: checked with highlight, or
                    // unchecked with secondary.
                    AppHelpers.icon(z2 ? AppIcons.checked : AppIcons.unchecked, 36, z2 ? ThemeColors.getColors().highlight : ThemeColors.getColors().secondary, null, composer2, 48, 8);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.t_2 Foco3 = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(Foco3, "$this$Foco");
                if ((intValue3 & 129) != 128 || !composer3.B()) {
                    // The default variant builds its own modifier from c_2.b with 1.0f and a_2.n
                    // with 22, instead of using the shared fill element.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(b0.l_2.a, 1.0f), 22, 0.0f, 2);
                    v.f0_2 measurePolicy2 = v.e0_2.b(v.l_2.a, b0.b_2.l, composer3, 48);
                    int compositeKeyHash3 = composer3.P_3;
                    P.h0_2 currentCompositionLocalMap3 = composer3.m();
                    b0.o_2 materialized3 = b0.a_2.d(composer3, rowModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory3 = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, measurePolicy2);
                    P.d_2.V(composer3, A0.k_2.e, currentCompositionLocalMap3);
                    A0.i_2 keyHashSetter3 = A0.k_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash3))) {
                        P0.q_2.z(compositeKeyHash3, composer3, compositeKeyHash3, keyHashSetter3);
                    }
                    P.d_2.V(composer3, A0.k_2.d, materialized3);
                    AppHelpers.labelText(this.$teamSelected ? "Cerrar" : "Ver créditos", 19, ThemeColors.getColors().primaryText, true, null, 0, 0, composer3, 3120, 112);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
