/*
 * Forwards each placeholder state value to the view model and suspends forever.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.RefreshTask2(owner: HomeViewModel): Nothing {
    PlaceholderState.placeholderState.collect { owner.onPlaceholderEvent(it) }
}
