/*
 * Draws an unlock prompt: a layout spaced by v.l_2.h(8) that holds a header with the unlock icon
 * in the accent colour and a caption below it. The mode picks one of two render paths. They differ
 * only in their group key and in the ToggleAction3 variant, 2 or 3, built from the same three
 * state holders. Each handler is created the first time and then reused from the composer.
 */
package app.ui;

public final class UnlockPromptContent implements X3.f {
   public final int mode;
   public final P.X_2 primaryState;
   public final P.X_2 secondaryState;
   public final P.b0_2 countState;

   /**
    * Mode 0 path: builds ToggleAction3 variant 2 under group key 1611290588.
    */
   private Object renderUnlock(P.p_2 composer) {
      b0.e_2 alignment = b0.b_2.p;
      v.i_2 arrangement = v.l_2.h(8);
      b0.l_2 modifier = b0.l_2.a;
      v.y_2 measurePolicy = v.w_2.a(arrangement, alignment, composer, 54);
      int hash = composer.P_3;
      P.h0_2 locals = composer.m();
      b0.o_2 materialized = b0.a_2.d(composer, modifier);
      A0.j_2 factory = A0.k_2.b;
      composer.Y();
      if (composer.O) {
         composer.l(factory);
      } else {
         composer.h0();
      }

      P.d_2.V(composer, A0.k_2.f, measurePolicy);
      P.d_2.V(composer, A0.k_2.e, locals);
      A0.i_2 setHash = A0.k_2.g;
      // The hash is written only when composer.O is true or the stored value differs from hash.
      if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
         P0.q_2.z(hash, composer, hash, setHash);
      }

      P.d_2.V(composer, A0.k_2.d, materialized);
      o0.f icon = ImageIcons.unlock;
      long tint = AppTheme.colors().accent;
      composer.U(1611290588);
      Object cached = composer.K();
      // This handler has no inputs to compare, so it is built only when nothing is stored yet,
      // that is, when K() returns P.l_2.a.
      if (cached == P.l_2.a) {
         P.X_2 secondary = this.secondaryState;
         P.X_2 primary = this.primaryState;
         P.b0_2 count = this.countState;
         cached = new ToggleAction3(primary, secondary, count, 2);
         composer.e0(cached);
      }

      X3.a_2 onUnlock = (X3.a_2) cached;
      composer.p(false);
      ChannelPlayerScreens.HeaderText(icon, "Desbloquear", tint, 56, onUnlock, composer, 27696, 0);
      AppHelpers.CaptionText("Toca para desbloquear", 12, i0.v_2.c, true, null, 0, 0, composer, 3510, 112);
      composer.p(true);
      return L3.n_2.a;
   }

   /**
    * Path for any non-zero mode: the layout is identical, but the group key is 255245404 and the
    * ToggleAction3 variant is 3, so the two paths keep separate stored handlers.
    */
   private Object renderUnlockAlternate(P.p_2 composer) {
      b0.e_2 alignment = b0.b_2.p;
      v.i_2 arrangement = v.l_2.h(8);
      b0.l_2 modifier = b0.l_2.a;
      v.y_2 measurePolicy = v.w_2.a(arrangement, alignment, composer, 54);
      int hash = composer.P_3;
      P.h0_2 locals = composer.m();
      b0.o_2 materialized = b0.a_2.d(composer, modifier);
      A0.j_2 factory = A0.k_2.b;
      composer.Y();
      if (composer.O) {
         composer.l(factory);
      } else {
         composer.h0();
      }

      P.d_2.V(composer, A0.k_2.f, measurePolicy);
      P.d_2.V(composer, A0.k_2.e, locals);
      A0.i_2 setHash = A0.k_2.g;
      if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
         P0.q_2.z(hash, composer, hash, setHash);
      }

      P.d_2.V(composer, A0.k_2.d, materialized);
      o0.f icon = ImageIcons.unlock;
      long tint = AppTheme.colors().accent;
      composer.U(255245404);
      Object cached = composer.K();
      if (cached == P.l_2.a) {
         P.X_2 secondary = this.secondaryState;
         P.X_2 primary = this.primaryState;
         P.b0_2 count = this.countState;
         cached = new ToggleAction3(primary, secondary, count, 3);
         composer.e0(cached);
      }

      X3.a_2 onUnlock = (X3.a_2) cached;
      composer.p(false);
      ChannelPlayerScreens.HeaderText(icon, "Desbloquear", tint, 56, onUnlock, composer, 27696, 0);
      AppHelpers.CaptionText("Toca para desbloquear", 12, i0.v_2.c, true, null, 0, 0, composer, 3510, 112);
      composer.p(true);
      return L3.n_2.a;
   }

   @Override
   public final Object e(Object visibilityScope, Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      Object result;
      // Any mode other than 0 takes the alternate path, for example mode 1 or mode 5.
      if (this.mode != 0) {
         result = this.renderUnlockAlternate(composer);
      } else {
         result = this.renderUnlock(composer);
      }

      return result;
   }

   public UnlockPromptContent(P.X_2 primaryState, P.X_2 secondaryState, P.b0_2 countState, int mode) {
      this.mode = mode;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.countState = countState;
   }
}
