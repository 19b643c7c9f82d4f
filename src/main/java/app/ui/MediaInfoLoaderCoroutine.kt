/*
 * Loads series info for any non-movie item, otherwise movie info, into the matching Compose state,
 * then sets the loaded flag; the other state is left untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun mediaInfoLoaderCoroutine(
    item: MediaItem,
    catalog: CatalogViewModel,
    movieResult: MutableState<ContentInfo?>,
    seriesResult: MutableState<MovieInfo?>,
    loadedFlag: MutableState<Boolean>
) {
        val key = item.id
        if (item.type != MediaType.Pelicula) {
            seriesResult.value = catalog.loadSeries(key)
        } else {
            movieResult.value = catalog.loadMovies(key)
        }
        loadedFlag.value = true
}
