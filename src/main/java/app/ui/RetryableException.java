package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A failure carrying whether the operation may be retried. The message must be non-null.
 */
public final class RetryableException extends Exception {
   public final boolean retryable;

   public RetryableException(String mensaje, boolean retryable) {
      Intrinsics.checkNotNullParameter(mensaje, "mensaje");
      super(mensaje);
      this.retryable = retryable;
   }
}
