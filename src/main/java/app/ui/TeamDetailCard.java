/*
 * Draws one channel line inside a box scope as a four-argument composable body. It emits an outer
 * layout node, then in order: a coloured stripe, the position label, a 34-wide inner box with the
 * version logo, the poster, the name, an optional loading indicator, the live badge and one
 * fixed-width label per value. Each node is set up in the same order: node creation or reuse,
 * measure policy, local map, composite key, then modifier. Every composer.U group and every opened
 * node is closed by a matching composer.p call before returning.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public final class TeamDetailCard implements X3.g_2 {
    public final Channel2 $team;
    public final boolean $isActive;
    public final boolean $isLoading;
    public final float $valueFontSize;

    public TeamDetailCard(Channel2 channel, boolean isLoading, boolean isActive, float valueFontSize) {
        this.$team = channel;
        this.$isLoading = isLoading;
        this.$isActive = isActive;
        this.$valueFontSize = valueFontSize;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.t_2 boxScope = (v.t_2) obj;
        ((Boolean) obj2).getClass();
        P.p_2 composer = (P.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // Checks the box scope argument under the label "$this$Foco" before it is used.
        Y3.j_2.e(boxScope, "$this$Foco");
        // Skips emission when the change flags masked with 129 equal 128 and composer.B() holds.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 companion = b0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            b0.f alignment = b0.b_2.l;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 d = b0.a_2.d(composer, fillElement);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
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
            // The composite key is written only when composer.O is set or the stored slot differs
            // from it, so an unchanged key costs no write.
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, d);
            // The stripe is 5 wide and fills the full height of its parent.
            b0.o_2 stripe = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 5), 1.0f);
            Channel2 channel = this.$team;
            long j = channel.timestamp;
            // A non-zero channel.timestamp is converted with i0.q_2.d and used as the stripe
            // colour; 0 falls back to i0.v_2.f.
            v.q_2.a(androidx.compose.foundation.a_2.b(stripe, j != 0L ? i0.q_2.d(j) : i0.v_2.f, i0.q_2.a_3), composer, 0);
            long j2 = AppTheme.current().textPrimary;
            float f2;
            // f2 is set to 10 here and reused as the start padding of the name label further down.
            b0.o_2 p = androidx.compose.foundation.layout.a_2.p(companion, f2 = 10, 0.0f, 0.0f, 0.0f, 14);
            float f3 = 34;
            b0.o_2 o = androidx.compose.foundation.layout.c_2.o(p, f3);
            AppHelpers.Label(channel.position, 17, j2, true, o, 0, 0, composer, 27696, 96);
            b0.o_2 o2 = androidx.compose.foundation.layout.c_2.o(companion, f3);
            // Opens the 34-wide inner box that holds only the version logo; the composer.p(true)
            // after the logo closes it.
            y0.F_2 e = v.q_2.e(b0.b_2.a, false);
            int compositeKey2 = composer.P_3;
            P.h0_2 localMap2 = composer.m();
            b0.o_2 d2 = b0.a_2.d(composer, o2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, e);
            P.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                P0.q_2.z(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, d2);
            AppHelpers.Logo(channel.version, 13, composer, 48);
            composer.p(true);
            TvScreens.PosterCard(channel.logoUrl, channel.name, 30, null, composer, 384, 8);
            long j3 = AppTheme.current().textPrimary;
            boolean isLoading = this.$isLoading;
            // The name is emphasised while either loading or active, so a loading but inactive
            // channel is still shown bold.
            boolean z3 = isLoading || this.$isActive;
            b0.o_2 b3 = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(companion, f2, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            AppHelpers.Label(channel.name, 17, j3, z3, b3, 0, 0, composer, 48, 96);
            // This group wraps the conditional indicator so the composer sees the same structure
            // whether or not isLoading holds.
            composer.U(-167525708);
            if (isLoading) {
                AppHelpers.TintedIcon(AppIcons.indicator, 18, AppTheme.current().accent, null, composer, 48, 8);
            }
            composer.p(false);
            AppHelpers.LiveBadge(channel.live, 13, composer, 48);
            composer.U(-167521407);
            List values = channel.values;
            Iterator iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i2 = i + 1;
                // i goes negative only after the counter wraps past Integer.MAX_VALUE; that path
                // calls M3.n_2.T() and then throws.
                if (i < 0) {
                    M3.n_2.T();
                    throw null;
                }
                // The last value is highlighted.
                AppHelpers.Label((String) item, 17, i == M3.n_2.M(values) ? AppTheme.current().textPrimary : AppTheme.current().textSecondary, i == M3.n_2.M(values), androidx.compose.foundation.layout.c_2.o(companion, this.$valueFontSize), 0, 3, composer, 48, 32);
                i = i2;
            }
            // Closes the value-loop group first and then the outer layout node opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
