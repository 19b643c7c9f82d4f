/*
 * Captures a view model and a playlist so that a later call to b() hands the playlist to
 * applyLanguage. The call then returns L3.n_2.a.
 */
package app.ui;

public final class DeferredCall implements X3.a_2 {
   public final int mode;
   public final HomeViewModel viewModel;
   public final Playlist playlist;

   public DeferredCall(HomeViewModel viewModel, Playlist playlist, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.playlist = playlist;
   }

   @Override
   public final Object b() {
      this.viewModel.applyLanguage(this.playlist);
      return L3.n_2.a;
   }
}
