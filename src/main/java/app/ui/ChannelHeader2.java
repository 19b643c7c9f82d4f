/*
 * Content lambda for a focusable box that draws a media item's header: the title logo for
 * mediaItem, a nested box holding its rating badge, and, when progress is positive, a progress
 * track holding a filled bar. The box scope, focus flag, composer and change flags arrive as
 * untyped arguments and are cast on entry; the focus flag is only unboxed. Each nested box is
 * emitted with the same node sequence, and the group opened for each box is closed with
 * composer.p(true) once its child is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class ChannelHeader2 implements X3.g_2 {
    public final MediaItem mediaItem;
    public final float progress;

    public ChannelHeader2(MediaItem mediaItem, float progress) {
        this.mediaItem = mediaItem;
        this.progress = progress;
    }

    @Override
    public final Object k(Object scope, Object focused, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) scope;
        ((Boolean) focused).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            V0.e_2 dimension = new V0.e_2(84);
            ComposeUiComponents.TitleLogo(this.mediaItem, fillElement, 340, 510, null, dimension, composer, 200120, 16);
            b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, b0.b_2.c), 8);
            b0.g_2 boxAlignment = b0.b_2.a;
            y0.F_2 measurePolicy = v.q_2.e(boxAlignment, false);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, badgeModifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Node emission order: composer.Y(), then composer.l(nodeFactory) when composer.O is
            // true or composer.h0() otherwise, then the measure policy, local map, composite key
            // and modifier setters; the progress track below repeats this order with its own
            // values.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // Unlike the other three setters, the composite key is written only under this extra
            // check on composer.O and the value from composer.K().
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materializedModifier);
            // The badge is the nested box's only child, so the composer.p(true) right after it
            // closes that box before the progress track is considered.
            ComposeUiComponents.RatingBadge(this.mediaItem.rating, composer, 0);
            composer.p(true);
            float progress = this.progress;
            // Progress bar along the bottom edge
            if (progress > 0.0F) {
                // A progress of zero or below skips the track entirely, so no empty track is
                // emitted.
                b0.o_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifierCompanion,
                        b0.b_2.g), 1.0F), 5);
                // The track background and the fill below share the shape i0.q_2.a_3.
                long trackColor = i0.q_2.d(2566914048L);
                W1.z_2 shape = i0.q_2.a_3;
                b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
                y0.F_2 trackMeasurePolicy = v.q_2.e(boxAlignment, false);
                int trackCompositeKey = composer.P_3;
                P.h0_2 trackLocalMap = composer.m();
                b0.o_2 trackMaterialized = b0.a_2.d(composer, trackBackground);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, trackMeasurePolicy);
                P.d_2.V(composer, setLocalMap, trackLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), trackCompositeKey)) {
                    P0.q_2.z(trackCompositeKey, composer, trackCompositeKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, trackMaterialized);
                // The fill passes progress where the track's modifier chain passes 1.0F, so its
                // extent scales with progress against the full track; 0.5 gives it half the factor
                // the track gets. It uses the accent colour from ThemeColors.
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        progress), 1.0F), ThemeColors.getColors().accent, shape), composer, 0);
                composer.p(true);
            }
        }
        return L3.n_2.a;
    }
}
