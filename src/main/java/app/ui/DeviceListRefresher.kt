/*
 * Rebuilds the owner's entry list while a coroutine scope is open, then holds that scope until it
 * is cancelled. It reads the paired devices that have an IP and picks a pinned (id, time) pair
 * from lastSelection or monotonicClock. When storageProvider allows it, the pinned device is
 * probed concurrently on IO. Each reply then updates the owner's states, entries, activeIds and
 * pendingNames. The finally block always clears the owner's scope and job maps and cancels
 * listeners, so later runs start from empty shared state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import org.json.JSONObject

internal class DeviceListRefresher(private val owner: ReproQueue) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            owner.scope = scope
            val tvs = owner.settingsProvider().filter { it.ip.isNotEmpty() }
            val pin = owner.lastSelection ?: owner.monotonicClock()
            var preferredId = pin?.first
            val pinTime = pin?.second ?: 0L
            val now = owner.uptimeClock()
            val ids = tvs.map { it.deviceId }
            // A pinned selection only counts for 12 hours and only for a known device.
            if (preferredId.isNullOrEmpty() || pinTime <= 0 || now - pinTime < 0 || now - pinTime >= 12 * 3600_000L || preferredId !in ids) {
                // The pin is also dropped when its time is 0 or in the future. For example, a pin
                // 13 h old gives 46,800,000 ms, which is at least 43,200,000, so it is discarded.
                preferredId = null
            }
            val toActivate = tvs.filter { it.deviceId == preferredId }
            // When storageProvider returns false, the list is emptied and no device is probed.
            if (!owner.storageProvider()) {
                owner.entriesFlow.value = emptyList()
            } else {
                // awaitAll waits for every probe, and any failure rethrows here and goes straight
                // to the finally block.
                val probes = toActivate
                    .map { tv -> scope.async(Dispatchers.IO, block = FetchStatePollCoroutine(tv, owner, null) as suspend CoroutineScope.() -> Pair<PairedDevice, JSONObject>) }
                    .awaitAll()
                for ((tv, reproJson) in probes) {
                    val remoteRepro = if (reproJson.optBoolean("ok")) reproJson.optJSONObject("repro") else null
                    // soportado defaults to true, so only an explicit false passes activeIds and
                    // the id through M3.D_2.K.
                    if (!reproJson.optBoolean("soportado", true)) {
                        owner.activeIds = M3.D_2.K(owner.activeIds, tv.deviceId)
                    }
                    when {
                        // A remote repro resets the device's timer fields, rebuilds its entry and
                        // activates it with the reply's version v.
                        remoteRepro != null -> {
                            owner.states.getOrPut(tv.deviceId) { PendingStatusTimer() }.apply {
                                startTime = 0L
                                delayMillis = -1L
                                label = null
                                detail = null
                            }
                            owner.updateEntry(ScrollOffsetCalculator(tv, reproJson.optLong("v"), MatchUtils.parsePlayerState(remoteRepro), owner.clock(), false))
                            owner.activate(tv, false, reproJson.optLong("v"))
                        }
                        reproJson.optBoolean("ocupado") -> when {
                            // remove runs first, so the id leaves pendingNames whatever the timer
                            // state. The device is kept only if its state is PROVISIONAL at
                            // owner.clock().
                            owner.pendingNames.remove(tv.deviceId) && owner.states[tv.deviceId]?.stateAt(owner.clock()) == ProbeStatus.PROVISIONAL ->
                                owner.activate(tv, false)
                            else -> owner.removeEntry(tv.deviceId)
                        }
                        // Neither a repro nor busy: a device that was pending is activated with
                        // true, and any other device loses its entry.
                        owner.pendingNames.remove(tv.deviceId) -> owner.activate(tv, true)
                        else -> owner.removeEntry(tv.deviceId)
                    }
                }
            }
            // Any pending ids not handled by the probes are activated with true if settings still
            // know them. Unknown ids are simply dropped by the clear below.
            for (id in owner.pendingNames.toList()) {
                owner.settingsProvider().firstOrNull { it.deviceId == id }
                    ?.let { owner.activate(it, true) }
            }
            owner.pendingNames.clear()
            // Suspends so that owner.scope stays set for other callers until cancellation.
            awaitCancellation()
        } finally {
            owner.scope = null
            owner.scheduledJobs.clear()
            synchronized(owner.listeners) { owner.listeners.values.forEach { it.get()?.cancel() } }
            owner.jobs.clear()
        }
    }
}
