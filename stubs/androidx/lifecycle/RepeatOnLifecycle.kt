// Stand-in for lifecycle-runtime-ktx's RepeatOnLifecycleKt (an Android-only AAR): runs the block
// each time the lifecycle reaches the given state and cancels it when the lifecycle falls below
// it, until the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun Lifecycle.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            val outer = this
            var running: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = Lifecycle.Event.upTo(state)
                    val cancelEvent = Lifecycle.Event.downFrom(state)
                    val mutex = Mutex()
                    val o = LifecycleEventObserver { _, event ->
                        if (event == startEvent) {
                            // Launched from the withContext scope, so the block runs on
                            // Dispatchers.Main.immediate. The library launches it from the outer
                            // coroutineScope, in the caller's context.
                            running = outer.launch { mutex.withLock { coroutineScope { block() } } }
                        } else if (event == cancelEvent) {
                            running?.cancel()
                            running = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    observer = o
                    addObserver(o)
                }
            } finally {
                running?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) = lifecycle.repeatOnLifecycle(state, block)
