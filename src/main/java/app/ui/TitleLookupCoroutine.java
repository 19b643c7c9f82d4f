/*
 * A coroutine body that reads the current query text and returns the result of the view model's
 * combinedSearch for it.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TitleLookupCoroutine extends R3.i_2 implements Function2 {
   public final HomeViewModel viewModel;
   public final P.X_2 query;

   public TitleLookupCoroutine(HomeViewModel viewModel, P.X_2 query, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.query = query;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TitleLookupCoroutine)this.l((P3.d_2)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object value) {
      // The new instance copies the view model and the query holder, not the text. The query's
      // value is read only when n runs, so it reflects the text at that moment.
      return new TitleLookupCoroutine(this.viewModel, this.query, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      // The held value is cast to String, so any non-String value throws ClassCastException here.
      String value = (String)this.query.getValue();
      return this.viewModel.combinedSearch(value);
   }
}
