// Stand-in for kotlinx.coroutines' CoroutineExceptionHandlerKt and DebugStringsKt statics under the
// descriptive name coroutines.context.CoroutineExceptions.
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;

public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    /** Hands an uncaught exception to the context's exception handler, or the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The identity hash code in hex, as used in coroutine debug names. */
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
