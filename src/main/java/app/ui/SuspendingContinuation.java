/*
 * Holds the resumed result and its label, then re-enters syncSelection on the owning
 * SelectionState, passing itself as the continuation. The selection and key fields give the
 * suspended call a place to keep its values between resumptions.
 */
package app.ui;

// Continuation state for SelectionState.syncSelection.
public final class SuspendingContinuation extends R3.c_2 {
   public SelectionState selection;
   public String key;
   public Object result;
   public int label;
   public final SelectionState owner;

   public SuspendingContinuation(SelectionState owner, R3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncSelection(null, this);
   }
}
