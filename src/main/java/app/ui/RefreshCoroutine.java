/*
 * A coroutine body that calls the repository's refresh with false and then completes with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends R3.i_2 implements Function2 {
   public final MatchRepository repository;

   public RefreshCoroutine(MatchRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a new instance bound to the given continuation and runs it at once. n's
      // return value is ignored, and Unit is returned.
      RefreshCoroutine coroutine = (RefreshCoroutine)this.l((P3.d_2)continuation, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object value) {
      return new RefreshCoroutine(this.repository, continuation);
   }

   @Override
   public final Object n(Object result) {
      // If the resumed result holds a failure, throwOnFailure rethrows it before any refresh
      // starts.
      ResultKt.throwOnFailure(result);
      this.repository.refresh(false);
      return Unit.INSTANCE;
   }
}
