/*
 * Builds the layout for one match card from the captured match state, the current time value and
 * an optional channel roster. f first reads the event, gets a status from MatchStatusFormatter,
 * splits the title into home and away names and counts roster channels missing from the lookup
 * map. It then opens nested layout nodes on the composer in a fixed order. The text column holds
 * an optional live banner, a status chip, the sport icon and competition, the title, an optional
 * score and detail row, and optional platform and channel chips. Next to it sit either two team
 * poster cards or a large sport icon.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScheduleUi$MatchCard$2 implements X3.e_2 {
    /**
     * Supplies the event (item) and optional metadata (meta); a null meta means no live-team
     * banner.
     */
    public final CacheKey $matchState;
    /**
     * Current time value given to both MatchStatusFormatter.statusText and
     * SportsEventMatcher.estadoTiempo, so both status decisions use the same instant.
     */
    public final int $now;
    /**
     * Optional channel roster; when null the channel count is 0 and the channel chip is never
     * shown.
     */
    public final ListMapPair $roster;

    public ScheduleUi$MatchCard$2(CacheKey cacheKey, int now, ListMapPair listMapPair) {
        this.$matchState = cacheKey;
        this.$now = now;
        this.$roster = listMapPair;
    }

    @Override
    public final Object f(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When the low two bits of o1 equal 2 and composer.B() returns true, only composer.O()
        // runs and nothing below is emitted; for example o1 = 6 gives 6 & 3 = 2.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            CacheKey matchState = this.$matchState;
            SportEvent sportEvent = matchState.item;
            Y3.j_2.b(sportEvent);
            Object formatterCache = MatchStatusFormatter.statusLabels;
            int now = this.$now;
            DialogMessage proEventStatus = MatchStatusFormatter.statusText(sportEvent, now);
            String scoreLabel = MatchStatusFormatter.scoreText(sportEvent);
            L3.g_2 matchParts = AppHelpers.splitTitle(sportEvent);
            // A title that splitTitle cannot split yields null. Replacing it with two empty names
            // makes homeName.length() > 0 the single test used below for the "vs." title with
            // poster cards versus the raw title with a sport icon.
            if (matchParts == null) {
                matchParts = new L3.g_2("", "");
            }
            String homeName = (String) matchParts.a;
            String awayName = (String) matchParts.b;
            // Stays null unless estadoTiempo returns one of the two known states, which is what
            // lets the later fallback build the "HOY " label.
            String statusLabel = null;
            ListMapPair icons = this.$roster;
            // Counts the roster entries that have no entry in the lookup map
            int channelCount;
            if (icons != null) {
                List items = icons.getItems();
                if (items.isEmpty()) {
                    channelCount = 0;
                } else {
                    Iterator it = items.iterator();
                    channelCount = 0;
                    while (it.hasNext()) {
                        if (!icons.getLookup().containsKey(((Channel) it.next()).id)) {
                            channelCount++;
                            // The count can only turn negative after wrapping past
                            // Integer.MAX_VALUE; that case calls M3.n_2.S() and throws rather than
                            // carry on with a wrong count.
                            if (channelCount < 0) {
                                M3.n_2.S();
                                throw null;
                            }
                        }
                    }
                }
            } else {
                channelCount = 0;
            }
            b0.l_2 composed2 = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float outerPadding = 56;
            // largeSize is used twice: it is the last padding argument of the outer node here and
            // the size of the fallback sport icon at the end, so changing it moves both.
            float largeSize = 110;
            // Outer node. Its children are the text column opened next and, after it, either the
            // poster pair or the icon box, chosen by homeName.
            b0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.o(fillMaxSize, outerPadding, outerPadding,
                    outerPadding, largeSize);
            b0.f left = b0.b_2.l;
            v.d_2 vertical = v.l_2.a;
            v.f0_2 measurePolicy1 = v.e0_2.b(vertical, left, composer, 48);
            int keyHash1 = composer.P_3;
            P.h0_2 localMap1 = composer.m();
            b0.o_2 merge1 = b0.a_2.d(composer, cardPadding);
            A0.l_2.i.getClass();
            A0.j_2 function = A0.k_2.b;
            // Every node in this method repeats this sequence. Read composer.P_3 and composer.m()
            // first and materialize the modifier with b0.a_2.d. Call Y(), then l(function) if
            // composer.O is true or h0() otherwise. Write the policy, the local map and the
            // modifier through P.d_2.V with set, set2 and set4. A later composer.p(true) closes
            // the node.
            composer.Y();
            if (composer.O) {
                composer.l(function);
            } else {
                composer.h0();
            }
            A0.i_2 set = A0.k_2.f;
            P.d_2.V(composer, set, measurePolicy1);
            A0.i_2 set2 = A0.k_2.e;
            P.d_2.V(composer, set2, localMap1);
            A0.i_2 set3 = A0.k_2.g;
            // P0.q_2.z with set3 runs only when composer.O is true or composer.K() no longer
            // equals the hash captured before the node was opened.
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash1)) {
                P0.q_2.z(keyHash1, composer, keyHash1, set3);
            }
            A0.i_2 set4 = A0.k_2.d;
            P.d_2.V(composer, set4, merge1);
            // Text column: everything from the status row down to the chip row is emitted inside
            // it, and it is closed by the second of the two composer.p(true) calls after the chip
            // row.
            b0.o_2 weighted = v.g0_2.a(composed2, 1.0F);
            v.f top = v.l_2.b;
            v.y_2 columnPolicy = v.w_2.a(top, b0.b_2.n, composer, 0);
            int keyHash2 = composer.P_3;
            P.h0_2 localMap2 = composer.m();
            b0.o_2 merge2 = b0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(function);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, set, columnPolicy);
            P.d_2.V(composer, set2, localMap2);
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash2)) {
                P0.q_2.z(keyHash2, composer, keyHash2, set3);
            }
            P.d_2.V(composer, set4, merge2);
            // spacing (12) sets both the gap between items of the status row and the padding
            // argument passed for the title label.
            float spacing = 12;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.h(spacing), left, composer, 54);
            int keyHash3 = composer.P_3;
            P.h0_2 localMap3 = composer.m();
            b0.o_2 modifier = b0.a_2.d(composer, composed2);
            composer.Y();
            if (composer.O) {
                composer.l(function);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, set, measurePolicy);
            P.d_2.V(composer, set2, localMap3);
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash3)) {
                P0.q_2.z(keyHash3, composer, keyHash3, set3);
            }
            P.d_2.V(composer, set4, modifier);
            // Within the status row, each composer.U(...) is closed by a later composer.p(false)
            // whether or not its conditional block runs. Each conditional node is closed by its
            // own composer.p(true), so a new conditional child must keep both pairs balanced on
            // both branches.
            composer.U(1445142618);
            EventEntry itemMeta = matchState.meta;
            // The banner needs both a non-null meta and meta.isLive; with meta null it is skipped
            // without reading isLive.
            boolean isLive = itemMeta != null && itemMeta.isLive;
            W1.z_2 backgroundShape = i0.q_2.a_3;
            if (isLive) {
                b0.o_2 liveBanner = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        z4.l_2.l(composed2, C.e_2.b(4)), ThemeColors.getColors().liveBackground, backgroundShape), 10, 3);
                v.f0_2 bannerPolicy = v.e0_2.b(vertical, left, composer, 48);
                int keyHash4 = composer.P_3;
                P.h0_2 localMap4 = composer.m();
                b0.o_2 modifierMaterialized = b0.a_2.d(composer, liveBanner);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, bannerPolicy);
                P.d_2.V(composer, set2, localMap4);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash4)) {
                    P0.q_2.z(keyHash4, composer, keyHash4, set3);
                }
                P.d_2.V(composer, set4, modifierMaterialized);
                AppHelpers.showIcon(AppIcons.teamIcon, 18, ThemeColors.getColors().onLive, null, composer, 48, 8);
                AppHelpers.showLabel(" TU EQUIPO JUEGA", 16, ThemeColors.getColors().onLive, true, null, 0, 0, composer,
                        3126, 112);
                composer.p(true);
            }
            composer.p(false);
            // dismissable on the status from statusText selects the live badge. The same flag
            // later picks textPrimary over textSecondary for the detail text.
            boolean statusIsLive = proEventStatus.dismissable;
            if (statusIsLive) {
                composer.U(1445153106);
                ScheduleUi.showLiveBadge(0, composer);
            } else {
                long live;
                long contentColor;
                int labelFlags;
                String value;
                // A replay value of "post" gives a "FINAL" chip with flags 6. Every other non-live
                // event gets a chip with flags 0 whose text comes from estadoTiempo; both use the
                // highlight and textPrimary colors.
                if (Y3.j_2.a(sportEvent.replay, "post")) {
                    composer.U(1445154534);
                    live = ThemeColors.getColors().highlight;
                    contentColor = ThemeColors.getColors().textPrimary;
                    labelFlags = 6;
                    value = "FINAL";
                } else {
                    composer.U(1445155879);
                    Object timingCache = SportsEventMatcher.ligasPrincipales;
                    String replay = sportEvent.replay;
                    String statusDetail = sportEvent.summary;
                    LinkedHashMap timeCache = TimeFormat.cache;
                    String time = sportEvent.time;
                    // estadoTiempo takes replay, summary, the parsed start time and now; only
                    // "porComenzar" and "demorado" map to fixed labels here.
                    String status = SportsEventMatcher.estadoTiempo(replay, statusDetail, EventFinder.parseTime(time), now);
                    if (Y3.j_2.a(status, "porComenzar")) {
                        statusLabel = "POR COMENZAR";
                    } else if (Y3.j_2.a(status, "demorado")) {
                        statusLabel = "DEMORADO";
                    }
                    // Any other state gets a label built from "HOY " and the raw time string of
                    // the event.
                    value = statusLabel == null ? P0.q_2.B("HOY ", time) : statusLabel;
                    live = ThemeColors.getColors().highlight;
                    contentColor = ThemeColors.getColors().textPrimary;
                    labelFlags = 0;
                }
                ScheduleUi.showSectionLabel(value, live, contentColor, composer, labelFlags);
            }
            composer.p(false);
            o0.f cachedIcon = AppIcons.cachedIcon;
            // The sport icon and competition name sit in the same row as the status chip, after
            // it, and that row closes right after them.
            AppHelpers.showIcon(AppIcons.iconFor(sportEvent.sport), 24, ThemeColors.getColors().textSecondary, null,
                    composer, 48, 8);
            long contentColor2 = ThemeColors.getColors().textSecondary;
            AppHelpers.showLabel(sportEvent.competition, 20, contentColor2, false, null, 0, 0, composer, 48, 120);
            composer.p(true);
            String title;
            // With a split title, the heading is built from homeName, "  vs.  " and awayName.
            // Otherwise the event title goes through g4.k_2.A0 with "|" and then g4.k_2.D0, and an
            // empty result falls back to the full title.
            if (homeName.length() > 0) {
                title = P0.q_2.r(homeName, "  vs.  ", awayName);
            } else {
                title = sportEvent.title;
                String strValue = g4.k_2.D0(g4.k_2.A0(title, "|")).toString();
                if (strValue.length() != 0) {
                    title = strValue;
                }
            }
            AppHelpers.showLabel(title, 38, ThemeColors.getColors().textPrimary, true,
                    androidx.compose.foundation.layout.a_2.p(composed2, 0.0F, spacing, 0.0F, 0.0F, 13), 2, 0,
                    composer, 224304, 64);
            composer.U(-798687709);
            String finalDetail = proEventStatus.text;
            boolean isFinal = proEventStatus.isFinal;
            // && binds tighter than ||, so the detail row appears when a final event has a score,
            // or whenever the detail text is non-empty. For example, isFinal true with score "2-1"
            // and an empty detail shows only the score.
            if (isFinal && scoreLabel.length() > 0 || finalDetail.length() > 0) {
                b0.o_2 detailPadding = androidx.compose.foundation.layout.a_2.p(composed2, 0.0F, 8, 0.0F, 0.0F, 13);
                v.f0_2 measurePolicy2 = v.e0_2.b(vertical, left, composer, 48);
                int keyHash5 = composer.P_3;
                P.h0_2 localMap5 = composer.m();
                b0.o_2 merge7 = b0.a_2.d(composer, detailPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, measurePolicy2);
                P.d_2.V(composer, set2, localMap5);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash5)) {
                    P0.q_2.z(keyHash5, composer, keyHash5, set3);
                }
                P.d_2.V(composer, set4, merge7);
                composer.U(1445176431);
                if (isFinal && scoreLabel.length() > 0) {
                    AppHelpers.showLabel(scoreLabel, 34, ThemeColors.getColors().accent, true, null, 0, 0, composer,
                            3120, 112);
                }
                composer.p(false);
                composer.U(1445179439);
                if (finalDetail.length() > 0) {
                    // Three spaces separate the detail from the score only when the score was
                    // drawn just before it; a detail shown alone gets no prefix.
                    String prefix = (isFinal && scoreLabel.length() > 0) ? "   " : "";
                    String trimmed2 = P0.q_2.q(prefix, finalDetail);
                    AppColors theme2 = ThemeColors.getColors();
                    AppHelpers.showLabel(trimmed2, 22, statusIsLive ? theme2.textPrimary : theme2.textSecondary, true,
                            null, 0, 0, composer, 3120, 112);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            float chipSpacing = 10;
            // chipSpacing (10) sets the padding argument above the chip row, the gap between chips
            // and the first padding argument inside each chip.
            b0.o_2 chipsPadding = androidx.compose.foundation.layout.a_2.p(composed2, 0.0F, chipSpacing, 0.0F, 0.0F, 13);
            v.f0_2 measurePolicy3 = v.e0_2.b(v.l_2.h(chipSpacing), left, composer, 54);
            int keyHash6 = composer.P_3;
            P.h0_2 localMap6 = composer.m();
            b0.o_2 merge9 = b0.a_2.d(composer, chipsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(function);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, set, measurePolicy3);
            P.d_2.V(composer, set2, localMap6);
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash6)) {
                P0.q_2.z(keyHash6, composer, keyHash6, set3);
            }
            P.d_2.V(composer, set4, merge9);
            composer.U(1445189832);
            // The platform chip appears only for a non-empty platform string; its label is built
            // from two spaces and the platform.
            if (sportEvent.platform.length() > 0) {
                b0.o_2 platformChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        z4.l_2.l(composed2, C.e_2.b(6)), ThemeColors.getColors().surface, backgroundShape),
                        chipSpacing, 4);
                v.f0_2 chipPolicy = v.e0_2.b(vertical, left, composer, 48);
                int keyHash7 = composer.P_3;
                P.h0_2 localMap7 = composer.m();
                b0.o_2 modifierMaterialized2 = b0.a_2.d(composer, platformChip);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, chipPolicy);
                P.d_2.V(composer, set2, localMap7);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash7)) {
                    P0.q_2.z(keyHash7, composer, keyHash7, set3);
                }
                P.d_2.V(composer, set4, modifierMaterialized2);
                AppHelpers.showIcon(AppIcons.platformIcon, 20, ThemeColors.getColors().textSecondary, null, composer,
                        48, 8);
                AppHelpers.showLabel(P0.q_2.B("  ", sportEvent.platform), 17, ThemeColors.getColors().textSecondary,
                        false, null, 0, 0, composer, 48, 120);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1445199719);
            // The channel chip needs at least two unmatched channels. A roster of 3 with 1 id
            // present in the lookup gives channelCount 2 and a label built from "  ", 2 and "
            // señales"; a count of 1 or 0 shows nothing.
            if (channelCount > 1) {
                b0.o_2 channelsChip = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        z4.l_2.l(composed2, C.e_2.b(6)), ThemeColors.getColors().surface, backgroundShape),
                        chipSpacing, 4);
                v.f0_2 chipPolicy2 = v.e0_2.b(vertical, left, composer, 48);
                int keyHash8 = composer.P_3;
                P.h0_2 localMap8 = composer.m();
                b0.o_2 modifierMaterialized3 = b0.a_2.d(composer, channelsChip);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, chipPolicy2);
                P.d_2.V(composer, set2, localMap8);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash8)) {
                    P0.q_2.z(keyHash8, composer, keyHash8, set3);
                }
                P.d_2.V(composer, set4, modifierMaterialized3);
                AppHelpers.showIcon(AppIcons.signalIcon, 20, ThemeColors.getColors().accent, null, composer, 48, 8);
                AppHelpers.showLabel(bike.a_2.c("  ", channelCount,
                        " se\u00f1ales"), 17, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3120,
                        112);
                composer.p(true);
            }
            composer.p(false);
            // These two closes end the chip row and then the text column, in that order.
            composer.p(true);
            composer.p(true);
            // A non-empty homeName selects the poster pair (home, "VS", away); an unsplit title
            // selects a box holding the sport icon at size largeSize.
            if (homeName.length() > 0) {
                composer.U(-1215727674);
                v.f0_2 measurePolicy5 = v.e0_2.b(v.l_2.h(30), left, composer, 54);
                int keyHash9 = composer.P_3;
                P.h0_2 localMap9 = composer.m();
                b0.o_2 modifier2 = b0.a_2.d(composer, composed2);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, measurePolicy5);
                P.d_2.V(composer, set2, localMap9);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash9)) {
                    P0.q_2.z(keyHash9, composer, keyHash9, set3);
                }
                P.d_2.V(composer, set4, modifier2);
                b0.e_2 center = b0.b_2.p;
                v.y_2 policy = v.w_2.a(top, center, composer, 48);
                int keyHash10 = composer.P_3;
                P.h0_2 localMap10 = composer.m();
                b0.o_2 merge17 = b0.a_2.d(composer, composed2);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, policy);
                P.d_2.V(composer, set2, localMap10);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash10)) {
                    P0.q_2.z(keyHash10, composer, keyHash10, set3);
                }
                P.d_2.V(composer, set4, merge17);
                // The two poster cards take their names in opposite order. This one gets endLabel
                // with homeName first; the second gets scoreLabel with awayName first. Both use
                // 170.
                TvScreens.PosterCard(sportEvent.endLabel, homeName, 170, awayName, composer, 384, 0);
                long contentColor6 = ThemeColors.getColors().textSecondary;
                float nameWidth = 190;
                // Team names under the posters use nameWidth (190) as the size argument, the same
                // literal used for the icon box in the other branch.
                AppHelpers.showLabel(homeName, 17, contentColor6, false,
                        androidx.compose.foundation.layout.c_2.o(composed2, nameWidth), 0, 0, composer, 24624, 104);
                composer.p(true);
                AppHelpers.showLabel("VS", 28, ThemeColors.getColors().textTertiary, true, null, 0, 0, composer, 3126,
                        112);
                v.y_2 policy2 = v.w_2.a(top, center, composer, 48);
                int keyHash11 = composer.P_3;
                P.h0_2 localMap11 = composer.m();
                b0.o_2 merge19 = b0.a_2.d(composer, composed2);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, policy2);
                P.d_2.V(composer, set2, localMap11);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash11)) {
                    P0.q_2.z(keyHash11, composer, keyHash11, set3);
                }
                P.d_2.V(composer, set4, merge19);
                TvScreens.PosterCard(sportEvent.scoreLabel, awayName, 170, homeName, composer, 384, 0);
                AppHelpers.showLabel(awayName, 17, ThemeColors.getColors().textSecondary, false,
                        androidx.compose.foundation.layout.c_2.o(composed2, nameWidth), 0, 0, composer, 24624, 104);
                A0.F_2.n(composer, true, true, false);
            } else {
                composer.U(1900460555);
                b0.o_2 iconBox = androidx.compose.foundation.a_2.b(z4.l_2.l(
                        androidx.compose.foundation.layout.c_2.l(composed2, 190), C.e_2.a),
                        ThemeColors.getColors().surface, backgroundShape);
                y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                int keyHash12 = composer.P_3;
                P.h0_2 localMap12 = composer.m();
                b0.o_2 merge21 = b0.a_2.d(composer, iconBox);
                composer.Y();
                if (composer.O) {
                    composer.l(function);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, set, boxPolicy);
                P.d_2.V(composer, set2, localMap12);
                if (composer.O || !Y3.j_2.a(composer.K(), keyHash12)) {
                    P0.q_2.z(keyHash12, composer, keyHash12, set3);
                }
                P.d_2.V(composer, set4, merge21);
                AppHelpers.showIcon(AppIcons.iconFor(sportEvent.sport), (int) largeSize, ThemeColors.getColors().accent,
                        null, composer, 48, 8);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer node opened first, after whichever side branch ran.
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
