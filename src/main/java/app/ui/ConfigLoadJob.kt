/*
 * Fetches movies for the item's id and writes the result into the given state.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun ConfigLoadJob(
    viewModel: HomeViewModel,
    config: MediaItem,
    stateTarget: MutableState<ContentInfo?>,
) {
    stateTarget.value = viewModel.repository.loadMovies(config.id)
}
