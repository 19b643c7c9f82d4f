package app.ui;

import java.util.Objects;

public abstract class ChannelPlayerScreens {
   public static final long DEFAULT_COLOR;

   public static final boolean readActive(P.X_2 state) {
      // Unboxing a null value would throw NullPointerException, so the state must hold a Boolean.
      return (Boolean)state.getValue();
   }

   public static final void selectIndex(int index, P.b0_2 state) {
      state.l(index);
   }

   public static final boolean readEnabled(P.X_2 state) {
      return (Boolean)state.getValue();
   }

   public static final boolean readSelected(P.X_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * The flag is set to TRUE whether the step went to the session or to the selection.
    */
   public static final void handleToggle(PlaybackController controller, HomeViewModel vm, P.X_2 state, int step) {
      if (controller.hasSession()) {
         controller.skip(step);
      } else {
         vm.cycleSelection(step);
      }

      state.setValue(Boolean.TRUE);
   }

   public static final void showEpisode(HomeViewModel vm, P.p_2 composer, int changed) {
      composer.W(-764092037);
      int dirty;
      // When the caller left the vm bits (mask 6) at zero, they are filled in: 4 if composer.h(vm)
      // returned true, otherwise 2.
      if ((changed & 6) == 0) {
         if (composer.h(vm)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         SeriesEntry entry = vm.getPlayRequest();
         // With no play request, the status is refreshed only when it is PlaybackPending. The
         // early return installs ScreenLambdas and never reaches the ViewModelLambdas below.
         if (entry == null) {
            if (Objects.equals(vm.getPlaybackStatus(), PlaybackPending.INSTANCE)) {
               vm.refreshPlaybackState();
            }

            P.m0_2 scope = composer.t();
            if (scope != null) {
               // The restart gets the caller's original changed value, not the computed dirty.
               scope.d = new ScreenLambdas(changed, 29, vm);
            }

            return;
         }

         composer.S(1724060672, entry);
         // dirty & 14 passes on only the vm bits (mask 0xe) to playerContent.
         playerContent(vm, entry, composer, dirty & 14);
         composer.p(false);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ViewModelLambdas(changed, 1, vm);
      }

   }

   // Rounded label with an optional leading icon; clickable only when onClick is given.
   public static final void pillLabel(String text, o0.f icon, long color, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
      composer.W(786143112);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(icon) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         // A defaulted color sets both bits. 0x180 & 0x493 gives 128, the same as the unchanged
         // marker, so a defaulted argument never blocks the skip.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }

      int onClickDefault = defaults & 8;
      X3.a_2 click;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         click = onClick;
      } else if ((changed & 0xc00) == 0) {
         click = onClick;
         dirty |= composer.h(onClick) ? 2048 : 1024;
      } else {
         click = onClick;
      }

      // 0x493 keeps bit 0 plus the low bit of each two-bit field (text 0x6, icon 0x30, color
      // 0x180, onClick 0xc00). A result of 1170 (0x492) means bit 0 is clear and every field holds
      // the "check returned false" marker (2, 16, 128, 1024). Only then, and only if composer.B()
      // holds, is the body not run.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         if (colorDefault != 0) {
            color = i0.v_2.c;
         }

         if (onClickDefault != 0) {
            // A defaulted onClick becomes null. The pill then gets the plain shape modifier
            // instead of pressable, and the restart lambda below stores this null.
            click = null;
         }

         float largeDp = 20;
         C.d_2 shape = C.e_2.b(largeDp);
         b0.l_2 modifier = b0.l_2.a;
         b0.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 40);
         composer.U(914605187);
         b0.o_2 clickArea = click != null ? Modifiers.pressable(modifier, shape, null, click, composer, 2) : z4.l_2.l(modifier, shape);
         composer.p(false);
         b0.o_2 styled = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(sized.e(clickArea),
               i0.q_2.d(2566914048L), shape), 14, 0.0F, 2);
         b0.f verticalAlignment = b0.b_2.l;
         v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
         int rowHash = composer.P_3;
         P.h0_2 rowLocals = composer.m();
         b0.o_2 rowModifier = b0.a_2.d(composer, styled);
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, A0.k_2.f, rowPolicy);
         P.d_2.V(composer, A0.k_2.e, rowLocals);
         A0.i_2 setKeyHash = A0.k_2.g;
         // The key hash is written when the composer.O branch is taken or when the stored value
         // differs from the current hash.
         if (composer.O || !Objects.equals(composer.K(), rowHash)) {
            P0.q_2.z(rowHash, composer, rowHash, setKeyHash);
         }

         P.d_2.V(composer, A0.k_2.d, rowModifier);
         composer.U(400412888);
         if (icon != null) {
            // The icon's bits are shifted down from 0x30 to 0xe to match its first position here.
            // 0x30 stands for the constant size. The color's bits stay masked at 0x380 as they are
            // passed on.
            UiKit.tintedIcon(icon, largeDp, color, null, composer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 8);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
         }

         composer.p(false);
         // 0xe & dirty forwards the text's bits; 0xdb0 is fixed for the constant arguments.
         UiKit.styledText(text, 14, i0.v_2.c, true, null, 0, 0, composer, 0xe & dirty | 0xdb0, 112);
         composer.p(true);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new PillLabelRestart(text, icon, color, click, changed, defaults);
      }

   }

   // Card for the upcoming episode: an open action, a play button and a progress bar below.
   public static final void nextEpisodeCard(EpisodeInfo episode, float progress, X3.a_2 onOpen, X3.a_2 onPlay, P.p_2 composer, int changed) {
      composer.W(-678966552);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(episode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(progress) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onOpen) ? 256 : 128;
      }

      // The onPlay bits are computed only for this test and are never stored in dirty, so later
      // calls see no onPlay bits.
      if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onPlay) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         float mediumDp = 16;
         C.d_2 cardShape = C.e_2.b(mediumDp);
         b0.l_2 modifier = b0.l_2.a;
         b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifier, 260), cardShape),
               i0.q_2.d(3003121664L), cardShape);
         v.f columnArrangement = v.l_2.b;
         b0.e_2 columnAlignment = b0.b_2.n;
         v.y_2 cardPolicy = v.w_2.a(columnArrangement, columnAlignment, composer, 0);
         int cardHash = composer.P_3;
         P.h0_2 cardLocals = composer.m();
         b0.o_2 cardModifier = b0.a_2.d(composer, cardBackground);
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         A0.i_2 setPolicy = A0.k_2.f;
         P.d_2.V(composer, setPolicy, cardPolicy);
         A0.i_2 setLocals = A0.k_2.e;
         P.d_2.V(composer, setLocals, cardLocals);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Objects.equals(composer.K(), cardHash)) {
            P0.q_2.z(cardHash, composer, cardHash, setKeyHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.V(composer, setModifier, cardModifier);
         // The whole full-width row calls onOpen; the play button inside it has its own onPlay
         // handler.
         b0.o_2 rowClickable = Modifiers.pressable(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, null, onOpen, composer, 2);
         float smallDp = 8;
         b0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.p(rowClickable, 12, smallDp, 0.0F, smallDp, 4);
         b0.f rowAlignment = b0.b_2.l;
         v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, rowAlignment, composer, 48);
         int rowHash = composer.P_3;
         P.h0_2 rowLocals = composer.m();
         b0.o_2 rowModifier = b0.a_2.d(composer, rowPadded);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, rowPolicy);
         P.d_2.V(composer, setLocals, rowLocals);
         if (composer.O || !Objects.equals(composer.K(), rowHash)) {
            P0.q_2.z(rowHash, composer, rowHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, rowModifier);
         o0.f leadingIcon = CardIcons.episode;
         float largeDp = 20;
         UiKit.tintedIcon(leadingIcon, largeDp, ThemeColors.current().accent, null, composer, 48, 8);
         v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallDp));
         b0.o_2 textWeighted = v.g0_2.a(modifier, 1.0F);
         v.y_2 textPolicy = v.w_2.a(columnArrangement, columnAlignment, composer, 0);
         int textHash = composer.P_3;
         P.h0_2 textLocals = composer.m();
         b0.o_2 textModifier = b0.a_2.d(composer, textWeighted);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, textPolicy);
         P.d_2.V(composer, setLocals, textLocals);
         if (composer.O || !Objects.equals(composer.K(), textHash)) {
            P0.q_2.z(textHash, composer, textHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, textModifier);
         UiKit.styledText("Siguiente episodio", 14, i0.v_2.c, true, null, 1, 0, composer, 200118, 80);
         // The second line is built from the season number, the episode number and the title,
         // separated by middle dots.
         UiKit.styledText(P0.q_2.w("T", episode.seasonNumber, " \u00b7 E").append(episode.episodeNumber).append(" \u00b7 ").append(episode.title).toString(), 12,
               ThemeColors.current().muted, false, null, 1, 0, composer, 196656, 88);
         composer.p(true);
         b0.o_2 buttonClickable = Modifiers.pressable(androidx.compose.foundation.layout.c_2.l(modifier, 40), C.e_2.b(largeDp), null, onPlay, composer, 2);
         y0.F_2 buttonPolicy = v.q_2.e(b0.b_2.e, false);
         int buttonHash = composer.P_3;
         P.h0_2 buttonLocals = composer.m();
         b0.o_2 buttonModifier = b0.a_2.d(composer, buttonClickable);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, buttonPolicy);
         P.d_2.V(composer, setLocals, buttonLocals);
         if (composer.O || !Objects.equals(composer.K(), buttonHash)) {
            P0.q_2.z(buttonHash, composer, buttonHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, buttonModifier);
         UiKit.tintedIcon(ButtonIcons.action, mediumDp, ThemeColors.current().muted, null, composer, 48, 8);
         // Each p(true) pairs with a Y() above; these two end the play button and the row.
         composer.p(true);
         composer.p(true);
         b0.o_2 trackSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 3);
         long trackColor = i0.q_2.c(872415231);
         W1.z_2 rectangle = i0.q_2.a_3;
         b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackSized, trackColor, rectangle);
         y0.F_2 trackPolicy = v.q_2.e(b0.b_2.a, false);
         int trackHash = composer.P_3;
         P.h0_2 trackLocals = composer.m();
         b0.o_2 trackModifier = b0.a_2.d(composer, trackBackground);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, trackPolicy);
         P.d_2.V(composer, setLocals, trackLocals);
         if (composer.O || !Objects.equals(composer.K(), trackHash)) {
            P0.q_2.z(trackHash, composer, trackHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, trackModifier);
         // Filled part of the track, its width clamped to [0, 1] of the progress.
         v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
               a4.a_2.r(progress, 0.0F, 1.0F)), 1.0F), ThemeColors.current().accent, rectangle), composer, 0);
         // These end the progress track and then the card column.
         composer.p(true);
         composer.p(true);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         // The restart captures the caller's changed value, so every argument is re-checked on the
         // next run.
         scope.d = new NextEpisodeCardRestart(episode, progress, onOpen, onPlay, changed);
      }

   }

   public static final void showIconLabel(o0.f icon, String text, int style, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
      // The color is always passed as 0L from here.
      HeaderText(icon, text, 0L, style, onClick, composer, changed, defaults);
   }
}
