/*
 * Renders one sports event row: a time label, optional paired team posters, and a details column
 * with the title, a loading or status badge, and a sport icon with the competition caption,
 * followed by an optional platform badge and a channel-count row. The constructor flags drive the
 * display: highlight picks accent or muted colours, showLoading overrides showStatus, and
 * isPossibleChannels and isLive change the channel caption and icon. Every layout node runs the
 * same sequence of measure policy, locals, key hash and modifier setters, and every composer.Y()
 * is later matched by one composer.p(true).
 */
package app.ui;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MatchItemContent implements Function4 {
    public final SportEvent item;
    public final boolean isHighlighted;
    public final ListMapPair channels;
    public final boolean showLoading;
    public final boolean showStatus;
    public final int statusCode;
    public final boolean isPossibleChannels;
    public final boolean isLive;

    public MatchItemContent(SportEvent sportEvent, boolean highlighted, ListMapPair listMapPair, boolean loading, boolean status, int code, boolean possibleChannels, boolean live) {
        item = sportEvent;
        isHighlighted = highlighted;
        channels = listMapPair;
        showLoading = loading;
        showStatus = status;
        statusCode = code;
        isPossibleChannels = possibleChannels;
        isLive = live;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        final v.t_2 Foco = (v.t_2) scopeArg;
        ((Boolean) visibleArg).booleanValue();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Foco, "$this$Foco");
        // 129 masks bits 0 and 7. With changed equal to 128 and composer.B() true, only
        // composer.O() runs and nothing is drawn; values such as 0 or 129 fail the mask test and
        // take the drawing branch.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            // Outer row: time, team photos and the details column
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 20, 0.0f, 2);
            b0.f verticalAlignment = b0.b_2.l;
            v.d_2 horizontalArrangement = v.l_2.a;
            // The same horizontalArrangement and verticalAlignment, with flag 48, build the policy
            // of all four rows in this method, so changing them here changes every row.
            v.f0_2 rowMeasurePolicy = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            // The key hash, locals and modifier are read before composer.Y() and written through
            // the setters after it; each later node repeats this same order.
            int rowKeyHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, paddedModifier);
            A0.l_2.i.getClass();
            // nodeFactory and the four setters fetched here are reused by every later node in this
            // method.
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, rowLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key-hash setter runs only when composer.O is true or composer.K() differs from
            // rowKeyHash boxed as an Integer; every later node uses the same test.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowModifier);
            v.h0_2 weight = v.h0_2.a;
            SportEvent item = this.item;
            String timeStr = item.time;
            // An empty time shows "--:--". The raw timeStr, not this placeholder, is what
            // EventFinder.parseTime receives further down.
            String time = timeStr.length() == 0 ? "--:--" : timeStr;
            long color;
            if (isHighlighted) {
                color = ThemeColors.getColors().accent;
            } else {
                color = ThemeColors.getColors().muted;
            }
            AppHelpers.Text(time, 32, color, true, androidx.compose.foundation.layout.c_2.o(modifier, 110), 0, 0, composer, 27696, 96);
            composer.U(-1498545439);
            String title = item.title;
            // The split list is recomputed only when composer.f(title) is true or composer.K()
            // returns the P.l_2.a marker, and is then stored with composer.e0. Otherwise the
            // stored list is reused for the same title.
            boolean changed = composer.f(title);
            Object cached = composer.K();
            if (changed || cached == P.l_2.a) {
                // Splits "Team A vs. Team B" into the two team names
                cached = new g4.h_2("\\s+vs\\.?\\s+", 0).h(title, 0);
                composer.e0(cached);
            }
            List teams = (List) cached;
            composer.p(false);
            composer.U(-1498541924);
            // Posters appear only when there are exactly two parts. For parts [A, B], the first
            // card gets endLabel with A then B, and the second gets scoreLabel with B then A. Any
            // other count draws neither posters nor their two spacers.
            if (teams.size() == 2) {
                float photoSize = 48;
                // photoSize 48 is passed to PosterCard as the int 48.
                TvScreens.PosterCard(item.endLabel, (String) teams.get(0), (int) photoSize, (String) teams.get(1), composer, 384, 0);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                TvScreens.PosterCard(item.scoreLabel, (String) teams.get(1), (int) photoSize, (String) teams.get(0), composer, 384, 0);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 16));
            }
            composer.p(false);
            // Details column
            b0.o_2 scheduleHeaderModifier = v.g0_2.a(modifier, 1.0f);
            // The details column uses v.l_2.b and b0.b_2.n instead of the row arrangement and
            // alignment, and its modifier comes from v.g0_2.a(modifier, 1.0f).
            v.y_2 measurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int localMap = composer.P_3;
            P.h0_2 localGet = composer.m();
            b0.o_2 comparatorCombiner = b0.a_2.d(composer, scheduleHeaderModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, measurePolicy);
            P.d_2.V(composer, setLocalMap, localGet);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(localMap))) {
                P0.q_2.z(localMap, composer, localMap, setKeyHash);
            }
            P.d_2.V(composer, setModifier, comparatorCombiner);
            // Title row with the loading or status badge
            v.f0_2 channelsRowPolicy = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = composer.P_3;
            P.h0_2 titleLocals = composer.m();
            b0.o_2 titleModifier = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, channelsRowPolicy);
            P.d_2.V(composer, setLocalMap, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(titleKeyHash))) {
                P0.q_2.z(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, titleModifier);
            AppColors colors = ThemeColors.getColors();
            // Highlighted rows use highlightText for the title and others use primaryText, the
            // same choice of accent or muted made for the time label.
            long titleColor = isHighlighted ? colors.highlightText : colors.primaryText;
            b0.o_2 weightedModifier = weight.b(modifier, 1.0f, false);
            AppHelpers.Text(item.title, 25, titleColor, true, weightedModifier, 0, 0, composer, 3120, 96);
            // showLoading takes priority: when it is true, the status badge is skipped even if
            // showStatus is set and statusCode is non-negative.
            if (showLoading) {
                composer.U(-1604914005);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                ScheduleUi.safeLiveBadge(0, composer);
                composer.p(false);
            } else {
                if (showStatus) {
                    int code = statusCode;
                    // A negative statusCode suppresses the status badge. Zero or above sends the
                    // code to SportsEventMatcher.estadoTiempo along with replay, summary and the
                    // parsed raw time.
                    if (code >= 0) {
                        composer.U(-1575786838);
                        Object ligas = SportsEventMatcher.ligasPrincipales;
                        String liveKey = item.replay;
                        String fallbackSport = item.summary;
                        LinkedHashMap liveCodes = EventFinder.sportsByKey;
                        String liveState = SportsEventMatcher.estadoTiempo(liveKey, fallbackSport, EventFinder.parseTime(timeStr), code);
                        // Only "porComenzar" and "demorado" produce a label, as "POR COMENZAR" and
                        // "DEMORADO". Any other state leaves label null, so neither the 12 spacer
                        // nor the badge is drawn.
                        String label = Intrinsics.areEqual(liveState, "porComenzar") ? "POR COMENZAR" : Intrinsics.areEqual(liveState, "demorado") ? "DEMORADO" : null;
                        if (label != null) {
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                            ScheduleUi.showSectionLabel(label, ThemeColors.getColors().badge, ThemeColors.getColors().highlightText, composer, 0);
                        }
                    } else {
                        composer.U(-1604686372);
                    }
                } else {
                    composer.U(-1604686372);
                }
                // Every path through the badge if-else calls composer.U exactly once, and this
                // single composer.p(false) matches it; a new branch must keep that count.
                composer.p(false);
            }
            // Matches the title row's composer.Y().
            composer.p(true);
            // Icon and caption row
            v.f0_2 infoRowPolicy = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int infoKeyHash = composer.P_3;
            P.h0_2 infoLocals = composer.m();
            b0.o_2 infoModifier = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, infoRowPolicy);
            P.d_2.V(composer, setLocalMap, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(infoKeyHash))) {
                P0.q_2.z(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            P.d_2.V(composer, setModifier, infoModifier);
            o0.f defaultIcon = AppIcons.defaultIcon;
            // The icon comes from item.sport through AppIcons.iconFor.
            o0.f eventIcon = AppIcons.iconFor(item.sport);
            float iconSize = 22;
            // iconSize 22 and gap 8 are shared with the channel row below, so changing either here
            // resizes both rows.
            AppHelpers.safeIcon(eventIcon, iconSize, ThemeColors.getColors().muted, null, composer, 48, 8);
            float gap = 8;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            long captionColor = ThemeColors.getColors().muted;
            AppHelpers.Text(item.competition, 19, captionColor, false, null, 0, 0, composer, 48, 120);
            // These two calls match the info row's and the details column's composer.Y(), so the
            // platform badge and the channel row below follow at the level of the outer row.
            composer.p(true);
            composer.p(true);
            composer.U(-1498510939);
            // The platform badge is drawn only for a non-empty platform string; an empty string
            // leaves only the surrounding composer.U and composer.p(false).
            if (item.platform.length() > 0) {
                float badgePadding = 12;
                b0.o_2 startPadded = androidx.compose.foundation.layout.a_2.p(modifier, badgePadding, 0.0f, 0.0f, 0.0f, 14);
                float cornerRadius = 6;
                // badgePadding 12 serves as the start offset and as the first padding argument of
                // the outer a_2.m call. cornerRadius 6 goes both to C.e_2.b and as the last
                // argument of that call.
                b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(startPadded,
                        C.e_2.b(cornerRadius)), ThemeColors.getColors().surface, i0.q_2.a_3), badgePadding, cornerRadius);
                y0.F_2 measurePolicy2 = v.q_2.e(b0.b_2.a, false);
                int localMap2 = composer.P_3;
                P.h0_2 localGet2 = composer.m();
                b0.o_2 boxModifier = b0.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, measurePolicy2);
                P.d_2.V(composer, setLocalMap, localGet2);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(localMap2))) {
                    P0.q_2.z(localMap2, composer, localMap2, setKeyHash);
                }
                P.d_2.V(composer, setModifier, boxModifier);
                AppHelpers.Text(item.platform, 18, ThemeColors.getColors().primaryText, true, null, 0, 0, composer, 3120, 112);
                // Matches the badge box's composer.Y().
                composer.p(true);
            }
            composer.p(false);
            composer.U(-1498501040);
            Object channelItems = this.channels.items;
            // The channel row appears only for a non-empty items collection, so count is at least
            // 1 below.
            if (!((Collection) channelItems).isEmpty()) {
                int count = ((List) channelItems).size();
                b0.o_2 channelsModifier = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0f, 0.0f, 0.0f, 14);
                v.f0_2 measurePolicy3 = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                int mapRows = composer.P_3;
                P.h0_2 localGet3 = composer.m();
                b0.o_2 channelsContent = b0.a_2.d(composer, channelsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, measurePolicy3);
                P.d_2.V(composer, setLocalMap, localGet3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(mapRows))) {
                    P0.q_2.z(mapRows, composer, mapRows, setKeyHash);
                }
                P.d_2.V(composer, setModifier, channelsContent);
                AppHelpers.safeIcon(AppIcons.channelIcon, iconSize, ThemeColors.getColors().accent, null, composer, 48, 8);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                boolean possible = isPossibleChannels;
                String empty = "";
                // The caption changes with count. Without isPossibleChannels, 1 gives "1 canal"
                // and 3 gives "3 canales". With it, 1 gives "1 posible" and 3 gives "3 posibles".
                AppHelpers.Text(count + " " + (possible ? "posible".concat(count != 1 ? "s" : empty) : "canal".concat(count != 1 ? "es" : empty)),
                        20, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3120, 112);
                // isLive selects liveIcon, otherwise notLiveIcon, drawn at size 24 instead of
                // iconSize.
                AppHelpers.safeIcon(isLive ? AppIcons.liveIcon : AppIcons.notLiveIcon, 24, ThemeColors.getColors().accent, null, composer, 48, 8);
                composer.p(true);
            }
            composer.p(false);
            // Matches the outer row's composer.Y(), the first node opened in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
