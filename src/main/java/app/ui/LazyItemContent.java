/*
 * Composable item body that draws the hero section inside a focus-aware box. Each call either
 * skips work, when the changed flags allow it, or emits a layout node. That node's focus callback
 * is a CompositeLambda kept in the composer across calls. The current row and column are read from
 * their holders at render time. They are passed with the items and the track selection to
 * TvScreens.HeroSection.
 */
package app.ui;

import java.util.List;

public final class LazyItemContent implements X3.f {
   public final w.z_2 listState;
   public final m4.c_2 scope;
   public final P.b0_2 indexState;
   public final HomeViewModel viewModel;
   public final List items;
   public final TrackSelection summary;
   public final g0.o_2 actionRef;
   public final P.b0_2 rowIndex;
   public final P.b0_2 columnIndex;

   public LazyItemContent(w.z_2 listState, m4.c_2 scope, P.b0_2 indexState, HomeViewModel viewModel, List items, TrackSelection summary, g0.o_2 actionRef, P.b0_2 rowIndex, P.b0_2 columnIndex) {
      this.listState = listState;
      this.scope = scope;
      this.indexState = indexState;
      this.viewModel = viewModel;
      this.items = items;
      this.summary = summary;
      this.actionRef = actionRef;
      this.rowIndex = rowIndex;
      this.columnIndex = columnIndex;
   }

   @Override
   public final Object e(Object itemScope, Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The body is skipped when the changed bits masked with 0x11 equal 16 and composer.B() is
      // true; composer.O() is called instead. For example, changed = 16 can skip, but changed = 17
      // cannot, because 17 & 0x11 is 17.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.O();
      } else {
         b0.l_2 modifier = b0.l_2.a;
         composer.U(-186577728);
         w.z_2 listState = this.listState;
         boolean stateChanged = composer.f(listState);
         m4.c_2 scope = this.scope;
         boolean invalid = stateChanged | composer.h(scope);
         Object cached = composer.K();
         // The focus callback is rebuilt only if listState or scope differ from the values
         // recorded last time, or if nothing was stored yet. Otherwise the earlier CompositeLambda
         // is reused, so its identity stays the same between calls.
         if (invalid || cached == P.l_2.a) {
            cached = new CompositeLambda(listState, scope, this.indexState, 2);
            composer.e0(cached);
         }

         X3.c_2 onFocusChange = (X3.c_2) cached;
         composer.p(false);
         b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChange);
         y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
         int hash = composer.P_3;
         P.h0_2 locals = composer.m();
         b0.o_2 materialized = b0.a_2.d(composer, focusModifier);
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
         // The hash step runs only when composer.O is true or the stored value does not match
         // hash. Otherwise the existing value is left as is.
         if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
            P0.q_2.z(hash, composer, hash, setHash);
         }

         P.d_2.V(composer, A0.k_2.d, materialized);
         // Row and column are read here, at render time, so each call uses the holders' latest
         // values rather than values fixed at construction.
         int row = this.rowIndex.k();
         int column = this.columnIndex.k();
         List items = this.items;
         TrackSelection summary = this.summary;
         TvScreens.HeroSection(this.viewModel, items, summary, this.actionRef, row, column, composer, 3072);
         composer.p(true);
      }

      return L3.n_2.a;
   }
}
