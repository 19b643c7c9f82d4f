package app.ui;

/**
 * Writes to one of CatalogViewModel's pending states: enabled picks pendingMovie over
 * pendingEpisode, and kind picks the value written.
 */
public final class ToggleReminder implements X3.a_2 {
   public final int kind;
   public final boolean enabled;
   public final CatalogViewModel viewModel;

   public ToggleReminder(boolean enabled, CatalogViewModel viewModel, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      boolean enabled = this.enabled;
      CatalogViewModel viewModel = this.viewModel;
      // Kinds 0 and 2 write null, while 1 and every other value write "mi". For example, kind 3
      // with enabled false sets pendingEpisode to "mi", and kind 2 with enabled true sets
      // pendingMovie to null.
      switch (this.kind) {
         case 0:
            if (enabled) {
               viewModel.pendingMovie.setValue(null);
            } else {
               viewModel.pendingEpisode.setValue(null);
            }
            break;
         case 1:
            if (enabled) {
               viewModel.pendingMovie.setValue("mi");
            } else {
               viewModel.pendingEpisode.setValue("mi");
            }
            break;
         case 2:
            if (enabled) {
               viewModel.pendingMovie.setValue(null);
            } else {
               viewModel.pendingEpisode.setValue(null);
            }
            break;
         default:
            if (enabled) {
               viewModel.pendingMovie.setValue("mi");
            } else {
               viewModel.pendingEpisode.setValue("mi");
            }
      }

      return L3.n_2.a;
   }
}
