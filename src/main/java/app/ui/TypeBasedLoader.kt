/*
 * Loads details for the item's id, sending a Pelicula to loadMovies and movieState and any other
 * type to loadSeries and seriesState.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class TypeBasedLoader(
    private val params: MediaItem,
    private val repository: CatalogViewModel,
    private val movieState: MutableState<ContentInfo?>,
    private val seriesState: MutableState<MovieInfo?>,
    private val loadedState: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val id = params.id
        if (params.type != MediaType.Pelicula) {
            seriesState.value = repository.loadSeries(id)
        } else {
            movieState.value = repository.loadMovies(id)
        }
        // Set only after the load returns, so a load that throws leaves it unchanged.
        loadedState.value = true
    }
}
