/*
 * Builds the content of a match card as a column with three parts. First comes a header row: a
 * live badge or a status/time label, the competition or status, and optional highlight and mark
 * icons. Next comes either a large sport icon, when there is no home name, or two team posters
 * around a score or "vs". Last is a footer row with a title and, for counts above one, a count
 * chip. Each layout node is built the same way: read the composer hash and locals, create or reuse
 * the node, then set its measure policy, locals, hash and modifier.
 */
package app.ui;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardContent implements Function4 {
   public final String homeName;
   public final boolean live;
   public final DialogMessage message;
   public final SportEvent event;
   public final boolean highlighted;
   public final CacheKey2 mark;
   public final boolean marked;
   public final String awayName;
   public final String scoreText;
   public final int count;

   public MatchCardContent(String homeName, boolean live, DialogMessage message, SportEvent event, boolean highlighted, CacheKey2 mark, boolean marked, String awayName, String scoreText, int count) {
      this.homeName = homeName;
      this.live = live;
      this.message = message;
      this.event = event;
      this.highlighted = highlighted;
      this.mark = mark;
      this.marked = marked;
      this.awayName = awayName;
      this.scoreText = scoreText;
      this.count = count;
   }

   @Override
   public final Object invoke(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
      v.t_2 scope = (v.t_2)scopeArg;
      P.p_2 composer = (P.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Foco");
      // (changed & 129) == 128 means bit 7 is set and bit 0 is clear. If composer.B() also returns
      // true, the whole body is skipped through O() and nothing is emitted.
      if ((changed & 129) == 128 && composer.B()) {
         composer.O();
      } else {
         b0.l_2 modifier = b0.l_2.a;
         // The column gets 16 of padding around c_2.c, and every row below is placed inside this
         // column.
         b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 16);
         v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
         int columnHash = composer.P_3;
         P.h0_2 columnLocals = composer.m();
         b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
         A0.j_2 nodeFactory = A0.k_2.b;
         // Y opens a node. On first composition (O true) the node is created with the factory;
         // otherwise h0 reuses the existing node.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         A0.i_2 setMeasurePolicy = A0.k_2.f;
         P.d_2.V(composer, setMeasurePolicy, columnPolicy);
         A0.i_2 setLocals = A0.k_2.e;
         P.d_2.V(composer, setLocals, columnLocals);
         A0.i_2 setHash = A0.k_2.g;
         // The hash is written only when the node is new or when the stored value differs from the
         // current hash. The same check repeats for each node below.
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            P0.q_2.z(columnHash, composer, columnHash, setHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.V(composer, setModifier, columnModifier);
         b0.f verticalCenter = b0.b_2.l;
         v.d_2 start = v.l_2.a;
         v.f0_2 headerPolicy = v.e0_2.b(start, verticalCenter, composer, 48);
         int headerHash = composer.P_3;
         P.h0_2 headerLocals = composer.m();
         b0.o_2 headerModifier = b0.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setMeasurePolicy, headerPolicy);
         P.d_2.V(composer, setLocals, headerLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
            P0.q_2.z(headerHash, composer, headerHash, setHash);
         }

         P.d_2.V(composer, setModifier, headerModifier);
         DialogMessage status = this.message;
         boolean live = this.live;
         String statusText = status.text;
         SportEvent event = this.event;
         // A live match shows the live badge. Otherwise the status text is shown, or the event
         // time when the status is empty; for example, status "" with time "20:00" shows "20:00".
         if (live) {
            composer.U(-505193026);
            ScheduleUi.showLiveBadge(0, composer);
            composer.p(false);
         } else {
            composer.U(-505192348);
            AppHelpers.TextLabel(statusText.length() == 0 ? event.time : statusText, 18, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3120, 112);
            composer.p(false);
         }

         // The second header label keeps the status text only for a live match with a non-empty
         // status, and otherwise shows the competition. Because of this, a non-live card does not
         // repeat the status it just drew.
         if (!live || statusText.length() <= 0) {
            statusText = event.competition;
         }

         // The label is prefixed with two spaces, and weight 1.0 makes it fill the row width the
         // icons leave free.
         AppHelpers.TextLabel(P0.q_2.B("  ", statusText), 15, ThemeColors.getColors().secondaryText, false, v.g0_2.a(modifier, 1.0F), 1, 0, composer, 196656, 72);
         composer.U(-505185509);
         if (this.highlighted) {
            AppHelpers.IconImage(AppIcons.highlightIcon, 22, ThemeColors.getColors().accent, null, composer, 48, 8);
         }

         composer.p(false);
         composer.U(-505183497);
         CacheKey2 mark = this.mark;
         int largeSize = 24;
         // The mark icon appears only when mark is non-null. marked picks markedIcon in the accent
         // colour; otherwise unmarkedIcon appears in the secondary text colour. Either way the
         // icon has 6 of start padding.
         if (mark != null) {
            boolean marked = this.marked;
            AppHelpers.IconImage(marked ? AppIcons.markedIcon : AppIcons.unmarkedIcon, 24, marked ? ThemeColors.getColors().accent : ThemeColors.getColors().secondaryText,
                  androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F, 14), composer, 3120, 0);
         }

         composer.p(false);
         composer.p(true);
         String homeName = this.homeName;
         int length = homeName.length();
         String awayName = this.awayName;
         // An empty home name means there are no teams to show. A centred box then draws the
         // sport's icon at size 62; otherwise a row holds two posters around the centre text.
         if (length == 0) {
            composer.U(-5224228);
            b0.o_2 boxBaseModifier = androidx.compose.foundation.layout.c_2.e(v.z_2.a(), 1.0F);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxHash = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, boxBaseModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
               P0.q_2.z(boxHash, composer, boxHash, setHash);
            }

            P.d_2.V(composer, setModifier, boxModifier);
            o0.f defaultIcon = AppIcons.defaultIcon;
            AppHelpers.IconImage(AppIcons.iconFor(event.sport), 62, ThemeColors.getColors().accent, null, composer, 48, 8);
            composer.p(true);
            composer.p(false);
         } else {
            composer.U(-5219805);
            b0.o_2 teamsBaseModifier = androidx.compose.foundation.layout.c_2.e(v.z_2.a(), 1.0F);
            v.f0_2 teamsPolicy = v.e0_2.b(v.l_2.c, verticalCenter, composer, 54);
            int teamsHash = composer.P_3;
            P.h0_2 teamsLocals = composer.m();
            b0.o_2 teamsModifier = b0.a_2.d(composer, teamsBaseModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, teamsPolicy);
            P.d_2.V(composer, setLocals, teamsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), teamsHash)) {
               P0.q_2.z(teamsHash, composer, teamsHash, setHash);
            }

            P.d_2.V(composer, setModifier, teamsModifier);
            TvScreens.PosterCard(event.endLabel, homeName, 66, awayName, composer, 384, 0);
            String scoreText;
            String centerText;
            // For a final status with a non-empty score, the score is trimmed and each hyphen or
            // en dash with its surrounding spaces becomes "-". Any remaining whitespace runs then
            // split the score into lines joined by newlines. For example, " 2 – 1 (4 - 3) "
            // becomes "2-1\n(4-3)".
            if (status.isFinal && (scoreText = this.scoreText).length() > 0) {
               String trimmed = g4.k_2.D0(scoreText).toString();
               Pattern pattern = Pattern.compile("\\s*[-\u2013]\\s*");
               Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
               Intrinsics.checkNotNullParameter(trimmed, "input");
               String normalized = pattern.matcher(trimmed).replaceAll("-");
               Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
               centerText = M3.m_2.q0(new g4.h_2("\\s+").h(normalized, 0), "\n", null, null, null, 62);
            } else {
               centerText = "vs";
            }

            int newlines = 0;
            for (int i = 0; i < centerText.length(); i++) {
               if (centerText.charAt(i) == '\n') {
                  newlines++;
               }
            }

            // The font size shrinks as the line count grows: 1 line uses 24, 2 lines use 18, and 3
            // or more use 14. "vs" has no newline, so it always gets 24.
            int lineCount = newlines + 1;
            int fontSize = lineCount != 1 ? lineCount != 2 ? 14 : 18 : largeSize;
            AppColors colors = ThemeColors.getColors();
            AppHelpers.TextLabel(centerText, fontSize, live ? colors.accent : colors.primaryText, true, androidx.compose.foundation.layout.a_2.n(modifier, 18, 0.0F, 2), 3, 3, composer, 224256, 0);
            // The away poster mirrors the home poster: the two names are swapped and scoreLabel
            // takes the place of endLabel.
            TvScreens.PosterCard(event.scoreLabel, awayName, 66, homeName, composer, 384, 0);
            composer.p(true);
            composer.p(false);
         }

         v.f0_2 footerPolicy = v.e0_2.b(start, verticalCenter, composer, 48);
         int footerHash = composer.P_3;
         P.h0_2 footerLocals = composer.m();
         b0.o_2 footerModifier = b0.a_2.d(composer, modifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setMeasurePolicy, footerPolicy);
         P.d_2.V(composer, setLocals, footerLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), footerHash)) {
            P0.q_2.z(footerHash, composer, footerHash, setHash);
         }

         P.d_2.V(composer, setModifier, footerModifier);
         String title;
         // With team names, the footer reads "Home vs. Away". Otherwise it uses the trimmed part
         // of the title that A0 returns for "|", keeping the whole title when that part is empty.
         if (homeName.length() > 0) {
            title = P0.q_2.r(homeName, " vs. ", awayName);
         } else {
            Intrinsics.checkNotNullParameter(event, "e");
            title = event.title;
            String beforeBar = g4.k_2.D0(g4.k_2.A0(title, "|")).toString();
            if (beforeBar.length() != 0) {
               title = beforeBar;
            }
         }

         AppHelpers.TextLabel(title, 15, ThemeColors.getColors().secondaryText, false, v.g0_2.a(modifier, 1.0F), 2, 0, composer, 196656, 72);
         composer.U(-505149399);
         int count = this.count;
         // The chip appears only when count is above 1. It has corners rounded by 4, the
         // chipBackground colour, and 6 and 1 of padding, and it holds the count icon and the
         // count text.
         if (count > 1) {
            b0.o_2 badgeBaseModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(modifier,
                  C.e_2.b(4)), ThemeColors.getColors().chipBackground, i0.q_2.a_3), 6, 1);
            v.f0_2 badgePolicy = v.e0_2.b(start, verticalCenter, composer, 48);
            int badgeHash = composer.P_3;
            P.h0_2 badgeLocals = composer.m();
            b0.o_2 badgeModifier = b0.a_2.d(composer, badgeBaseModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, badgePolicy);
            P.d_2.V(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), badgeHash)) {
               P0.q_2.z(badgeHash, composer, badgeHash, setHash);
            }

            P.d_2.V(composer, setModifier, badgeModifier);
            AppHelpers.IconImage(AppIcons.countIcon, 14, ThemeColors.getColors().accent, null, composer, 48, 8);
            AppHelpers.TextLabel(P0.q_2.k(count, " "), 14, ThemeColors.getColors().chipText, true, null, 0, 0, composer, 3120, 112);
            composer.p(true);
         }

         A0.F_2.n(composer, false, true, true);
      }

      return Unit.INSTANCE;
   }
}
