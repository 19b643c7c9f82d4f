/*
 * Draws a timeline bar inside a BoxWithConstraints. The bar has a track with a filled part up to
 * the start position, an optional highlighted span and a round marker. When an end time exists, it
 * also shows a tooltip with that time and an offset. Positions come from $xFraction, which turns a
 * time in milliseconds into a share that is then scaled by maxWidth. $indicatorLeft holds the bar
 * height and $nowLeft the marker size, both read as V0.e_2 values on each pass. $item supplies the
 * times for the offset text.
 */
package app.ui;

public final class ProgressBarContent implements X3.f {
    public final X3.c_2 $xFraction;
    public final long $startMs;
    public final Long $endMs;
    public final P.N0_2 $indicatorLeft;
    public final P.N0_2 $nowLeft;
    public final TimingState $item;

    public ProgressBarContent(X3.c_2 xFraction, long j, Long l, P.N0_2 n0_2, P.N0_2 n0_22, TimingState timingState) {
        this.$xFraction = xFraction;
        this.$startMs = j;
        this.$endMs = l;
        this.$indicatorLeft = n0_2;
        this.$nowLeft = n0_22;
        this.$item = timingState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.v_2 boxScope = (v.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Y3.j_2.e(boxScope, "$this$BoxWithConstraints");
        // The box's own change bit is folded in only when the caller left those bits at zero; the
        // body is skipped only when the combined flags mask to 18 and composer.B() is true.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            float maxWidth = boxScope.c();
            long j = this.$startMs;
            Long startBoxed = j;
            X3.c_2 xFraction = this.$xFraction;
            float fFloatValue = ((Number) xFraction.a(startBoxed)).floatValue() * maxWidth;
            Long l = this.$endMs;
            // With no $endMs the end position falls back to the start, so the two positions
            // coincide; e.g. width 300 and shares 0.2 and 0.5 give 60 and 150.
            float fFloatValue2 = ((Number) xFraction.a(l != null ? l.longValue() : j)).floatValue() * maxWidth;
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.g_2 bottomAlignment = b0.b_2.g;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            b0.o_2 alignedModifier = boxScopeInstance.a(modifierCompanion, bottomAlignment);
            // The bar sits 18 above the bottom edge; the same value is reused below to lift the
            // marker onto the bar's centre line.
            float barBottom = 18;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(alignedModifier, 0.0F,
                    0.0F, 0.0F, barBottom, 7), 1.0F);
            P.N0_2 barHeight = this.$indicatorLeft;
            b0.o_2 clippedModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.g(paddedModifier, ((V0.e_2) barHeight.getValue()).a), C.e_2.b(7));
            long trackColor = i0.q_2.c(1442840575);
            W1.z_2 rectangleShape = i0.q_2.a_3;
            b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(clippedModifier, trackColor, rectangleShape);
            b0.g_2 topAlignment = b0.b_2.a;
            y0.F_2 measurePolicy = v.q_2.e(topAlignment, false);
            int compoundKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, trackModifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            // The node just started gets its measure policy, local map, compound key and modifier
            // in this order; the tooltip row further down repeats the same sequence.
            P.d_2.V(composer, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, localMap);
            A0.i_2 setCompoundKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKey)) {
                P0.q_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materializedModifier);
            // The filled part runs from the left edge to the start position, e.g. 60 wide for the
            // numbers above.
            v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                    fFloatValue), 1.0F), ThemeColors.getColors().accent, rectangleShape), composer, 0);
            composer.U(2021773204);
            if (l != null) {
                // highlighted span between the start and end positions
                V0.e_2 startDp = new V0.e_2(fFloatValue);
                V0.e_2 endDp = new V0.e_2(fFloatValue2);
                // The span runs from the smaller to the larger position, so an end earlier than
                // the start still gives a positive width: positions 100 and 60 give offset 60 and
                // width 40.
                float rangeStart = (startDp.compareTo(endDp) > 0 ? endDp : startDp).a;
                b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, rangeStart, 0.0F, 2);
                V0.e_2 startDp2 = new V0.e_2(fFloatValue);
                V0.e_2 endDp2 = new V0.e_2(fFloatValue2);
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(offsetModifier,
                        (startDp2.compareTo(endDp2) < 0 ? endDp2 : startDp2).a - rangeStart), 1.0F), i0.q_2.d(2583691263L), rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(1369013580);
            P.N0_2 markerSize = this.$nowLeft;
            float markerDp = ((V0.e_2) markerSize.getValue()).a;
            float zero = 0;
            // A marker size of zero or less skips the marker entirely.
            if (Float.compare(markerDp, zero) > 0) {
                b0.o_2 markerAligned = boxScopeInstance.a(modifierCompanion, bottomAlignment);
                float markerWidth = ((V0.e_2) markerSize.getValue()).a;
                float f2 = 2;
                // The marker is centred horizontally on the end position and lifted by half the
                // bar height plus 18 minus half its own size, so its centre meets the bar's
                // centre. For example, bar 6 and marker 12 give a lift of 15, which puts the
                // marker's centre 21 up, level with the bar's centre.
                b0.o_2 markerModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(markerAligned,
                        fFloatValue2 - markerWidth / f2, -(((V0.e_2) barHeight.getValue()).a / f2 + barBottom - ((V0.e_2) markerSize.getValue()).a / f2)),
                        ((V0.e_2) markerSize.getValue()).a);
                C.d_2 circleShape = C.e_2.a;
                v.q_2.a(q.s_2.e(androidx.compose.foundation.a_2.b(z4.l_2.l(markerModifier, circleShape), ThemeColors.getColors().accent, rectangleShape), 3, i0.v_2.c, circleShape),
                        composer, 0);
            }
            composer.p(false);
            if (l != null) {
                // tooltip centred over the end position, kept inside the bar
                float tooltipWidth = 190;
                V0.e_2 tooltipX = new V0.e_2(fFloatValue2 - tooltipWidth / 2);
                V0.e_2 minX = new V0.e_2(zero);
                V0.e_2 maxX = new V0.e_2(zero);
                V0.e_2 widthLimit = new V0.e_2(maxWidth - tooltipWidth);
                // The upper bound is the width left beside the 190-wide tooltip, raised to zero
                // when the bar is narrower than the tooltip.
                if (maxX.compareTo(widthLimit) < 0) {
                    maxX = widthLimit;
                }
                if (minX.compareTo(maxX) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxX
                            + " is less than minimum " + minX + ".");
                }
                // Clamping keeps the tooltip inside the bar: with width 300, an end at 40 gives
                // -55 and moves to 0, and an end at 280 gives 185 and moves to 110.
                if (tooltipX.compareTo(minX) < 0) {
                    tooltipX = minX;
                } else if (tooltipX.compareTo(maxX) > 0) {
                    tooltipX = maxX;
                }
                b0.o_2 tooltipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(boxScopeInstance.a(modifierCompanion,
                        topAlignment), tooltipX.a, 0.0F, 2), tooltipWidth), C.e_2.b(Dimens.cornerRadius)), i0.q_2.d(3859812884L), rectangleShape), 0.0F, 8, 1);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.c, b0.b_2.l, composer, 54);
                int compoundKey2 = composer.P_3;
                P.h0_2 localMap2 = composer.m();
                b0.o_2 materializedModifier2 = b0.a_2.d(composer, tooltipModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocalMap, localMap2);
                if (composer.O || !Y3.j_2.a(composer.K(), compoundKey2)) {
                    P0.q_2.z(compoundKey2, composer, compoundKey2, setCompoundKey);
                }
                P.d_2.V(composer, setModifier, materializedModifier2);
                // The first label shows the end time itself, formatted by
                // ComposeUiComponents.formatDuration.
                AppHelpers.label(ComposeUiComponents.formatDuration(l), 26, i0.v_2.c, true, null, 0, 0, composer, 3504, 112);
                TimingState timingState = this.$item;
                Long timingEnd = timingState.lastSeen;
                // The offset is lastSeen minus startMillis, or zero when lastSeen is null. A
                // negative offset gets a minus sign before its formatted absolute value, e.g.
                // -5000 shows as minus and formatDuration(5000). Zero shows with a plus.
                long delta = (timingEnd != null ? timingEnd.longValue() : timingState.startMillis) - timingState.startMillis;
                AppHelpers.label(P0.q_2.B("  ", (delta < 0L ? "\u2212" : "+").concat(ComposeUiComponents.formatDuration(Math.abs(delta)))), 20, ThemeColors.getColors().accent, true, null, 0,
                        0, composer, 3120, 112);
                composer.p(true);
            }
        }
        return L3.n_2.a;
    }
}
