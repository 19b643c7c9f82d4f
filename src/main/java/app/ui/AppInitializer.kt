package app.ui

import android.content.Context

/** Warms what a theme shows first. */
internal object AppInitializer {
    /**
     * Loads the theme images with these resource ids into the image cache (SyncService), one after
     * the other; an id already cached or loading is skipped.
     */
    suspend fun initialize(context: Context, targets: List<Int>) {
        for (id in targets) {
            SyncService.loadItem(context, id)
        }
    }
}
