package app.ui;

/**
 * Exception with a shared NO_COVER instance; overriding fillInStackTrace to return this skips
 * stack capture.
 */
public final class NoCoverException extends RuntimeException {
   public static final NoCoverException NO_COVER = new NoCoverException("sin caratula");

   public NoCoverException(String message) {
      super(message);
   }

   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }
}
