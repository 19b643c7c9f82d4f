package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws one channel entry as a four-argument X3.g_2 callback. An outer node holds the count text
 * and channel info, then a box with the label and an optional badge row, then an optional subtitle
 * and an optional warning icon. k only reads the six constructor fields. The composer gets nested
 * groups in matched pairs: each node opened with Y() is closed by p(true), and each U key is
 * closed by p(false).
 */
public final class ContentBlock implements X3.g_2 {
    public final int count;
    public final Channel item;
    public final String subtitle;
    public final HomeViewModel viewModel;
    public final String label;
    public final Integer badge;

    public ContentBlock(int i, Channel channel, String str, HomeViewModel viewModel, String str2, Integer num) {
        this.count = i;
        this.item = channel;
        this.subtitle = str;
        this.viewModel = viewModel;
        this.label = str2;
        this.badge = num;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        v.t_2 boxScope = (v.t_2) obj;
        ((Boolean) obj2).getClass();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        // The body is skipped through composer.O() only when changed has bit 128 set and bit 1
        // clear and composer.B() is true. For example, 128 can skip, while 129 always draws.
        if ((changed & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 16.0f, 0.0f, 2);
            b0.f vertical = b0.b_2.l;
            v.d_2 top = v.l_2.a;
            v.f0_2 columnMeasurePolicy = v.e0_2.b(top, vertical, composer, 48);
            int compoundKeyHash = composer.P_3;
            P.h0_2 currentCompositionLocalMap = composer.m();
            b0.o_2 materializedModifier = b0.a_2.d(composer, padding);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // When composer.O is true a new node is made with constructor, otherwise h0() is
            // called. The V calls that follow then set the measure policy, locals, key hash and
            // modifier in that order.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The key hash is written only for a new node or when K() differs from
            // compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash)) {
                P0.q_2.z(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materializedModifier);
            AppHelpers.styledText(String.valueOf(this.count), 17, AppTheme.getColors().primary, false, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 50), 0, 0, composer, 24624, 104);
            Channel channel = this.item;
            ScheduleUi.showChannelInfo(channel, 48, composer, 48);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 16));
            b0.o_2 fillWeight = v.g0_2.a(modifierCompanion, 1.0f);
            v.y_2 boxMeasurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            P.h0_2 currentCompositionLocalMap2 = composer.m();
            b0.o_2 materializedModifier2 = b0.a_2.d(composer, fillWeight);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Y3.j_2.a(composer.K(), compoundKeyHash2)) {
                P0.q_2.z(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            P.d_2.V(composer, setModifier, materializedModifier2);
            Integer num = this.badge;
            AppColors colors = AppTheme.getColors();
            // A badge colours the label primary, and without one it uses textMuted. For example,
            // badge 5 gives a primary label plus a row showing " " followed by
            // formatMinutesAgo(5).
            long j = num != null ? colors.primary : colors.textMuted;
            AppHelpers.styledText(this.label, 22, j, true, null, 0, 0, composer, 3120, 112);
            // This U group is closed by the p(false) after the if, whether or not the badge row
            // was added, so the group pairing holds in both cases.
            composer.U(1712247993);
            if (num != null) {
                v.f0_2 rowMeasurePolicy = v.e0_2.b(top, vertical, composer, 48);
                int i = composer.P_3;
                P.h0_2 currentCompositionLocalMap3 = composer.m();
                b0.o_2 materializedModifier3 = b0.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                if (composer.O || !Y3.j_2.a(composer.K(), i)) {
                    P0.q_2.z(i, composer, i, setCompositeKeyHash);
                }
                P.d_2.V(composer, setModifier, materializedModifier3);
                AppHelpers.showIcon(AppIcons.SELECTED, 16, AppTheme.getColors().onSurface, null, composer, 48, 8);
                AppHelpers.styledText(P0.q_2.B(" ", AppHelpers.formatMinutesAgo(num)), 15, AppTheme.getColors().onSurface, false, null, 0, 0, composer, 48, 120);
                // This closes the badge row. The p(false) next closes the U group, and the p(true)
                // after it closes the box.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-792282857);
            String str = this.subtitle;
            // An empty subtitle draws nothing, and the v.e_2.b call after the label is skipped
            // too.
            if (str.length() > 0) {
                ScheduleUi.showSectionLabel(str, AppTheme.getColors().textSecondary, i0.v_2.c, composer, 384);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
            }
            composer.p(false);
            composer.U(-792279683);
            // The warning icon depends only on isFavorite for this channel's id, checked on every
            // pass through k.
            if (viewModel.isFavorite(channel.id)) {
                AppHelpers.showIcon(AppIcons.warning, 26, AppTheme.getColors().warning, null, composer, 48, 8);
            }
            composer.p(false);
            // Closes the outer node opened at the start of the else branch.
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
