/*
 * Starts a series through HomeViewModel.playSeries at position 0. Depending on mode, it uses
 * either the captured index or the entry right after it.
 */
package app.ui;

import java.util.List;

public final class ListRetryAction implements X3.a_2 {
   public final int mode;
   public final HomeViewModel viewModel;
   public final MediaItem media;
   public final List items;
   public final int index;

   public ListRetryAction(HomeViewModel viewModel, MediaItem media, List items, int index, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.media = media;
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
      // Mode 0 and any mode other than 1 or 2 play the next entry, so index 3 starts entry 4.
      // Modes 1 and 2 play the captured index itself.
      case 0: {
         int next = this.index + 1;
         this.viewModel.playSeries(this.media, this.items, next, 0L);
         return L3.n_2.a;
      }
      case 1:
         this.viewModel.playSeries(this.media, this.items, this.index, 0L);
         return L3.n_2.a;
      case 2:
         this.viewModel.playSeries(this.media, this.items, this.index, 0L);
         return L3.n_2.a;
      default: {
         int next = this.index + 1;
         this.viewModel.playSeries(this.media, this.items, next, 0L);
         return L3.n_2.a;
      }
      }
   }
}
