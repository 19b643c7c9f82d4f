package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that reports whether the item's client can connect.
 */
public final class ConnectionCheckCoroutine extends R3.i_2 implements Function2 {
   public final XtreamItem item;

   public ConnectionCheckCoroutine(XtreamItem item, Continuation continuation) {
      super(2, continuation);
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConnectionCheckCoroutine)this.l((P3.d_2)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object value) {
      return new ConnectionCheckCoroutine(this.item, continuation);
   }

   @Override
   public final Object n(Object result) {
      ResultKt.throwOnFailure(result);
      // The result is true when checkConnection returns normally. It is also true for a
      // ApiException whose retryable flag is false. A retryable failure, or any other
      // exception, gives false.
      boolean connected = true;
      try {
         // lets the checked exception be caught below
         if (false) {
            throw (ApiException)null;
         }
         this.item.xtream.login();
      } catch (ApiException exception) {
         connected = !exception.retryable;
      } catch (Exception exception) {
         connected = false;
      }

      return connected;
   }
}
