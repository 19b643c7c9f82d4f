package app.ui

import D0.HttpRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object CachedFetcher {

    /**
     * Obtiene la lista desde cache si coincide con tags, region, sortOrder,
     * hiddenIds y query; si no, espera 200 ms cuando la query no esta en blanco
     * y la carga via ChannelListLoader4, guardando el resultado en la cache
     * correspondiente.
     */
    suspend fun fetch(
        isMovie: Boolean,
        viewModel: CatalogViewModel,
        query: String,
        tags: List<String>,
        region: String?,
        resultTarget: MutableState<List<String>>
    ) {
        val cached = if (isMovie) viewModel.movieCache else viewModel.seriesCache
        val validCache = cached?.takeIf {
            it.matches(tags, region, viewModel.sortOrder.value, viewModel.hiddenIds.value, query)
        }
        if (validCache != null) {
            // The identity check avoids rewriting the state with the same list instance.
            if (resultTarget.value !== validCache.result) {
                resultTarget.value = validCache.result
            }
            return
        }
        // Blank queries load at once; others wait 200 ms first, and a cancelled call stops here
        // before loading.
        if (!query.isBlank()) {
            delay(200)
        }
        val result = withContext(Dispatchers.Default) {
            (ChannelListLoader4(query, tags, region, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<String>
        }
        // sortOrder and hiddenIds are read again here, after the load, not when the cache was
        // checked.
        val newCache = HttpRequest(
            tags = tags,
            region = region,
            sortOrder = viewModel.sortOrder.value,
            hiddenIds = viewModel.hiddenIds.value,
            query = query,
            result = result
        )
        // Movie and series results are cached separately, one entry each; a new fetch replaces the
        // old entry.
        if (isMovie) {
            viewModel.movieCache = newCache
        } else {
            viewModel.seriesCache = newCache
        }
        resultTarget.value = result
    }
}
