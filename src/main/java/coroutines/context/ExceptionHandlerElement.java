/*
 * Context element that receives a throwable along with the context it arose in.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandlerElement extends CoroutineContext.Element {
    void handleException(CoroutineContext context2, Throwable th);
}
