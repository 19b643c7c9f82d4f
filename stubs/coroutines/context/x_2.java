// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the obfuscated name
// coroutines.context.x_2: a is the real key.
package coroutines.context;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class x_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private x_2() {
    }
}
