package app.ui;

/**
 * Holds resumption state for CatalogViewModel.awaitCooldown. n stores the resumed value, sets the
 * sign bit of label while keeping its lower bits, and re-enters awaitCooldown with itself.
 */
public final class FetchContinuation extends R3.c_2 {
   public final CatalogViewModel viewModel;
   public Object result;
   public int label;
   public CatalogViewModel owner;
   public long offset;

   public FetchContinuation(CatalogViewModel viewModel, R3.c_2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CatalogViewModel.awaitCooldown(this.viewModel, this);
   }
}
