/*
 * Holds up to three inputs and a variant code; k() builds one of three list entries from them.
 * Variant 0 lays out a channel row with an icon, a title computed by the first input and an
 * optional subtitle. Variant 1 uses the argument as an index into an item list and shows a menu
 * entry whose click action is remembered. Any other variant lays out an episode row with a
 * thumbnail, a progress track, a numbered title, a status line and a description. Each branch
 * first checks the changed flags and may call composer.O() instead of laying anything out.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SwitchableContent implements X3.g_2 {

   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The meaning of each input depends on the variant. Variant 0 takes a title function, a Channel
    * and a subtitle argument. Variant 1 takes an item list and two states. Any other variant takes
    * an EpisodeItem, an optional ContentItem2 and a status string.
    */
   public SwitchableContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object k(Object receiver, Object argument, Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            // Focusable channel row: icon, then title and optional subtitle
            P.p_2 composer = (P.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // Only the bits in 0x81 are tested. When they equal exactly 128 and composer.B() is
            // true, O() is called and nothing is laid out on this pass.
            if ((changed & 0x81) == 128 && composer.B()) {
               composer.O();
            } else {
               b0.l_2 modifier = b0.l_2.a;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               float spacing = Dimens.spacing;
               // The row is padded by Dimens.spacing, and the same spacing is reused for the gap
               // after the icon.
               b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, spacing, 0.0F, 2);
               b0.f verticalAlignment = b0.b_2.l;
               v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
               int rowHash = composer.P_3;
               P.h0_2 rowLocals = composer.m();
               b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
               A0.j_2 nodeFactory = A0.k_2.b;
               // Each layout node in this class follows the same steps. First, l receives the node
               // factory when composer.O is set, and h0 is called otherwise. Then the policy,
               // locals, hash and materialized modifier are applied in that order.
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               A0.i_2 setPolicy = A0.k_2.f;
               P.d_2.V(composer, setPolicy, rowPolicy);
               A0.i_2 setLocals = A0.k_2.e;
               P.d_2.V(composer, setLocals, rowLocals);
               A0.i_2 setHash = A0.k_2.g;
               // The hash setter runs only when composer.O is set or when K() returns something
               // other than the current hash.
               if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                  P0.q_2.z(rowHash, composer, rowHash, setHash);
               }

               A0.i_2 setModifier = A0.k_2.d;
               P.d_2.V(composer, setModifier, rowMaterialized);
               AppHelpers.styledIcon(AppIcons.channel, 26, ThemeColors.current().accent, null, composer, 48, 8);
               v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
               b0.o_2 columnModifier = v.g0_2.a(modifier, 1.0F);
               v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
               int columnHash = composer.P_3;
               P.h0_2 columnLocals = composer.m();
               b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.V(composer, setPolicy, columnPolicy);
               P.d_2.V(composer, setLocals, columnLocals);
               if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                  P0.q_2.z(columnHash, composer, columnHash, setHash);
               }

               P.d_2.V(composer, setModifier, columnMaterialized);
               // The title is whatever the first input returns for the channel. A result that is
               // not a String throws ClassCastException.
               X3.c_2 titleOf = (X3.c_2) this.first;
               Channel channel = (Channel) this.second;
               AppHelpers.styledText((String) titleOf.a(channel), 21, ThemeColors.current().textPrimary, true, null, 0, 0, composer, 3120, 112);
               String subtitle = AppHelpers.channelSubtitle(channel, (String) this.third);
               // When g0 accepts the subtitle, it is replaced by null and the secondary line is
               // left out.
               if (g4.k_2.g0(subtitle)) {
                  subtitle = null;
               }

               composer.U(-1169404238);
               if (subtitle != null) {
                  AppHelpers.styledText(subtitle, 15, ThemeColors.current().textSecondary, false, null, 0, 0, composer, 48, 120);
               }

               A0.F_2.n(composer, false, true, true);
            }

            return L3.n_2.a;
         }
         case 1: {
            int index = ((Number) argument).intValue();
            P.p_2 composer = (P.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            // When bits 0x30 are clear, the index state is folded in first: 32 is added if
            // composer.d(index) is true and 16 if not. The body is skipped only when the masked
            // value is 144 and B() is true. For example, changed 0x80 with d false gives 0x90,
            // which is 144, so the body can be skipped. With d true it gives 0xA0, which masks to
            // 128, so the entry is built.
            if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                  && composer.B()) {
               composer.O();
            } else {
               // The index must be within the item list, or get() throws.
               ItemSpec item = (ItemSpec) ((List) this.first).get(index);
               o0.f icon = item.info.icon();
               long color = ThemeColors.current().accent;
               String label = item.info.label;
               composer.U(-43439001);
               P.X_2 firstState = (P.X_2) this.second;
               // The non-short-circuit | makes every composer.f call run, so each input is checked
               // even after one has already reported a change.
               boolean stateChanged = composer.f(firstState) | composer.f(item);
               P.X_2 secondState = (P.X_2) this.third;
               boolean invalid = stateChanged | composer.f(secondState);
               Object remembered = composer.K();
               // Remember the click action, recreating it when its inputs change
               if (invalid || remembered == P.l_2.a) {
                  remembered = new MultiTask2(item, firstState, secondState);
                  composer.e0(remembered);
               }

               X3.a_2 onClick = (X3.a_2) remembered;
               composer.p(false);
               // The menu entry takes its icon and label from item.info, its title from the item,
               // the theme accent color, and the remembered click action.
               Components.menuItem(icon, item.title, color, label, false, onClick, composer, 0, 16);
            }

            return L3.n_2.a;
         }
         default: {
            // Focusable episode row: thumbnail with progress bar, then title, status and description
            P.p_2 composer = (P.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            if ((changed & 0x81) == 128 && composer.B()) {
               composer.O();
            } else {
               b0.l_2 modifier = b0.l_2.a;
               FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 10);
               b0.f verticalAlignment = b0.b_2.l;
               v.d_2 horizontalArrangement = v.l_2.a;
               v.f0_2 rowPolicy = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
               int rowHash = composer.P_3;
               P.h0_2 rowLocals = composer.m();
               b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
               A0.j_2 nodeFactory = A0.k_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               A0.i_2 setPolicy = A0.k_2.f;
               P.d_2.V(composer, setPolicy, rowPolicy);
               A0.i_2 setLocals = A0.k_2.e;
               P.d_2.V(composer, setLocals, rowLocals);
               A0.i_2 setHash = A0.k_2.g;
               if (composer.O || !Y3.j_2.a(composer.K(), rowHash)) {
                  P0.q_2.z(rowHash, composer, rowHash, setHash);
               }

               A0.i_2 setModifier = A0.k_2.d;
               P.d_2.V(composer, setModifier, rowMaterialized);
               b0.o_2 thumbnailSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                     150), 1.0F);
               float smallSpacing = 8;
               // The thumbnail is clipped with corner size 8 and filled with the theme surface
               // color behind the image, which is requested at 300 by 170.
               b0.o_2 thumbnailClip = z4.l_2.l(thumbnailSize, C.e_2.b(smallSpacing));
               long surface = ThemeColors.current().surface;
               W1.z_2 rectangle = i0.q_2.a_3;
               b0.o_2 thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, surface, rectangle);
               b0.g_2 topStart = b0.b_2.a;
               y0.F_2 boxPolicy = v.q_2.e(topStart, false);
               int boxHash = composer.P_3;
               P.h0_2 boxLocals = composer.m();
               b0.o_2 boxMaterialized = b0.a_2.d(composer, thumbnailModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.V(composer, setPolicy, boxPolicy);
               P.d_2.V(composer, setLocals, boxLocals);
               if (composer.O || !Y3.j_2.a(composer.K(), boxHash)) {
                  P0.q_2.z(boxHash, composer, boxHash, setHash);
               }

               P.d_2.V(composer, setModifier, boxMaterialized);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               EpisodeItem episode = (EpisodeItem) this.first;
               ComposeUiComponents.RemoteImage(episode.imageUrl, fillMaxSize, 300, 170, null, false, composer, 3504, 48);
               composer.U(-520373771);
               ContentItem2 progressItem = (ContentItem2) this.second;
               // The progress track is shown only for an episode with progress data that is not
               // yet watched. A null item or a watched one gets no track.
               if (progressItem != null && !progressItem.isWatched) {
                  b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier,
                        b0.b_2.g), 1.0F), 4), i0.q_2.d(2566914048L), rectangle);
                  y0.F_2 trackPolicy = v.q_2.e(topStart, false);
                  int trackHash = composer.P_3;
                  P.h0_2 trackLocals = composer.m();
                  b0.o_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
                  composer.Y();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  P.d_2.V(composer, setPolicy, trackPolicy);
                  P.d_2.V(composer, setLocals, trackLocals);
                  if (composer.O || !Y3.j_2.a(composer.K(), trackHash)) {
                     P0.q_2.z(trackHash, composer, trackHash, setHash);
                  }

                  P.d_2.V(composer, setModifier, trackMaterialized);
                  // The size of the inner accent bar is driven by getProgress() on every pass, so
                  // the bar follows progress updates.
                  v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        progressItem.getProgress()), 1.0F), ThemeColors.current().accent, rectangle), composer, 0);
                  composer.p(true);
               }

               composer.p(false);
               composer.p(true);
               float mediumSpacing = 16;
               v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, mediumSpacing));
               b0.o_2 columnModifier = v.g0_2.a(modifier, 1.0F);
               v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
               int columnHash = composer.P_3;
               P.h0_2 columnLocals = composer.m();
               b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               P.d_2.V(composer, setPolicy, columnPolicy);
               P.d_2.V(composer, setLocals, columnLocals);
               if (composer.O || !Y3.j_2.a(composer.K(), columnHash)) {
                  P0.q_2.z(columnHash, composer, columnHash, setHash);
               }

               P.d_2.V(composer, setModifier, columnMaterialized);
               // The number and title are joined with ". ", so episode 3 titled "Pilot" shows "3.
               // Pilot".
               AppHelpers.styledText(episode.number + ". " + episode.title, 20, ThemeColors.current().textPrimary, true, null, 1, 0, composer, 199728, 80);
               composer.U(-520359934);
               String status = (String) this.third;
               // The status row, and with it the watched badge, is built only when g0 rejects the
               // status. A watched episode whose status g0 accepts therefore shows no " Visto"
               // badge.
               if (!g4.k_2.g0(status)) {
                  v.f0_2 statusPolicy = v.e0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
                  int statusHash = composer.P_3;
                  P.h0_2 statusLocals = composer.m();
                  b0.o_2 statusMaterialized = b0.a_2.d(composer, modifier);
                  composer.Y();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.h0();
                  }

                  P.d_2.V(composer, setPolicy, statusPolicy);
                  P.d_2.V(composer, setLocals, statusLocals);
                  if (composer.O || !Y3.j_2.a(composer.K(), statusHash)) {
                     P0.q_2.z(statusHash, composer, statusHash, setHash);
                  }

                  P.d_2.V(composer, setModifier, statusMaterialized);
                  AppHelpers.styledText(status, 15, ThemeColors.current().textMuted, false,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, 0, composer,
                        24624, 104);
                  composer.U(-103560042);
                  // For watched episodes, the status text is followed by a spacer of 8, the
                  // watched icon at 16 and the accent-colored " Visto" label.
                  if (progressItem != null && progressItem.isWatched) {
                     v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallSpacing));
                     AppHelpers.styledIcon(AppIcons.watched, mediumSpacing, ThemeColors.current().accent, null, composer, 48, 8);
                     AppHelpers.styledText(" Visto", 15, ThemeColors.current().accent, false, null, 0, 0, composer, 54, 120);
                  }

                  composer.p(false);
                  composer.p(true);
               }

               composer.p(false);
               composer.U(-520351417);
               String description = episode.description;
               // The description line is left out whenever g0 accepts the description.
               if (!g4.k_2.g0(description)) {
                  AppHelpers.styledText(description, 14, ThemeColors.current().textSecondary, false,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 2, 0, composer,
                        221232, 72);
               }

               A0.F_2.n(composer, false, true, true);
            }

            return L3.n_2.a;
         }
      }
   }
}
