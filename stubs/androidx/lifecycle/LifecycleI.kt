// Stand-in for the obfuscated top-level lifecycle function `i` (called as `lifecycle.i { }`):
// repeatOnLifecycle(STARTED, block) on the lifecycle p_2.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun p_2.i(block: suspend CoroutineScope.() -> Unit) =
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
