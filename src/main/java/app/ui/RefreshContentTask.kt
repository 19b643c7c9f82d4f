package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun refreshContent(viewModel: CatalogViewModel, mediaId: String, forceRefresh: Boolean) {
    // Cached files are read on the IO dispatcher, off the main thread.
    val (movieEntries, seriesEntries, groupedData) = withContext(Dispatchers.IO) {
        findMediaFiles(viewModel, mediaId)
    }

    viewModel.movieSource = movieEntries?.entries
    viewModel.movieFiltered = seriesEntries?.entries
    viewModel.seriesSource = movieEntries?.source
    viewModel.seriesFiltered = seriesEntries?.source

    groupedData.first?.let {
        viewModel.movieCategories.value = it.first
        viewModel.selectedMovies.value = it.second
    }
    groupedData.second?.let {
        viewModel.seriesCategories.value = it.first
        viewModel.selectedSeries.value = it.second
    }

    if (movieEntries != null) {
        CatalogViewModel.scheduleUpdate(viewModel, mediaId, MediaType.Pelicula, movieEntries)
    }
    if (seriesEntries != null) {
        CatalogViewModel.scheduleUpdate(viewModel, mediaId, MediaType.Serie, seriesEntries)
    }

    val hasContent = viewModel.visibleMovies().isNotEmpty() || viewModel.visibleSeries().isNotEmpty()
    if (movieEntries != null && seriesEntries != null && hasContent) {
        viewModel.activeRequests = 2
    }

    // Age is taken from the older of the two timestamps. With timestamps 1000 and 5000 and a
    // current time of 6000, the age is 5000 ms, which is then checked against cacheTtlMillis.
    val isCacheFresh = movieEntries != null && seriesEntries != null && hasContent &&
        (System.currentTimeMillis() - minOf(movieEntries.timestamp, seriesEntries.timestamp)) <= viewModel.cacheTtlMillis

    if (isCacheFresh) return

    if (viewModel.session.connection.currentXtream() == null) {
        viewModel.activeRequests = 2
        return
    }

    // The cache is stale but non-empty and no refresh was forced, so the fetch runs in the
    // background while cached data stays shown.
    if (movieEntries != null && seriesEntries != null && hasContent && !forceRefresh) {
        viewModel.fetchJob = viewModel.scope.launch { playlistRefresh(viewModel, mediaId) }
        return
    }

    val xtream = viewModel.session.connection.currentXtream() ?: run {
        viewModel.activeRequests = 2
        return
    }
    viewModel.isLoading = false

    // Up to two attempts; after the second failure the loading flag reflects whether anything is shown.
    for (attempt in 1..2) {
        try {
            viewModel.loadAll(mediaId, xtream)
            break
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt == 2) {
                viewModel.isLoading = viewModel.visibleMovies().isEmpty() &&
                    viewModel.visibleSeries().isEmpty()
            }
        }
    }
    viewModel.activeRequests = 2
}
