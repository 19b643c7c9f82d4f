package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored value to callback.
 */
public final class IntCallbackTask implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final int value;

   public IntCallbackTask(Function1 callback, int value, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Integer value;
      // Both branches do the same thing, so mode has no effect on the result.
      switch(this.mode) {
      case 0:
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
