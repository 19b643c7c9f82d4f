package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun refreshLater(delayMs: Long, manager: DeviceRepository, request: PairedDevice, updater: CoroutineScope) {
    // Waits 20 ms beyond delayMs, then detaches and reattaches the request.
    delay(delayMs + 20)
    manager.detach(request)
    manager.attach(request, updater)
}
