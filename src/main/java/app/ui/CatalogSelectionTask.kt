package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of CatalogViewModel.loadAll: from the freshly fetched movie and series lists it
 * builds the ListState to publish, with the visible selection of each (adult categories and titles
 * left out when filtering is on) and whether each catalogue is unchanged since the last load, in
 * which case its cache file only gets a new timestamp.
 */
class CatalogSelectionTask(
    private val viewModel: CatalogViewModel,
    private val movieStreams: List<*>,
    private val seriesList: List<*>,
    private val movieCats: List<*>,
    private val seriesCats: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val movies = viewModel.splitByVisibility(movieCats as List<Category>, movieStreams as List<MediaItem>)
        val series = viewModel.splitByVisibility(seriesCats as List<Category>, seriesList as List<MediaItem>)
        // loadAll keeps the last movie and series items and categories it loaded.
        val moviesUnchanged = movieStreams == viewModel.lastMovieItems && movieCats == viewModel.lastMovieCategories
        val seriesUnchanged = seriesList == viewModel.lastSeriesItems && seriesCats == viewModel.lastSeriesCategories
        return ListState(
            movieCats,
            movieStreams,
            seriesCats,
            seriesList,
            L3.Pair(movies.first, movies.second),
            L3.Pair(series.first, series.second),
            moviesUnchanged,
            seriesUnchanged,
        )
    }
}
