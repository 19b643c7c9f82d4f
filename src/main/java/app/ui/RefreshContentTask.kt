/*
 * Refreshes catalog content for one media id. It reads cached movie and series entries on the IO
 * dispatcher and copies them and their grouped lists into the view model. It then either stops,
 * launches a background playlist refresh, or reloads everything from the detail state. A cache
 * only counts when both entries exist and something is selected.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun refreshContent(viewModel: CatalogViewModel, mediaId: String, forceRefresh: Boolean) {
    val found = withContext(Dispatchers.IO) {
        // The result is cast to a triple: a is the movie entry, b is the series entry, and c is a
        // pair of optional category and selection pairs.
        FindMediaFilesCoroutine(viewModel, mediaId, null).n(Unit) as L3.l_2<CacheData?, CacheData?, L3.g_2<Tuples.Pair<*, *>?, Tuples.Pair<*, *>?>>
    }

    val movieEntries = found.a
    val seriesEntries = found.b
    val groupedData = found.c
    viewModel.lastMovieItems = movieEntries?.entries
    viewModel.lastSeriesItems = seriesEntries?.entries
    viewModel.lastMovieCategories = movieEntries?.source
    viewModel.lastSeriesCategories = seriesEntries?.source

    groupedData.first?.let {
        viewModel.movieCategories.value = it.first as List<*>
        viewModel.selectedMovies.value = it.second as List<*>
    }
    groupedData.second?.let {
        viewModel.seriesCategories.value = it.first as List<*>
        viewModel.selectedSeries.value = it.second as List<*>
    }

    if (movieEntries != null) {
        viewModel.scheduleUpdate(mediaId, MediaType.Pelicula, movieEntries)
    }
    if (seriesEntries != null) {
        viewModel.scheduleUpdate(mediaId, MediaType.Serie, seriesEntries)
    }

    val hasContent = viewModel.getSelectedMovies().isNotEmpty() || viewModel.getSelectedSeries().isNotEmpty()
    if (movieEntries != null && seriesEntries != null && hasContent) {
        viewModel.setActiveRequests(2)
    }

    // The older timestamp decides freshness. For example, with timestamps 1000 and 5000 and a
    // current time of 6000, the age is 5000 ms, so the cache is fresh only if cacheTtlMillis is at
    // least 5000.
    val isCacheFresh = movieEntries != null && seriesEntries != null && hasContent &&
        (System.currentTimeMillis() - minOf(movieEntries.timestamp, seriesEntries.timestamp)) <= viewModel.cacheTtlMillis

    if (isCacheFresh) return

    // Without a detail state, nothing more is loaded and the method ends here.
    if (viewModel.session.viewModel.getDetailState() == null) {
        viewModel.setActiveRequests(2)
        return
    }

    // Usable cached content and no forced refresh means PlaylistRefresh runs in the view model's
    // scope, and the method returns without waiting for it.
    if (movieEntries != null && seriesEntries != null && hasContent && !forceRefresh) {
        viewModel.selectedRefreshJob = viewModel.scope.launch { PlaylistRefresh(viewModel, mediaId) }
        return
    }

    val xtream = viewModel.session.viewModel.getDetailState() ?: run {
        viewModel.setActiveRequests(2)
        return
    }
    viewModel.setLoading(false)

    // Up to two attempts; after the second failure the loading flag reflects whether anything is shown.
    for (attempt in 1..2) {
        try {
            viewModel.loadAll(mediaId, xtream)
            break
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt == 2) {
                viewModel.setLoading(viewModel.getSelectedMovies().isEmpty() &&
                    viewModel.getSelectedSeries().isEmpty())
            }
        }
    }
    viewModel.setActiveRequests(2)
}
