/*
 * Every five minutes, checks that the given item is still the detail state and that neither a
 * Login nor a LoadingState flow is active. After a long gap it applies the reminder policy.
 * Otherwise, when nothing is playing, it resyncs the profile and refreshes the calendar once the
 * Chile date differs from the last sync.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun idleTimeoutCoroutine(
    viewModel: HomeViewModel,
    item: XtreamItem
) {
        var lastTick = System.currentTimeMillis()
        while (true) {
            delay(300_000L)
            val now = System.currentTimeMillis()
            // This is the wall-clock time beyond the 300 s delay; for example, a tick arriving
            // 2_400_000 ms after the previous one gives 2_100_000, which reaches the 30-minute
            // threshold.
            val elapsedMs = now - lastTick - 300_000L
            lastTick = now

            if (viewModel.getDetailState() !== item) continue
            if (viewModel.getLgFlow() is Login) continue
            if (viewModel.getLgFlow() is LoadingState) continue

            if (elapsedMs >= 1_800_000L) {
                viewModel.applyReminderPolicy(item, elapsedMs)
            } else {
                val isPlaying = viewModel.isPlaying()
                val stopwatch = isPlaying
                if (stopwatch) continue
                val lastSyncMillis = ChileClock.adjustForSync(viewModel.prefs.prefs.getLong("sync_ult", 0L))
                val nowMillis = ChileClock.correctedMillis()
                if (crossesDayBoundary(lastSyncMillis, nowMillis)) {
                    viewModel.syncProfile(item)
                    viewModel.calendar.refresh(false)
                }
            }
        }
}

/** True when the two instants fall on different Chile dates (a never-synced 0 counts as another day). */
private fun crossesDayBoundary(fromMillis: Long, toMillis: Long): Boolean {
    val zone = ChileClock.currentZone()
    val from = java.time.Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate()
    val to = java.time.Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate()
    return from != to
}
