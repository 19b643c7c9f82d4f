/*
 * Passes the bundle's start and end phrases, in that order, to AppInitializer.initialize with the
 * given context.
 */
package app.ui

import android.content.Context

internal suspend fun initAppJob(context: Context, settings: PhraseBundle) {
    AppInitializer.initialize(context, listOf(settings.start, settings.end))
}
