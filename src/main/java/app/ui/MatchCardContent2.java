/*
 * Draws an animated match card: an icon slides in from the right edge, rests centred, then slides
 * out to the left, beside a bordered card with the uppercased title, an optional league, the
 * matches kept by M3.m_2.z0 and a count of the others. One elapsed-time state, rebuilt whenever
 * match changes, drives both the horizontal offset and the icon frame. A waiter built from that
 * state is handed to P.d_2.e with match. A measured-width state, attached through IntValueHandler,
 * supplies the width used for centring.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MatchCardContent2 implements X3.f {
    /**
     * Multiplier for icon size, text sizes, padding and corner radius.
     */
    public final float scale;
    /**
     * Multiplied with scope.c() to bound the card width.
     */
    public final float heightFactor;
    public final LeagueGroup2 match;
    /**
     * Colour of the title text and of the card border.
     */
    public final long accentColor;

    public MatchCardContent2(float scale, float heightFactor, LeagueGroup2 match, long accentColor) {
        this.scale = scale;
        this.heightFactor = heightFactor;
        this.match = match;
        this.accentColor = accentColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.v_2 scope = (v.v_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 4 or 2 from composer.f(scope) is added only when bits 1 and 2 of changed are clear.
        // The body is skipped through composer.O() when that value masked with 19 equals 18 and
        // composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Container width from scope.b; this is the right edge the icon starts at.
            float containerWidth = V0.a_2.h(scope.b);
            float density = ((V0.b_2) composer.k(B0.F0_2.f)).b();
            float scale = this.scale;
            float iconWidth = 120 * scale;
            // Card width is min(520*scale, scope.c()*heightFactor - iconWidth) combined with
            // 240*scale through a4.a_2.m, so at scale 1 the first term never exceeds 520.
            float cardWidth = a4.a_2.m(Math.min(520.0f * scale, scope.c() * this.heightFactor - iconWidth), scale * 240.0f);
            // Travel per frame cycle while moving: 96 units per 240 of icon width, times density.
            // At scale 1 (icon width 120) and density 1 this is 48.
            float stepDistance = 96.0f * iconWidth / 240.0f * density;
            LeagueGroup2 match = this.match;
            List matches = match.matches;
            List shownMatches = M3.m_2.z0(matches, 2);
            // Five matches with two kept gives hiddenCount 3.
            int hiddenCount = matches.size() - shownMatches.size();
            composer.U(-1736249156);
            boolean matchChanged = composer.f(match);
            Object elapsedValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            // Each remembered value follows the same rule: a new one is built and stored through
            // e0 only when its key changed or the slot holds P.l_2.a. Here the elapsed state is
            // rebuilt from 0 for every new match, which restarts the animation.
            if (matchChanged || elapsedValue == empty) {
                elapsedValue = P.d_2.N(0L, P.Q_2.f);
                composer.e0(elapsedValue);
            }
            P.X_2 elapsed = (P.X_2) elapsedValue;
            composer.p(false);
            composer.U(-1736247046);
            boolean elapsedChanged = composer.f(elapsed);
            Object waiterValue = composer.K();
            if (elapsedChanged || waiterValue == empty) {
                waiterValue = (X3.e_2) (s, continuation) -> ElapsedWaiter.INSTANCE.wait(elapsed, (kotlin.coroutines.Continuation) continuation);
                composer.e0(waiterValue);
            }
            X3.e_2 waiter = (X3.e_2) waiterValue;
            composer.p(false);
            // P.d_2.e receives the waiter with match as its key.
            P.d_2.e(composer, waiter, match);
            composer.U(-1736240354);
            boolean matchChanged2 = composer.f(match);
            Object widthValue = composer.K();
            // Rebuilt from P.d_2.L(0) whenever match changes, like the elapsed state.
            if (matchChanged2 || widthValue == empty) {
                widthValue = P.d_2.L(0);
                composer.e0(widthValue);
            }
            P.b0_2 measuredWidthState = (P.b0_2) widthValue;
            composer.p(false);
            g4.h_2 separatorPattern = MatchTitles.separatorPattern;
            long elapsedMs = ((Number) elapsed.getValue()).longValue();
            float measuredWidth = measuredWidthState.k();
            // Centred offset: with containerWidth 1000 and measuredWidth 400 it is 300.
            float offsetX = (containerWidth - measuredWidth) / 2.0f;
            // Slides in during the first 1300 ms, stays centered, and slides out from 4800 ms on.
            if (elapsedMs < 1300L) {
                // At 0 ms the offset is 1000, the right edge. At 650 ms remaining is 0.5, so the
                // offset is 0.75*(300-1000)+1000 = 475. It reaches 300 at 1300 ms.
                float remaining = 1.0f - (float) elapsedMs / 1300L;
                offsetX = (1.0f - remaining * remaining) * (offsetX - containerWidth) + containerWidth;
            } else if (elapsedMs >= 4800L) {
                // With progress 0.5 (5450 ms) the offset is 300 - 0.25*700 = 125. At progress 1 it
                // equals -measuredWidth.
                float progress = a4.a_2.o((float) (elapsedMs - 4800L) / 1300L, 1.0f);
                offsetX = (-measuredWidth - offsetX) * progress * progress + offsetX;
            }
            long elapsedMs2 = ((Number) elapsed.getValue()).longValue();
            // Distance travelled from the right edge; it advances the moving frames.
            float distance = Math.abs(containerWidth - offsetX);
            // Picks the icon animation frame: timed while resting, by travelled distance while moving.
            L3.g_2 frame;
            if (1300L <= elapsedMs2 && elapsedMs2 < 4800L) {
                Boolean resting = Boolean.TRUE;
                // Resting frames step every 450 ms through 8 frames: at 2300 ms the index is
                // 1000/450 = 2.
                Integer index = (int) ((elapsedMs2 - 1300L) / 450L % 8);
                frame = new L3.g_2(resting, index);
            } else {
                Boolean resting = Boolean.FALSE;
                // Moving frames give 12 frames per stepDistance travelled: 52 px with a 48 px step
                // gives (int)(1.083*12) = 13, then 13 % 12 = 1.
                Integer index = (int) (distance / a4.a_2.m(stepDistance, 0.001f) * 12) % 12;
                frame = new L3.g_2(resting, index);
            }
            boolean resting = (Boolean) frame.a;
            int frameIndex = ((Number) frame.b).intValue();
            C.d_2 shape = C.e_2.b(16 * scale);
            b0.l_2 modifier = b0.l_2.a;
            composer.U(-1736231346);
            boolean widthStateChanged = composer.f(measuredWidthState);
            Object onSizeValue = composer.K();
            if (widthStateChanged || onSizeValue == empty) {
                onSizeValue = new IntValueHandler(0, measuredWidthState);
                composer.e0(onSizeValue);
            }
            X3.c_2 onSize = (X3.c_2) onSizeValue;
            composer.p(false);
            b0.o_2 measuredModifier = androidx.compose.ui.layout.a_2.e(modifier, onSize);
            composer.U(-1736229894);
            // composer.c(offsetX) compares the float, so a new SizeMapper is built each time the
            // offset moves.
            boolean offsetChanged = composer.c(offsetX);
            Object offsetValue = composer.K();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new SizeMapper(offsetX, 1);
                composer.e0(offsetValue);
            }
            X3.c_2 offsetBlock = (X3.c_2) offsetValue;
            composer.p(false);
            b0.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.h(measuredModifier, offsetBlock);
            composer.U(-1736227848);
            boolean elapsedChanged2 = composer.f(elapsed);
            Object layerValue = composer.K();
            if (elapsedChanged2 || layerValue == empty) {
                // StateUpdateAction2 with 17 is rebuilt only when the elapsed state object
                // changes, not on every change of its value.
                layerValue = new StateUpdateAction2(elapsed, 17);
                composer.e0(layerValue);
            }
            X3.c_2 layerBlock = (X3.c_2) layerValue;
            composer.p(false);
            b0.o_2 rowModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, layerBlock);
            b0.f centerVertically = b0.b_2.m;
            v.d_2 arrangementStart = v.l_2.a;
            v.f0_2 rowPolicy = v.e0_2.b(arrangementStart, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowMaterialized);
            // Resting frames index AppHelpers.iconIds at 0 to 7 and moving frames index
            // AppHelpers.resourceIds at 0 to 11, so those arrays need at least 8 and 12 entries.
            q.W_2.b(s0.c_2.D(resting ? AppHelpers.iconIds[frameIndex] : AppHelpers.resourceIds[frameIndex], composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, iconWidth, 90 * scale), null, null, 0.0f, null, composer, 48, 120);
            float startPadding = 4 * scale;
            // The card starts 4*scale after the icon, gets 6*scale of bottom padding, the computed
            // width, the rounded shape and its fixed background colour.
            b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(modifier,
                    startPadding, 0.0f, 0.0f, 6 * scale, 6), cardWidth), shape), i0.q_2.d(3004043288L), i0.q_2.a_3);
            long accent = this.accentColor;
            b0.o_2 borderedCard = q.s_2.e(cardBackground, (float) 1.5, i0.v_2.c(0.9f, accent), shape);
            float smallText = 12 * scale;
            float verticalPadding = 8 * scale;
            b0.o_2 paddedCard = androidx.compose.foundation.layout.a_2.o(borderedCard, smallText, verticalPadding, 10 * scale, verticalPadding);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, paddedCard);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            v.f0_2 titleRowPolicy = v.e0_2.b(arrangementStart, b0.b_2.l, composer, 48);
            int titleRowKey = composer.P_3;
            P.h0_2 titleRowLocals = composer.m();
            b0.o_2 titleRowMaterialized = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            P.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), titleRowKey)) {
                P0.q_2.z(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, titleRowMaterialized);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String upperCase = match.title.toUpperCase(locale);
            AppHelpers.drawText(upperCase, a4.a_2.Y(14 * scale), accent, true, null, 0, 0, composer, 3072, 112);
            composer.U(1840032263);
            String league = match.league;
            // The league, with its separator, is drawn only when g4.k_2.g0(league) is false.
            if (!g4.k_2.g0(league)) {
                AppHelpers.drawText("  ·  ".concat(league), a4.a_2.Y(smallText), ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 0, 120);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-763794578);
            Iterator it = shownMatches.iterator();
            while (it.hasNext()) {
                // Each kept match is drawn with the group's live flag.
                AppHelpers.matchCard((SportEvent) it.next(), scale, match.live, composer, 8);
            }
            composer.p(false);
            composer.U(-763792204);
            if (hiddenCount > 0) {
                // Singular only for one: 1 hidden gives "+1 partido más", and 2 give "+2 partidos
                // más".
                AppHelpers.drawText("+" + hiddenCount + " partido" + (hiddenCount > 1 ? "s" : "") + " más", a4.a_2.Y(smallText), ThemeColors.getColors().textSecondary, false,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, startPadding, 0.0f, 0.0f, 13), 0, 0, composer, 0, 104);
            }
            A0.F_2.n(composer, false, true, true);
        }
        return L3.n_2.a;
    }
}
