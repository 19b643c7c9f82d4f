/*
 * Loads both items of a phrase bundle through SyncService, start before end, one after the other.
 * launchSyncPair runs this in a new coroutine in the given scope and returns its Job.
 */
package app.ui

import cl.britevan.tv.BriteVanApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun syncPair(app: BriteVanApp, pair: PhraseBundle) {
    SyncService.loadItem(app, pair.start)
    SyncService.loadItem(app, pair.end)
}

/** Starts [syncPair] in [scope]; TeamRegistry.selectTeam calls this from Java. */
fun launchSyncPair(scope: CoroutineScope, app: BriteVanApp, pair: PhraseBundle): Job =
    scope.launch { syncPair(app, pair) }
