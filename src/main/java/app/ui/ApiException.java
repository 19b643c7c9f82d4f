/*
 * A checked exception that carries a message and a retryable flag, which callers read to decide
 * whether the failed call may be tried again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
   public final boolean retryable;

   public ApiException(String mensaje, boolean retryable) {
      super(mensaje);
      Intrinsics.checkNotNullParameter(mensaje, "mensaje");
      this.retryable = retryable;
   }
}
