/*
 * Wraps an ExceptionHandler but answers false from handles for every throwable.
 */
package coroutines.context;

public final class IgnoringHandler extends ExceptionHandlerBase {
    public IgnoringHandler(ExceptionHandler exceptionHandler) {
        super(exceptionHandler);
    }

    @Override
    public final boolean handles(Throwable th) {
        return false;
    }
}
