/*
 * Builds one row of a picker list for the item at the given index. It reads a Channel2 from $items
 * and marks it selected when it matches both the view model's player state and this account
 * group's league. It then emits a clickable row holding a colour marker, the position, a version
 * box, a logo, the name, an optional selection mark, a live badge and one value cell per entry in
 * $optionIndices. The constructor captures everything the row needs, and k unboxes its four Object
 * arguments before building anything. Both click callbacks are cached in the composer and rebuilt
 * only when the view model, callback or item changes.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class PickerItemContent extends Y3.k_2 implements X3.g_2 {
    public final List $items;
    public final HomeViewModel $state;
    public final LeagueGroup $account;
    public final X3.c_2 $onSelect;
    /**
     * Indices into each item's values list. An index outside that list still produces a cell, with
     * empty text.
     */
    public final List $optionIndices;
    /**
     * Filled from the constructor's optionWidth argument and passed unchanged as the size of every
     * value cell's modifier.
     */
    public final float $padding;

    public PickerItemContent(List list, HomeViewModel homeViewModel, LeagueGroup accountGroup, X3.c_2 function1, List optionIndices, float optionWidth) {
        super(4);
        this.$items = list;
        this.$state = homeViewModel;
        this.$account = accountGroup;
        this.$onSelect = function1;
        this.$optionIndices = optionIndices;
        this.$padding = optionWidth;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 items = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 describe items. When neither is set, 4 is added if composer.f(items) is
        // true, and 2 otherwise.
        if ((($dirty & 6) == 0)) {
            $dirty |= composer.f(items) ? 4 : 2;
        }
        // The same scheme for index, using bits 16 and 32.
        if ((($dirty & 48) == 0)) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 is 128+16+2+1, so the test holds only when bits 2, 16 and 128 are set and
        // bit 1 is clear. For example, a caller passing 0 ends up with at most 4|32 or 2|16=18,
        // and 18&147=18 is not 146, so the row is always built.
        if ((($dirty & 147) == 146) && composer.B()) {
            composer.O();
        } else {
            // The index must be within $items, or get throws.
            Channel2 item = (Channel2) $items.get(index);
            composer.U(2034711978);
            // Both Y3.j_2.a comparisons must return true: the channel ids, and the player's league
            // against this group's league.
            boolean isSelected = Y3.j_2.a(item.id, $state.getPlayerState().channelId) && Y3.j_2.a($state.getPlayerState().leagueId, $account.league.id);
            C.d_2 shape = C.e_2.b(10);
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0f), 42);
            composer.U(-1181284032);
            // The non-short-circuit | makes both composer.h calls run on every pass.
            boolean changed = composer.h($state) | composer.h(item);
            Object paramsRef = composer.K();
            Object rememberedParamsRef = $state;
            // A new CallbackInvoker2 is stored only when an input changed or the slot still holds
            // P.l_2.a; otherwise the cached one is reused.
            if (changed || paramsRef == P.l_2.a) {
                paramsRef = new CallbackInvoker2((HomeViewModel) rememberedParamsRef, item, 0);
                composer.e0(paramsRef);
            }
            X3.a_2 cb1 = (X3.a_2) paramsRef;
            // Matches the composer.U call above. Each U group in this method is closed by a
            // p(false) call.
            composer.p(false);
            composer.U(-1181283210);
            boolean changed2 = composer.f($onSelect) | composer.h(item);
            Object paramsRef2 = composer.K();
            Object rememberedParamsRef2 = $onSelect;
            if (changed2 || paramsRef2 == P.l_2.a) {
                paramsRef2 = new Http2Task((X3.c_2) rememberedParamsRef2, 1, item);
                composer.e0(paramsRef2);
            }
            X3.a_2 cb2 = (X3.a_2) paramsRef2;
            composer.p(false);
            b0.o_2 clickableModifier = PlayerScreens.pressScaleClickable(sizedModifier, shape, cb1, cb2, composer, 0);
            AppColors colors = ThemeColors.getColors();
            // A selected row uses the highlight colour passed through i0.v_2.c with 0.55f; any
            // other row uses itemBackground. Both use the same rounded shape as the click area.
            b0.o_2 bgModifierRef = androidx.compose.foundation.a_2.b(clickableModifier, isSelected ? i0.v_2.c(0.55f, colors.highlight) : colors.itemBackground, shape);
            b0.f alignment = b0.b_2.l;
            v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            P.h0_2 compositionLocalMap = composer.m();
            b0.o_2 modifier = b0.a_2.d(composer, bgModifierRef);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            // When composer.O is set, a new node is created from nodeFactory; otherwise
            // composer.h0 is called instead.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.V(composer, setCompositionLocalMap, compositionLocalMap);
            A0.i_2 setter = A0.k_2.g;
            // The key hash is written only for a new node, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, modifier);
            b0.o_2 provider2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 4), 1.0f);
            long timestamp = item.timestamp;
            // A timestamp of 0 selects i0.v_2.f; any other value is converted with i0.q_2.d.
            b0.o_2 modifier2 = androidx.compose.foundation.a_2.b(provider2, timestamp != 0 ? i0.q_2.d(timestamp) : i0.v_2.f, i0.q_2.a_3);
            v.q_2.a(modifier2, composer, 0);
            long color = ThemeColors.getColors().textPrimary;
            b0.o_2 provider3 = androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 6, 0.0f, 0.0f, 0.0f, 14);
            b0.o_2 modifier3 = androidx.compose.foundation.layout.c_2.o(provider3, 26);
            PlayerScreens.StyledText(item.position, 14, color, true, modifier3, 0, false, composer, 27696, 96);
            b0.o_2 provider4 = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 26);
            y0.F_2 boxMeasurePolicy = v.q_2.e(b0.b_2.a, false);
            int compositeKeyHash2 = composer.P_3;
            P.h0_2 compositionLocalMap2 = composer.m();
            b0.o_2 modifier4 = b0.a_2.d(composer, provider4);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            P.d_2.V(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash2)) {
                P0.q_2.z(compositeKeyHash2, composer, compositeKeyHash2, setter);
            }
            P.d_2.V(composer, setModifier, modifier4);
            AppHelpers.VersionText(item.version, 11, composer, 48);
            // Closes the box node opened for the version text, so the logo and name follow it
            // inside the row.
            composer.p(true);
            Channel2 channel = item;
            PlayerScreens.ChannelLogo(channel.logoUrl, item.name, 24, null, composer, 384, 8);
            long subtitleColor = ThemeColors.getColors().textPrimary;
            b0.o_2 provider5 = androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 8, 0.0f, 0.0f, 0.0f, 14);
            b0.o_2 modifier5 = v.g0_2.a(provider5, 1.0f);
            PlayerScreens.StyledText(item.name, 14, subtitleColor, isSelected, modifier5, 0, false, composer, 48, 96);
            // The group is opened whether or not the mark is drawn, so the p(false) below always
            // has a matching U.
            composer.U(22877940);
            if (isSelected) {
                AppHelpers.TintedIcon(AppIcons.selectedMark, 14, ThemeColors.getColors().accent, null, composer, 48, 8);
            }
            composer.p(false);
            AppHelpers.LiveBadge(channel.live, 11, composer, 48);
            composer.U(22881746);
            // One text cell per requested value index; the last value of the item is emphasised.
            Iterator it = $optionIndices.iterator();
            while (it.hasNext()) {
                int optionIndex = ((Number) it.next()).intValue();
                List values = item.values;
                // For example, with three values an index of 5 or -1 yields "", which prevents an
                // IndexOutOfBoundsException.
                String prefixAnnKey = (String) ((optionIndex >= 0) && (optionIndex < values.size()) ? values.get(optionIndex) : "");
                // Only the index equal to M3.n_2.M(values) gets textPrimary and isLast=true; every
                // other cell gets textSecondary and normal weight.
                long color2 = optionIndex == M3.n_2.M(values) ? ThemeColors.getColors().textPrimary : ThemeColors.getColors().textSecondary;
                boolean isLast = optionIndex == M3.n_2.M(values);
                b0.o_2 modifier6 = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, $padding);
                PlayerScreens.StyledText(prefixAnnKey, 14, color2, isLast, modifier6, 0, true, composer, 1597488, 32);
            }
            A0.F_2.n(composer, false, true, false);
        }
        // The same L3.n_2.a value is returned whether the body was skipped or built.
        return L3.n_2.a;
    }
}
