/*
 * Builds a sport-event card as a column of three parts. A header row holds the badges, a status
 * chip, the sport icon, the title and possibly a reminder button. A media area shows
 * RemoteScreenContent for a non-empty imageUrl, or else an icon tile with the event name. A footer
 * row holds the platform and stream-count chips and one action button: a reminder toggle when the
 * event is neither live nor recent enough and findReminder returns a value, otherwise a watch
 * button using MultiTask2. Handlers are stored with e0 and reused from K() unless their f, g or h
 * checks are true.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.LinkedHashMap;

public final class ReminderCard implements X3.e_2 {
   public final String imageUrl;
   /**
    * Only cacheKey.entry is read; a non-null entry with featured set adds the featured badge to
    * the header.
    */
   public final CacheKey cacheKey;
   public final boolean isLive;
   public final SportEvent event;
   /**
    * minutes feeds estadoTiempo and every isRecentEnough check, so it affects the chip text, the
    * header reminder button and whether a reminder is looked up.
    */
   public final int minutes;
   public final HomeViewModel viewModel;
   public final String subtitle;
   public final DialogMessage message;
   public final String caption;
   /**
    * A streamCount above 1 adds the count chip, and one above 0 switches the watch label to "Ver
    * ahora"; a count of exactly 1 gives that label without a chip.
    */
   public final int streamCount;
   public final Context context;
   public final ListMapPair pair;

   public ReminderCard(String imageUrl, CacheKey cacheKey, boolean isLive, SportEvent event, int minutes, HomeViewModel viewModel, String subtitle, DialogMessage message, String caption, int streamCount, Context context, ListMapPair pair) {
      this.imageUrl = imageUrl;
      this.cacheKey = cacheKey;
      this.isLive = isLive;
      this.event = event;
      this.minutes = minutes;
      this.viewModel = viewModel;
      this.subtitle = subtitle;
      this.message = message;
      this.caption = caption;
      this.streamCount = streamCount;
      this.context = context;
      this.pair = pair;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      // When the low two bits of changedArg equal 2 and B() returns true, only O() runs and no
      // layout is emitted. For example, 6 gives 6 & 3 = 2 and is eligible, while 7 gives 3 and
      // always builds the card.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         b0.l_2 modifier = b0.l_2.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // spacing (8) and padding (14) are each passed to several layout and icon calls below, so
         // changing one affects several elements at once.
         float spacing = 8;
         float padding = 14;
         b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 16, 12, spacing, padding);
         v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
         int columnHash = composer.P_3;
         P.h0_2 columnLocals = composer.m();
         b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
         A0.l_2.i.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         // Every layout node below repeats this sequence: Y(), then l(nodeFactory) when the O flag
         // is set or h0() otherwise, then the V writes for measure policy and locals, the hash
         // write, and the modifier last. New nodes should keep that order.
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
         // The hash setter runs only when O is set or K() no longer equals the hash read from P_3
         // before the node began.
         if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
            P0.q_2.z(columnHash, composer, columnHash, setHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.V(composer, setModifier, columnModifier);
         b0.f centerVertically = b0.b_2.l;
         v.f0_2 headerPolicy = v.e0_2.b(v.l_2.h(spacing), centerVertically, composer, 54);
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
         if (composer.O || !Y3.j_2.a(composer.K(), headerHash)) {
            P0.q_2.z(headerHash, composer, headerHash, setHash);
         }

         P.d_2.V(composer, setModifier, headerModifier);
         v.h0_2 rowScope = v.h0_2.a;
         // Each U call with a numeric key is paired with a later p(false) on every path, including
         // branches that emit nothing, which keeps conditional content balanced.
         composer.U(1645255076);
         EventEntry entry = this.cacheKey.entry;
         if (entry != null && entry.featured) {
            PlayerScreens.showFeaturedBadge(0, composer);
         }

         composer.p(false);
         L3.g_2 reminderState = null;
         boolean live = this.isLive;
         SportEvent event = this.event;
         int minutes = this.minutes;
         if (live) {
            composer.U(1645257008);
            ScheduleUi.showLiveBadge(0, composer);
            composer.p(false);
         } else {
            long background;
            long textColor;
            String chipText;
            int chipFlags;
            // A replay value of exactly "post" gives the "FINAL" chip with flags 6; every other
            // non-live event goes through estadoTiempo, and both chips use accent and textPrimary.
            if (Y3.j_2.a(event.replay, "post")) {
               composer.U(1645258436);
               background = ThemeColors.getColors().accent;
               textColor = ThemeColors.getColors().textPrimary;
               chipText = "FINAL";
               chipFlags = 6;
            } else {
               composer.U(1645259781);
               Object matcher = SportsEventMatcher.INSTANCE;
               String replay = event.replay;
               String summary = event.summary;
               LinkedHashMap timeMap = EventFinder.sportsByKey;
               String time = event.time;
               // estadoTiempo receives the raw replay and summary, the parsed time and minutes;
               // only the results "porComenzar" and "demorado" get their own labels.
               String status = SportsEventMatcher.estadoTiempo(replay, summary, EventFinder.parseTime(time), minutes);
               String statusText;
               if (Y3.j_2.a(status, "porComenzar")) {
                  statusText = "POR COMENZAR";
               } else if (Y3.j_2.a(status, "demorado")) {
                  statusText = "DEMORADO";
               } else {
                  statusText = null;
               }

               // Any other status falls back to "HOY " plus the raw time string, e.g. time "21:00"
               // shows "HOY 21:00".
               chipText = statusText == null ? "HOY ".concat(time) : statusText;
               background = ThemeColors.getColors().accent;
               textColor = ThemeColors.getColors().textPrimary;
               chipFlags = 0;
            }

            ScheduleUi.showSectionLabel(chipText, background, textColor, composer, chipFlags);
            composer.p(false);
         }

         o0.f iconRef = AppIcons.icon;
         AppHelpers.showIcon(AppIcons.forSport(event.sport), 18, ThemeColors.getColors().textSecondary, null, composer, 48, 8);
         long titleColor = ThemeColors.getColors().textSecondary;
         b0.o_2 weighted = v.g0_2.a(modifier, 1.0F);
         PlayerScreens.showStyledText(event.title, 13, titleColor, false, weighted, 0, false, composer, 48, 104);
         HomeViewModel viewModel = this.viewModel;
         // The header reminder button needs three conditions: not live, replay not "post", and
         // isRecentEnough true. Otherwise v.e_2.b gets a modifier built from spacing in the same
         // slot.
         if (!live && !Y3.j_2.a(event.replay, "post") && MatchUtils.isRecentEnough(event, minutes)) {
            composer.U(1645270155);
            viewModel.calendar.getClass();
            SchedulePartsKt.ReminderButton(viewModel, event, ChileClock.today(), null, 34, composer, 24640);
            composer.p(false);
         } else {
            composer.U(1645271646);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
            composer.p(false);
         }

         composer.p(true);
         String imageUrl = this.imageUrl;
         // imageUrl must be non-null because length() is called on it. Only a non-empty URL
         // selects RemoteScreenContent, which also receives subtitle, message, caption and the
         // live flag.
         int length = imageUrl.length();
         W1.z_2 rectangle = i0.q_2.a_3;
         String name = event.title;
         if (length > 0) {
            composer.U(580731787);
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(v.z_2.a(), 1.0F), 0.0F, 0.0F, spacing, 0.0F, 11);
            DialogMessage message = this.message;
            String caption = this.caption;
            String subtitle = this.subtitle;
            v.e_2.a(boxModifier, null, false, X.b_2.b(1951711241, new RemoteScreenContent(event, imageUrl, subtitle, message, caption, live), composer), composer, 3072);
            composer.p(false);
         } else {
            composer.U(580774272);
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(v.z_2.a(), 1.0F), 0.0F, 0.0F, spacing, 0.0F, 11);
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
               P0.q_2.z(rowHash, composer, rowHash, setHash);
            }

            P.d_2.V(composer, setModifier, rowMaterialized);
            // With an empty imageUrl, a box built from the value 72 and the ThemeColors surface
            // holds the sport icon at 42, followed by the event name as a label.
            b0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 72), C.e_2.a), ThemeColors.getColors().surface, rectangle);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxHash = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
               P0.q_2.z(boxHash, composer, boxHash, setHash);
            }

            P.d_2.V(composer, setModifier, boxMaterialized);
            AppHelpers.showIcon(AppIcons.forSport(event.sport), 42, ThemeColors.getColors().iconTint, null, composer, 48, 8);
            composer.p(true);
            // text before the first "|", falling back to the whole name
            String trimmed = g4.k_2.D0(g4.k_2.A0(name, "|")).toString();
            // If the trimmed text is empty, name itself is passed instead, so the label never
            // falls back to an empty string while name has text.
            AppHelpers.showLabel(trimmed.length() == 0 ? name : trimmed, 19, ThemeColors.getColors().textPrimary, true,
                  androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 0.0F, 0.0F, 14), 3, 0, composer, 224304, 64);
            composer.p(true);
            composer.p(false);
         }

         b0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
         v.f0_2 footerPolicy = v.e0_2.b(v.l_2.h(spacing), centerVertically, composer, 54);
         int footerHash = composer.P_3;
         P.h0_2 footerLocals = composer.m();
         b0.o_2 footerMaterialized = b0.a_2.d(composer, footerModifier);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setMeasurePolicy, footerPolicy);
         P.d_2.V(composer, setLocals, footerLocals);
         if (composer.O || !Y3.j_2.a(composer.K(), footerHash)) {
            P0.q_2.z(footerHash, composer, footerHash, setHash);
         }

         P.d_2.V(composer, setModifier, footerMaterialized);
         composer.U(1645335295);
         // The platform chip appears only for a non-empty platform, showing the platform icon and
         // the platform text after two spaces. An empty platform instead gets the v.g0_2.a filler
         // emitted after the count chip.
         if (event.platform.length() > 0) {
            b0.o_2 platformModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(rowScope.b(modifier, 1.0F, false), C.e_2.b(6)), ThemeColors.getColors().surface, rectangle), spacing, 4);
            v.f0_2 platformPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int platformHash = composer.P_3;
            P.h0_2 platformLocals = composer.m();
            b0.o_2 platformMaterialized = b0.a_2.d(composer, platformModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, platformPolicy);
            P.d_2.V(composer, setLocals, platformLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), platformHash)) {
               P0.q_2.z(platformHash, composer, platformHash, setHash);
            }

            P.d_2.V(composer, setModifier, platformMaterialized);
            AppHelpers.showIcon(AppIcons.platform, padding, ThemeColors.getColors().textSecondary, null, composer, 48, 8);
            PlayerScreens.showStyledText(P0.q_2.B("  ", event.platform), 12, ThemeColors.getColors().textSecondary, false, null, 0, false, composer, 48, 120);
            composer.p(true);
         }

         composer.p(false);
         composer.U(1645345947);
         int count = this.streamCount;
         // A streamCount of 1 emits nothing here, while 3 emits the counter icon and a label built
         // by P0.q_2.k from 3 and a space.
         if (count > 1) {
            b0.o_2 countModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(modifier, C.e_2.b(6)), ThemeColors.getColors().surface, rectangle), spacing, 4);
            v.f0_2 countPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int countHash = composer.P_3;
            P.h0_2 countLocals = composer.m();
            b0.o_2 countMaterialized = b0.a_2.d(composer, countModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, countPolicy);
            P.d_2.V(composer, setLocals, countLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), countHash)) {
               P0.q_2.z(countHash, composer, countHash, setHash);
            }

            P.d_2.V(composer, setModifier, countMaterialized);
            AppHelpers.showIcon(AppIcons.counter, padding, ThemeColors.getColors().iconTint, null, composer, 48, 8);
            AppHelpers.showLabel(P0.q_2.k(count, " "), 12, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3120, 112);
            composer.p(true);
         }

         composer.p(false);
         composer.U(1645355257);
         if (event.platform.length() == 0) {
            v.e_2.b(composer, v.g0_2.a(modifier, 1.0F));
         }

         composer.p(false);
         composer.U(1645358052);
         P.Q_2 empty = P.l_2.a;
         // A reminder is looked up only when the event is not live and isRecentEnough is false.
         // That is the opposite of the header button's isRecentEnough requirement, so an event
         // never gets both reminder controls.
         if (!live && !MatchUtils.isRecentEnough(event, minutes)) {
            viewModel.calendar.getClass();
            LocalDate date = ChileClock.today();
            composer.U(1965218352);
            composer.U(361676367);
            // findReminder is called again with today's date and ChileClock.now() when any f()
            // check on name, time or date is true, or when K() yields P.l_2.a. Otherwise the
            // CacheKey2 from K() is reused.
            boolean reminderChanged = composer.f(name) | composer.f(event.time) | composer.f(date);
            Object cachedReminder = composer.K();
            if (reminderChanged || cachedReminder == empty) {
               viewModel.calendar.getClass();
               cachedReminder = PlayerScreens.findReminder(event, date, ChileClock.now());
               composer.e0(cachedReminder);
            }

            CacheKey2 reminder = (CacheKey2) cachedReminder;
            composer.p(false);
            if (reminder == null) {
               composer.p(false);
            } else {
               // scheduled comes from the profile's hasDevice on the reminder id. The toggle
               // handler and the remover are cached like the reminder; the remover is rebuilt when
               // any g, h or f check on scheduled, viewModel, reminder or launcher is true.
               boolean scheduled = viewModel.getProfileState().hasDevice(reminder.id);
               composer.U(361682359);
               boolean toggleChanged = composer.h(viewModel) | composer.f(reminder);
               Object cachedToggle = composer.K();
               if (toggleChanged || cachedToggle == empty) {
                  cachedToggle = new ReminderToggleHandler(viewModel, reminder, 0);
                  composer.e0(cachedToggle);
               }

               X3.c_2 toggle = (X3.c_2) cachedToggle;
               composer.p(false);
               X3.a_2 launcher = PlayerScreens.rememberLauncher(toggle, composer);
               Boolean boxed = scheduled;
               composer.U(361689623);
               boolean removerChanged = composer.g(scheduled) | composer.h(viewModel) | composer.f(reminder) | composer.f(launcher);
               Object cachedRemover = composer.K();
               if (removerChanged || cachedRemover == empty) {
                  cachedRemover = new ReminderRemover(scheduled, viewModel, reminder, launcher, 0);
                  composer.e0(cachedRemover);
               }

               X3.a_2 onClick = (X3.a_2) cachedRemover;
               composer.p(false);
               // reminderState pairs the scheduled flag with the remover handler; while it stays
               // null, the watch button is shown instead.
               reminderState = new L3.g_2(boxed, onClick);
               composer.p(false);
            }
         }

         composer.p(false);
         if (reminderState != null) {
            composer.U(1645362441);
            Object value = reminderState.a;
            Object flag = value;
            // A scheduled reminder shows "Te aviso" with the selected icon, otherwise "Recordarme"
            // with the unselected one. The click handler is a DeferredImageTask over the whole
            // reminderState with kind 4.
            String label = ((Boolean) value).booleanValue() ? "Te aviso" : "Recordarme";
            o0.f icon = ((Boolean) flag).booleanValue() ? ImageIcons.selected : ImageIcons.unselected;
            composer.U(1645366006);
            boolean changed = composer.f(reminderState);
            Object cached = composer.K();
            if (changed || cached == empty) {
               cached = new DeferredImageTask(reminderState, 4);
               composer.e0(cached);
            }

            X3.a_2 onClick = (X3.a_2) cached;
            composer.p(false);
            PlayerScreens.showButton(label, icon, onClick, composer, 0);
            composer.p(false);
         } else {
            composer.U(1645367432);
            // A count above 0 shows "Ver ahora" and any other count shows "Ver guía". The
            // MultiTask2 handler with kind 9 is rebuilt when any h() check on viewModel, context
            // or pair is true.
            String label = count > 0 ? "Ver ahora" : "Ver gu\u00eda";
            o0.f icon = AppIcons.watch;
            composer.U(1645369540);
            boolean viewModelChanged = composer.h(viewModel);
            Context context = this.context;
            boolean contextChanged = viewModelChanged | composer.h(context);
            ListMapPair pair = this.pair;
            boolean changed = contextChanged | composer.h(pair);
            Object cached = composer.K();
            if (changed || cached == empty) {
               cached = new MultiTask2(viewModel, context, pair, 9);
               composer.e0(cached);
            }

            X3.a_2 onClick = (X3.a_2) cached;
            composer.p(false);
            PlayerScreens.showButton(label, icon, onClick, composer, 0);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      }

      return L3.n_2.a;
   }
}
