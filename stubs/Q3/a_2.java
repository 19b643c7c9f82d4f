// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name Q3.a_2:
// COROUTINE_SUSPENDED is the real marker, so the library's suspension is recognised.
package Q3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
