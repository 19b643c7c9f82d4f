/*
 * Draws one match as a row: a time or status label, the home name, a box holding the home logo,
 * the score, a box holding the away logo, and the away name. f() reads the fields of $m and passes
 * plain values to AppHelpers.TextLabel and TvScreens.PosterCard. $compact enlarges padding,
 * widths, fonts and logos, and $nameFs sets the team-name size, with the score two points larger.
 * The row and each logo box are opened by the same composer.Y() sequence.
 */
package app.ui;

import java.time.OffsetDateTime;
import java.util.Locale;

public final class MatchCard implements X3.e_2 {
    public final boolean $compact;
    public final MatchData $m;
    public final int $nameFs;

    public MatchCard(boolean z, MatchData matchData, int i) {
        this.$compact = z;
        this.$m = matchData;
        this.$nameFs = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.O() runs and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            int defaultFontSize = 12;
            boolean compact = this.$compact;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 12, compact ? (float) 8 : 6);
            b0.f vertical = b0.b_2.l;
            v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.a, vertical, composer, 48);
            int hashCode = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialize = b0.a_2.d(composer, rowModifier);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositionKey = A0.k_2.g;
            // P0.q_2.z runs when composer.O is true or composer.K() differs from the hash read
            // before the node was opened. Both logo boxes repeat this check with their own hashes.
            if (composer.O || !Y3.j_2.a(composer.K(), hashCode)) {
                P0.q_2.z(hashCode, composer, hashCode, setCompositionKey);
            }
            P.d_2.V(composer, A0.k_2.d, materialize);
            MatchData match = this.$m;
            // Live matches show their status text, others the local kick-off time.
            String timeText;
            if (match.status.equals("in")) {
                timeText = match.liveText;
            } else {
                String dateTime = match.dateTime;
                try {
                    // Normalises the time before parsing. A value ending "T18:30Z" becomes
                    // "T18:30:00Z". One already ending "T18:30:00Z" first becomes "T18:30:00:00Z",
                    // and the second replace folds it back to "T18:30:00Z". The instant is then
                    // moved to ChileClock.currentZone() and formatted for Spanish (Chile).
                    timeText = OffsetDateTime.parse(dateTime.replace("Z", ":00Z").replace(":00:00Z", ":00Z"))
                            .atZoneSameInstant(ChileClock.currentZone()).format(DateTimes.formatDayMonthTime(new Locale("es", "CL")));
                } catch (Exception e) {
                    // Any exception from parsing, zone conversion or formatting lands here, and
                    // the label becomes g4.k_2.C0 applied to 10 and the raw string.
                    timeText = g4.k_2.C0(10, dateTime);
                }
            }
            int timeFontSize = compact ? 14 : defaultFontSize;
            String status = match.status;
            // Status "in" picks liveColor and passes true as the fourth argument; every other
            // status uses dateColor and false. The label box is 120 wide when compact and 92
            // otherwise, with the font of 14 or 12 chosen above.
            AppHelpers.TextLabel(timeText, timeFontSize, status.equals("in") ? ThemeColors.current().liveColor : ThemeColors.current().dateColor, status.equals("in"),
                    androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? 120 : 92), 0, 0, composer, 0, 96);
            long textColor = ThemeColors.current().textColor;
            b0.o_2 fillWidth = v.g0_2.a(modifierCompanion, 1.0F);
            String homeName = match.homeName;
            int nameFs = this.$nameFs;
            AppHelpers.TextLabel(homeName, nameFs, textColor, true, fillWidth, 0, 6, composer, 3072, 32);
            float boxPadding = 8;
            b0.o_2 homeBoxModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, boxPadding, 0.0F, 2);
            b0.g_2 topStart = b0.b_2.a;
            y0.F_2 boxMeasurePolicy = v.q_2.e(topStart, false);
            int hashCode2 = composer.P_3;
            P.h0_2 localMap2 = composer.m();
            b0.o_2 materialize2 = b0.a_2.d(composer, homeBoxModifier);
            A0.l_2.i.getClass();
            A0.j_2 constructor2 = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.V(composer, setLocalMap, localMap2);
            A0.i_2 setCompositionKey2 = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), hashCode2)) {
                P0.q_2.z(hashCode2, composer, hashCode2, setCompositionKey2);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, materialize2);
            int homeLogoSize = compact ? 26 : 20;
            String awayName = match.awayName;
            // PosterCard receives the home logo, the home name and the away name. The away call
            // mirrors this with the two names swapped. Logos are 26 when compact and 20 otherwise.
            TvScreens.PosterCard(match.homeLogo, homeName, homeLogoSize, awayName, composer, 0, 0);
            composer.p(true);
            // Status "pre" shows "vs"; every other status, live included, joins both scores with
            // an en dash, so 2 and 1 become "2 – 1". With $nameFs 14 the score is drawn at 16, in
            // a box 70 wide when compact and 56 otherwise.
            String score = status.equals("pre") ? "vs" : match.homeScore + " \u2013 " + match.awayScore;
            int scoreFontSize = nameFs + 2;
            AppHelpers.TextLabel(score, scoreFontSize, ThemeColors.current().textColor, true, androidx.compose.foundation.layout.c_2.o(modifierCompanion, compact ? 70 : 56), 0, 3, composer, 3072, 32);
            b0.o_2 awayBoxModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, boxPadding, 0.0F, 2);
            y0.F_2 boxMeasurePolicy2 = v.q_2.e(topStart, false);
            int hashCode3 = composer.P_3;
            P.h0_2 localMap3 = composer.m();
            b0.o_2 materialize3 = b0.a_2.d(composer, awayBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy2);
            P.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O || !Y3.j_2.a(composer.K(), hashCode3)) {
                P0.q_2.z(hashCode3, composer, hashCode3, setCompositionKey2);
            }
            P.d_2.V(composer, setModifier, materialize3);
            int awayLogoSize = compact ? 26 : 20;
            TvScreens.PosterCard(match.awayLogo, awayName, awayLogoSize, homeName, composer, 0, 0);
            composer.p(true);
            AppHelpers.TextLabel(awayName, nameFs, ThemeColors.current().textColor, true, v.g0_2.a(modifierCompanion, 1.0F), 0, 0, composer, 3072, 96);
            // Third composer.p(true). It follows the row's composer.Y() after each logo box has
            // had its own.
            composer.p(true);
        }
        return L3.n_2.a;
    }
}
