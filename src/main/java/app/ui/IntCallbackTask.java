/*
 * A no-argument task that hands a stored int to a callback and returns Unit. Both mode branches do
 * the same thing, so mode never changes the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackTask implements X3.a_2 {
   public final int mode;
   public final Function1 callback;
   public final int value;

   public IntCallbackTask(Function1 callback, int value, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object b() {
      Integer value;
      switch(this.mode) {
      case 0:
         // The int is boxed to Integer because Function1.invoke takes an Object.
         value = this.value;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      default:
         value = this.value;
         this.callback.invoke(value);
         return Unit.INSTANCE;
      }
   }
}
