/*
 * Holds the state MatchUtils.pollWithBackoff keeps across suspensions: its function arguments, the
 * attempt count, the last result and the label.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadStateContinuation extends R3.c_2 {
   public Function1 mapper;
   public Function2 block;
   public Function0 fallback;
   public int attempt;
   public Object result;
   public int label;
   public final MatchUtils owner;

   public LoadStateContinuation(MatchUtils owner, R3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption. pollWithBackoff is then
      // re-entered with null arguments, because it reads its saved state from this object instead.
      this.label |= Integer.MIN_VALUE;
      return this.owner.pollWithBackoff(null, null, null, this);
   }
}
