/*
 * Exception handler that passes every throwable to the coroutine exception reporter for its own
 * context.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public class ReportingHandler extends AbstractExceptionHandler {
    public ReportingHandler(CoroutineContext context, boolean z) {
        super(context, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        CoroutineExceptions.handleCoroutineException(this.context, th);
        // True is returned only after the report call completes without throwing.
        return true;
    }
}
