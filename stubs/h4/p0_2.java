// Stand-in for kotlinx.coroutines.Job under the obfuscated name h4.p0_2: c(cause) is cancel(cause).
// The coroutines the project launches (coroutines.context.AbstractExceptionHandler) implement it.
package h4;

import java.util.concurrent.CancellationException;

public interface p0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
