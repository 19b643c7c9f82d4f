package app.ui

import android.content.Context

internal suspend fun initAppJob(context: Context, settings: SyncTargets) {
    // Only the targets list from settings reaches the initializer; other fields are ignored.
    AppInitializer.initialize(context, settings.targets)
}
