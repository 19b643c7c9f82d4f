/*
 * Coroutine body that sets the view model's pendingKey to null when it runs. invoke builds a fresh
 * copy bound to the given continuation and runs its body once.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import coroutines.context.CoroutineScope;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlin.Unit;
import util.ResultKt;

public final class SearchCollector extends SuspendLambda implements Function2 {
   public final HomeViewModel viewModel;

   public SearchCollector(HomeViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // The scope is not used by the body; only the continuation matters when building the copy.
      SearchCollector collector = (SearchCollector) this.create((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new SearchCollector(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before pendingKey is touched.
      ResultKt.throwOnFailure(result);
      this.viewModel.pendingKey.setValue(null);
      return Unit.INSTANCE;
   }
}
