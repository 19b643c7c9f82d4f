// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name P3.j_2: a =
// INSTANCE.
package P3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
