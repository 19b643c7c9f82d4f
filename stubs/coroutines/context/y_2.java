// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the obfuscated name
// coroutines.context.y_2: d(context, exception) is handleException(context, exception).
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void d(P3.i_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        d(P3.i_2.of(context), exception);
    }
}
