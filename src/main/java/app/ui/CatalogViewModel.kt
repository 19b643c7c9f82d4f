/*
 * Holds the catalogue screen's film and series state as Compose state and refreshes it from an
 * Xtream-style connection. loadAll takes a mutex, fetches four lists (each body on the IO
 * dispatcher, parsed on CatalogDispatchers.dispatcher), builds the selection, publishes it only
 * when it changed, keeps the raw lists for later re-filtering and starts cache writes in the
 * background. splitByVisibility decides what is shown: the filterEnabled setter re-runs it on the
 * kept lists without a new fetch. startRefresh and tryRefresh use activeRequests as a phase
 * marker, and clearState resets every field so a later load starts from nothing.
 */
package app.ui

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.util.ArrayList
import java.util.HashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CatalogViewModel(
    val scope: CoroutineScope,
    val app: Application,
    val almacen: PrefsStore,
    val session: ActionDispatcher,
) {
    /**
     * The shown code writes 0 when idle or cleared, 1 when startRefresh launches, and 2 after
     * tryRefresh succeeds; startRefresh only starts from 0.
     */
    @JvmField val activeRequests = P.b0_2(0)
    var filterEnabled = true
        set(value) {
            // Setting the same value returns early, so it causes no re-split and no state writes.
            if (field == value) return
            field = value
            // The lists of the last load are split again under the new setting.
            resplit(lastMovieCategories, lastMovieItems, movieCategories, selectedMovies)
            resplit(lastSeriesCategories, lastSeriesItems, seriesCategories, selectedSeries)
        }

    @Suppress("UNCHECKED_CAST")
    private fun resplit(categories: List<*>?, items: List<*>?, shownCategories: MutableState<List<*>>, shownItems: MutableState<List<*>>) {
        // Both lists are null before the first load and after clearState, so toggling the filter
        // then leaves the shown lists untouched.
        if (categories == null || items == null) return
        // The raw lists are re-split each time rather than the shown ones, so turning the filter
        // off brings back what an earlier pass removed.
        val split = splitByVisibility(categories as List<Category>, items as List<MediaItem>)
        shownCategories.value = split.first
        shownItems.value = split.second
    }
    val loading = mutableStateOf(false)
    @JvmField val selectedMovies = mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val selectedSeries = mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val movieCategories = mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val seriesCategories = mutableStateOf<List<*>>(emptyList<Any>())
    @JvmField val hiddenIds = mutableStateOf<Set<String>>(emptySet())
    @JvmField val visibleItems = mutableStateOf<List<ContentItem2>>(emptyList())
    @JvmField val sortOrder = mutableStateOf(SortOption.Recientes)
    @JvmField val movieWindow = x.A_2(0, 0)
    @JvmField val seriesWindow = x.A_2(0, 0)
    /** The chosen film and series category id on the catalogue screen ("mi" for Mi lista); null shows them all. */
    @JvmField val pendingMovie = mutableStateOf<Any?>(null)
    @JvmField val pendingEpisode = mutableStateOf<Any?>(null)
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, i.e. six hours.
     */
    val cacheTtlMillis = 6L * 60L * 60L * 1000L
    /**
     * Held for the whole of loadAll so two loads never interleave their fetches and state writes.
     */
    val ioMutex = Mutex()
    /**
     * awaitCooldown casts this result to Boolean and casts lastInteraction's result to a Number of
     * uptime milliseconds, so both must return those types.
     */
    var isActive: () -> Any = ValueFactory(27)
    var lastInteraction: () -> Any = ValueFactory(28)
    /**
     * Measured on the same uptime clock as awaitCooldown's now, so the two can be subtracted
     * directly.
     */
    val createdAt = SystemClock.uptimeMillis()

    /** Key of the item the catalogue grid brings back into view when it is shown again (MediaSelectCallback sets it). */
    @JvmField var currentUser: String? = null
    /**
     * These caches and indexes are volatile because they are written from coroutines on other
     * dispatchers; clearState sets each one back to null.
     */
    @Volatile var movieCache: D0.HttpRequest? = null
    @Volatile var seriesCache: D0.HttpRequest? = null
    @JvmField @Volatile var movieIndex: Pair<*, *>? = null
    @Volatile var seriesIndex: Triple<*, *, *>? = null
    @JvmField @Volatile var searchIndex: Pair<*, *>? = null
    var refreshJob: Job? = null
    /**
     * Kept even when loadAll does not publish, so the filterEnabled setter always re-splits the
     * newest load.
     */
    @Volatile var lastMovieItems: List<*>? = null
    @Volatile var lastSeriesItems: List<*>? = null
    @Volatile var lastMovieCategories: List<*>? = null
    @Volatile var lastSeriesCategories: List<*>? = null
    var selectedRefreshJob: Job? = null

    /**
     * Suspends until the screen has been up for a while, there was no recent interaction
     * and, while active, the active phase has lasted at least half an hour.
     */
    suspend fun awaitCooldown() {
        // Zero means no active phase is being timed; it is set on the first pass that sees active
        // and reset whenever active turns false.
        var cooldownSinceMs = 0L
        while (true) {
            val now = SystemClock.uptimeMillis()
            val active = this.isActive.invoke() as Boolean
            if (active) {
                if (cooldownSinceMs == 0L) cooldownSinceMs = now
            } else {
                cooldownSinceMs = 0L
            }

            val sinceCreation = now - this.createdAt
            val sinceInteraction = now - (this.lastInteraction.invoke() as Number).toLong()
            // Example: 50 s after creation with the last touch 12 s ago, an inactive screen
            // returns at once; an active one that turned active 20 min ago keeps polling until 30
            // min have passed.
            if (sinceCreation >= 45_000L && sinceInteraction >= 10_000L) {
                val sinceCooldown =
                    if (active) {
                        now - cooldownSinceMs
                    } else {
                        0L
                    }
                if (!active || sinceCooldown >= 30L * 60L * 1000L) {
                    return
                }
            }

            // Polls every three seconds, so the return can lag the conditions by up to that long.
            delay(3_000L)
        }
    }

    fun splitByVisibility(
        categories: List<Category>,
        items: List<MediaItem>,
    ): Pair<List<Category>, List<MediaItem>> {
        // With the filter off the same list instances come back unchanged.
        if (!filterEnabled) {
            return Pair(categories, items)
        }
        // A category is dropped when its name is judged adult; every item in that category goes
        // with it, whatever its own title.
        val adultCategoryIds =
            categories
                .filter { TitleNormalizer.isAdultTitle(it.name) }
                .map { it.id }
                .toSet()
        val visibleCategories = categories.filterNot { it.id in adultCategoryIds }
        val visibleItems = items.filterNot { item ->
            val id = item.category
            // When a cached parse is present its b value decides and the title is not checked
            // again; otherwise the raw title is checked.
            val state = item.cachedParsedTitle
            val adult = id in adultCategoryIds || (
                if (state != null) {
                    state.b
                } else {
                    TitleNormalizer.isAdultTitle(item.title)
                }
                )
            adult
        }
        return Pair(visibleCategories, visibleItems)
    }

    fun scheduleUpdate(
        user: String,
        type: MediaType,
        cacheState: CacheData,
    ) {
        // A cache that is fresh and did come from cache starts nothing; an expired or non-cached
        // load launches FileExportJob on the catalogue dispatcher without waiting for it.
        if (cacheState.expired || !cacheState.fromCache) {
            scope.launch(
                CatalogDispatchers.dispatcher,
                block = FileExportJob(this, user, type, cacheState, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }

    suspend fun fetchCatalog(
        connection: XtreamItem,
        action: String,
        mapper: (String) -> Any?,
    ): Any? {
        // Only the download runs on the IO dispatcher; the mapper parses the body on the catalogue
        // dispatcher, so heavy parsing stays off IO threads.
        val body = withContext(Dispatchers.IO, ActionRequest2(connection, action, null) as suspend CoroutineScope.() -> Any?) as String
        return withContext(CatalogDispatchers.dispatcher, CatalogParseTask(mapper, body, null))
    }

    suspend fun tryRefresh(user: String): Boolean {
        // Returns false with nothing changed when the session has no detail state.
        val config = session.viewModel.getDetailState() ?: return false

        // The selection job is cancelled first so it cannot publish over the fresh load.
        selectedRefreshJob?.cancel(null)
        return try {
            loadAll(user, config)
            setActiveRequests(2)
            setLoading(false)
            true
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            false
        }
    }

    fun startRefresh(
        u: String,
        allowCacheReuse: Boolean,
    ) {
        // Any nonzero phase, including the 2 set by a successful tryRefresh, blocks a new start
        // until clearState resets it.
        if (activeRequests.intValue != 0) {
            return
        }

        // Set before launch so a second call made before the coroutine runs already sees 1 and
        // returns.
        setActiveRequests(1)
        refreshJob =
            scope.launch(
                block = { refreshContent(this@CatalogViewModel, u, allowCacheReuse) },
            )
    }

    fun collectRecent(): ArrayList<ContentItem2> {
        val seen = HashSet<String>()
        val ordered =
            getVisibleItems()
                .filter {
                    // Keeps items that are not watched to the end and have over 10 s watched;
                    // 10,000 ms exactly is left out.
                    !it.isWatched && it.watchedMs > 10_000L
                }.sortedWith(RecordComparator(8))

        // seen.add returns false for a key already present, so after sorting only the first entry
        // per key stays; two episodes of series 42 both map to "s42" and only the one sorted first
        // is kept.
        return ordered.filterTo(ArrayList()) { item ->
            val dedupKey = if (item.kind == MediaType.Serie) {
                "s${item.seriesId}"
            } else {
                item.key
            }
            seen.add(dedupKey)
        }
    }

    suspend fun loadAll(user: String, connection: XtreamItem) {
        // The lock has no owner, so it is not reentrant: calling loadAll again from inside this
        // block would suspend for ever.
        ioMutex.lock(null)
        try {
                // The four fetches run one after another; an exception from any one skips
                // everything below, and the finally still unlocks.
                val movieCats = fetchCatalog(connection, "get_vod_categories", ContentMapper(5)) as List<*>
                val movieStreams = fetchCatalog(connection, "get_vod_streams", ContentMapper(6)) as List<*>
                val seriesCats = fetchCatalog(connection, "get_series_categories", ContentMapper(7)) as List<*>
                val seriesList = fetchCatalog(connection, "get_series", ContentMapper(8)) as List<*>
                val state =
                    withContext(
                        CatalogDispatchers.dispatcher,
                        CatalogSelectionTask(
                            this,
                            movieStreams,
                            seriesList,
                            movieCats,
                            seriesCats,
                            null,
                        ),
                    ) as ListState

                // Only publish a new selection when it differs by identity from the shown one
                val movieItems = state.movieSelection.second
                // Categories are compared with equals, but items by reference at each index; a
                // reload with equal but new item objects therefore still publishes.
                if (state.movieSelection.first != getMovieCategories() || run {
                        val shownMovies = getSelectedMovies()
                        movieItems !== shownMovies &&
                            (
                                movieItems.size != shownMovies.size ||
                                    movieItems.indices.any { movieItems[it] !== shownMovies[it] }
                                )
                    }
                ) {
                    movieCategories.value = state.movieSelection.first
                    selectedMovies.value = state.movieSelection.second
                }

                val seriesItems = state.seriesSelection.second
                if (state.seriesSelection.first != getSeriesCategories() || run {
                        val shownSeries = getSelectedSeries()
                        seriesItems !== shownSeries &&
                            (
                                seriesItems.size != shownSeries.size ||
                                    seriesItems.indices.any { seriesItems[it] !== shownSeries[it] }
                                )
                    }
                ) {
                    seriesCategories.value = state.seriesSelection.first
                    selectedSeries.value = state.seriesSelection.second
                }

                lastMovieItems = state.movies
                lastSeriesItems = state.series
                lastMovieCategories = state.movieCategories
                lastSeriesCategories = state.seriesCategories

                // Both cache writes are launched and not awaited, so they may still be running
                // after the mutex is released and loadAll returns.
                scope.launch(
                    CatalogDispatchers.dispatcher,
                    block = CacheWriter(
                        this,
                        user,
                        MediaType.Pelicula,
                        state.movieCategories,
                        state.movies,
                        state.moviesFresh,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )

                scope.launch(
                    CatalogDispatchers.dispatcher,
                    block = CacheWriter(
                        this,
                        user,
                        MediaType.Serie,
                        state.seriesCategories,
                        state.series,
                        state.seriesFresh,
                        null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
        } finally {
            ioMutex.unlock(null)
        }
    }

    fun getMovieCategories(): List<*> = movieCategories.value

    fun getSeriesCategories(): List<*> = seriesCategories.value

    fun isLoading(): Boolean = loading.value

    /**
     * Returns the activeRequests phase value, not a count of pages.
     */
    fun getPageCount(): Int = activeRequests.intValue

    fun getHiddenIds(): Set<String> = hiddenIds.value

    fun getSortOrder(): SortOption = sortOrder.value

    fun getSelectedMovies(): List<*> = selectedMovies.value

    fun getVisibleItems(): List<ContentItem2> = visibleItems.value

    fun getSelectedSeries(): List<*> = selectedSeries.value

    /** The shown film items (the same list as getSelectedMovies). */
    @Suppress("UNCHECKED_CAST")
    fun primaryItems(): List<MediaItem> = getSelectedMovies() as List<MediaItem>

    /** The shown series items (the same list as getSelectedSeries). */
    @Suppress("UNCHECKED_CAST")
    fun secondaryItems(): List<MediaItem> = getSelectedSeries() as List<MediaItem>

    /** The uptime at which this catalog was created; background work waits a while after it. */
    val limit: Long get() = createdAt

    suspend fun loadMovies(vodId: Long): ContentInfo? =
        withContext(
            Dispatchers.IO,
            VodInfoRequest(this, vodId, null) as suspend CoroutineScope.() -> Any?,
        ) as ContentInfo?

    suspend fun loadSeries(seriesId: Long): MovieInfo? =
        withContext(
            Dispatchers.IO,
            SeriesInfoCoroutine(this, seriesId, null) as suspend CoroutineScope.() -> Any?,
        ) as MovieInfo?

    fun loadUserData(u: String) {
        val store = almacen
        @Suppress("UNCHECKED_CAST")
        hiddenIds.value = (store.loadIgnoredIds() as Set<String>).toSet()
        @Suppress("UNCHECKED_CAST")
        visibleItems.value = store.loadProgress(u) as List<ContentItem2>
    }

    /**
     * Returns the first match in list order, or null when no visible item has this key.
     */
    fun findByKey(clave: String): ContentItem2? =
        getVisibleItems().firstOrNull { it.key == clave }

    fun clearState() {
        // Jobs are cancelled before the lists are emptied so a running load cannot write state
        // back after the reset.
        selectedRefreshJob?.cancel(null)
        selectedRefreshJob = null
        refreshJob?.cancel(null)
        refreshJob = null
        lastMovieItems = null
        lastSeriesItems = null
        lastMovieCategories = null
        lastSeriesCategories = null
        // Back to 0 so the next startRefresh is allowed to run.
        setActiveRequests(0)
        selectedMovies.value = emptyList<Any>()
        selectedSeries.value = emptyList<Any>()
        movieCategories.value = emptyList<Any>()
        seriesCategories.value = emptyList<Any>()
        hiddenIds.value = emptySet()
        visibleItems.value = emptyList()
        pendingMovie.value = null
        pendingEpisode.value = null
        movieCache = null
        seriesCache = null
        movieIndex = null
        searchIndex = null
        seriesIndex = null
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setActiveRequests(value: Int) {
        activeRequests.intValue = value
    }

    /**
     * Among the items with this seriesId the one with the greatest updatedAt wins; on a tie
     * maxByOrNull keeps the earlier item, and with no match the result is null.
     */
    fun findNewestForId(id: Long): ContentItem2? =
        getVisibleItems().filter { it.seriesId == id }
            .maxByOrNull { it.updatedAt }

    // --- tv ---
    /** The shown film list, read by the snapshot flow that hands the catalogue on once idle (ActionDispatcher 23/26). */
    fun getOptions(): List<*> = getSelectedMovies()

    /** The shown series list, read beside getOptions. */
    fun getSubOptions(): List<*> = getSelectedSeries()

    fun getActiveRequests(): P.b0_2 = activeRequests

    fun setCurrentUser(value: String?) {
        currentUser = value
    }

    companion object {
        /** awaitCooldown for a Java caller that holds the continuation (FetchContinuation). */
        @JvmStatic
        fun awaitCooldown(viewModel: CatalogViewModel, completion: kotlin.coroutines.Continuation<Unit>): Any? {
            val block: suspend CatalogViewModel.() -> Unit = { awaitCooldown() }
            // Returns Unit when awaitCooldown finishes without suspending; otherwise it returns
            // the suspended marker and resumes completion when the wait ends.
            return block.startCoroutineUninterceptedOrReturn(viewModel, completion)
        }
    }
}
