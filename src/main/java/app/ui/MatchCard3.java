/*
 * Draws one channel card inside a focusable box. The card is an outer row holding the channel
 * logo, a 16-unit spacer and a weighted text column. The column holds the title and an info row,
 * and the row ends with an optional favourite star. Each layout node is emitted by the same
 * sequence of calls: compute the measure policy, key hash, locals and modifier; open with
 * composer.Y(); create or reuse the node depending on composer.O; then write policy, locals, key
 * hash and modifier. The badges, title colour and trailing text depend on the constructor
 * arguments, and the star depends on the owner's favourite list.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class MatchCard3 implements X3.g_2 {
    public final Channel cardItem;
    public final HomeViewModel owner;
    public final String arg;
    /**
     * A non-null value means a minute count. It dims the title, and the trailing area then shows a
     * clock icon with a "minutes ago" text instead of the play prompt.
     */
    public final Integer arg2;
    /**
     * When true, the fixed "PARTIDO" badge replaces any badge derived from arg4.
     */
    public final boolean arg3;
    /**
     * This is a reason code mapped to a badge label. Unknown codes fall back to "POSIBLE", and
     * null shows no reason badge.
     */
    public final String arg4;
    /**
     * This value must not be null, because k() calls length() on it. An empty string hides the
     * extra badge.
     */
    public final String arg5;

    public MatchCard3(Channel channel, HomeViewModel homeViewModel, String str, Integer num, boolean z, String str2, String str3) {
        this.cardItem = channel;
        this.owner = homeViewModel;
        this.arg = str;
        this.arg2 = num;
        this.arg3 = z;
        this.arg4 = str2;
        this.arg5 = str3;
    }

    @Override
    public final Object k(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        v.t_2 boxScope = (v.t_2) scopeArg;
        ((Boolean) focusedArg).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y3.j_2.e(boxScope, "$this$Foco");
        // When bit 0x80 is set, bit 0x01 is clear and composer.B() returns true, the body is
        // bypassed and composer.O() is called instead. For example, changed 128 gives 128 & 0x81 =
        // 128, so the body is bypassed if B() agrees. Changed 129 gives 129, so the card is
        // emitted.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            // The same value is used as both the horizontal padding of the outer row and the width
            // of the spacer after the logo.
            float gap = 16;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, gap, 0.0F, 2);
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            A0.l_2.i.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            // Outer Row: logo, spacer and text column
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
            // The key hash is written when composer.O is set, or when composer.K() no longer
            // equals the hash captured for this node.
            if (composer.O || !Y3.j_2.a(composer.K(), rowKeyHash)) {
                P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowMaterialized);
            Channel channel = this.cardItem;
            ScheduleUi.channelLogo(channel, 48, composer, 48);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            // A weight of 1.0F makes the text column take the width left after the logo and
            // spacer, which pushes the star to the far end.
            b0.o_2 columnModifier = v.g0_2.a(modifier, 1.0F);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKeyHash = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            // Column: title and info row
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKeyHash)) {
                P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            Integer minutes = this.arg2;
            AppColors colors = ThemeColors.getColors();
            // The title is dimmed only for entries with a minute count. Otherwise it uses the
            // primary text colour.
            long titleColor = minutes != null ? colors.dimText : colors.primaryText;
            AppHelpers.styledText(this.arg, 23, titleColor, true, null, 0, 0, composer, 3120, 112);
            v.f0_2 infoPolicy = v.e0_2.b(v.l_2.h(8), centerVertically, composer, 54);
            int infoKeyHash = composer.P_3;
            P.h0_2 infoLocals = composer.m();
            b0.o_2 infoMaterialized = b0.a_2.d(composer, modifier);
            // Info Row: badges and trailing status
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, infoPolicy);
            P.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), infoKeyHash)) {
                P0.q_2.z(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, infoMaterialized);
            // Each badge branch pairs one composer.U call with one composer.p(false), so every
            // path leaves the composer call sequence balanced in the same way.
            if (this.arg3) {
                composer.U(486014625);
                ScheduleUi.badge("PARTIDO", ThemeColors.getColors().accent, ThemeColors.getColors().accentContainer, composer, 6);
                composer.p(false);
            } else {
                String reason = this.arg4;
                if (reason != null) {
                    composer.U(486017783);
                    String badgeText;
                    switch (reason) {
                        case "TORNEO":
                            badgeText = "TORNEO";
                            break;
                        case "MAX":
                            badgeText = "SUELE REPETIR HBO MAX";
                            break;
                        case "CANCHA":
                            badgeText = "TORNEO · MISMA CANCHA";
                            break;
                        case "EQUIPO":
                            badgeText = "CANAL DEL EQUIPO";
                            break;
                        default:
                            badgeText = "POSIBLE";
                            break;
                    }
                    ScheduleUi.badge(badgeText, ThemeColors.getColors().secondaryText, ThemeColors.getColors().surface, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-2113069971);
                    composer.p(false);
                }
            }
            composer.U(486026505);
            String extra = this.arg5;
            // This group is opened and closed whether or not the extra badge is drawn, so an empty
            // string only skips the badge call inside it.
            if (extra.length() > 0) {
                ScheduleUi.badge(extra, ThemeColors.getColors().tertiaryText, i0.v_2.c, composer, 384);
            }
            composer.p(false);
            String trailingText;
            long trailingColor;
            int textFlags;
            // Both trailing branches set the text, colour and flags. The single styledText call
            // below then draws either "minutes ago" in the highlight colour or "Ver ahora" in the
            // accent colour.
            if (minutes != null) {
                composer.U(-2112955488);
                AppHelpers.tintedIcon(AppIcons.clock, 18, ThemeColors.getColors().highlight, null, composer, 48, 8);
                trailingText = AppHelpers.formatMinutesAgo(minutes);
                trailingColor = ThemeColors.getColors().highlight;
                textFlags = 48;
            } else {
                composer.U(-2112873462);
                AppHelpers.tintedIcon(AppIcons.play, 20, ThemeColors.getColors().accent, null, composer, 48, 8);
                trailingColor = ThemeColors.getColors().accent;
                textFlags = 54;
                trailingText = "Ver ahora";
            }
            AppHelpers.styledText(trailingText, 17, trailingColor, false, null, 0, 0, composer, textFlags, 120);
            composer.p(false);
            // These two p(true) calls come after the trailing text, which ends the info row and
            // the column. The star that follows is therefore placed in the outer row.
            composer.p(true);
            composer.p(true);
            composer.U(-546207628);
            // The star is looked up by channel id on every call, so a change in favourites shows
            // up the next time the card is drawn.
            if (this.owner.isChannelFavorite(channel.id)) {
                AppHelpers.tintedIcon(AppIcons.star, 28, ThemeColors.getColors().favoriteTint, null, composer, 48, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
