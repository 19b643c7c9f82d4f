/*
 * A coroutine body that passes one stored boolean to a one-argument callback and then completes
 * with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagCallbackCoroutine extends R3.i_2 implements Function2 {
   public final Function1 callback;
   public final boolean flag;

   public FlagCallbackCoroutine(Function1 callback, boolean flag, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke creates a new instance for the given continuation and runs its n at once. Whatever
      // n returns is dropped, and Unit is returned instead.
      FlagCallbackCoroutine coroutine = (FlagCallbackCoroutine)this.l((P3.d_2)continuation, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object value) {
      return new FlagCallbackCoroutine(this.callback, this.flag, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      // The flag is boxed to Boolean because Function1.invoke takes an Object argument.
      Boolean flag = this.flag;
      this.callback.invoke(flag);
      return Unit.INSTANCE;
   }
}
