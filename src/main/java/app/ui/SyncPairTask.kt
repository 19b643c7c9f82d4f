package app.ui

import cl.britevan.tv.BriteVanApp

/**
 * Loads run in sequence, so if primary throws, secondary never loads.
 */
internal suspend fun syncPair(app: BriteVanApp, pair: SyncTargets) {
    SyncService.loadItem(app, pair.primary)
    SyncService.loadItem(app, pair.secondary)
}
