/*
 * After the given delay plus 20 ms, applies the request's state and then schedules its retry in
 * the given scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun refreshLater(delayMs: Long, manager: ReproQueue, request: PairedDevice, updater: CoroutineScope) {
    delay(delayMs + 20)
    manager.applyState(request)
    manager.scheduleRetry(request, updater)
}
