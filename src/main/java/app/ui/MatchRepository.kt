package app.ui

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.cache.ChannelCache
import app.ui.HttpConfig
import java.io.File
import java.time.LocalDate
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * Holds the day list, per-day match caches and a pending snapshot. Refreshes, day loads and merges
 * all write into its snapshot state.
 */
class MatchRepository(

    private val scope: CoroutineScope,

    @JvmField val cacheDir: File

) {

    private val dayMatches = mutableStateOf<List<DateSlot>?>(null)

    val inProgress = mutableStateOf(false)

    private val fetching = mutableStateOf(false)

    /**
     * Maps each date to (fetch time in wall-clock ms, matches). An empty list stamped with a time
     * marks a day fetch that has already started.
     */
    val dayCache = SnapshotStateMap<LocalDate, Pair<Long, List<SportEvent>>>()

    @JvmField val selectedDate = mutableStateOf<LocalDate?>(null)

    private var lastFetchTime: Long = 0L

    @JvmField val infoState = mutableStateOf<Any?>(null)

    @JvmField val loaded = mutableStateOf(false)

    private val maxItems = mutableStateOf(50)

    @JvmField val lastError = mutableStateOf<String?>(null)

    private var started = false

    private var tickJob: Job? = null

    private var loading = false

    @JvmField @Volatile var requestCount = 0

    @JvmField @Volatile var busy = false

    val listState = LazyListState(0, 0)

    @JvmField val lastUpdate = mutableLongStateOf(0L)

    /**
     * Only the newest batch is kept. Each storeBatch replaces any batch not yet flushed.
     */
    private var pendingBatch: Triple<LocalDate, Long, List<SportEvent>>? = null

    private var lastFlushTime = 0L

    fun getDayMatches(): List<DateSlot>? = dayMatches.value

    // The app's client (r4.u_2, OkHttp's client under its short name) with shorter timeouts.
    @JvmField val httpClient: r4.u_2 = r4.u_2(HttpConfig.httpClient.b().apply {

        b(5, TimeUnit.SECONDS)

        c(12, TimeUnit.SECONDS)

    })

    /** The score feed the day loads read, one league and day at a time. */
    @JvmField val reloadTask: app.remote.EventFetcher = ScheduleSource.scoreboardFetcher(httpClient.real())

    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    val memoryCache = ChannelCache(1)

    val flushAction: () -> Unit = { flushPending() }

    val pendingDays = HashSet<LocalDate>()

    var refreshingDay = false

    fun getFetching(): Boolean = fetching.value

    fun getMaxItems(): Int = maxItems.value

    fun getLoaded(): Boolean = loaded.value

    /**
     * Keeps the current selection while it is still listed. Otherwise it picks today, then the
     * first later day, then the last day. An empty list with no matching selection throws on
     * last().
     */
    fun updateSelectedDate(list: List<DateSlot>) {

        val dates = list.map { it.date }

        if (selectedDate.value !in dates) {

            selectedDate.value = if (dates.contains(ChileClock.today())) {

                ChileClock.today()

            } else {

                // first day from today on, otherwise the last known day
                dates.firstOrNull { it >= ChileClock.today() } ?: dates.last()

            }

        }

    }

    /** Stops the minute tick while the app is in the background; the next refresh starts it again. */
    fun stop() {
        tickJob?.cancel()
        started = false
    }

    fun refresh(forced: Boolean) {

        if (!started) {

            started = true

            tickJob = scope.launch(Dispatchers.IO) {

                // tick aligned to the start of each minute
                while (true) {

                    // Waits until the next minute boundary. At 45000 ms into a minute it waits
                    // 15000 ms.
                    delay(60000L - (ChileClock.correctedMillis() % 60000L))

                    flushPending()

                }

            }

        }

        // Clears every day cache and pending mark so the next loadDay fetches again.
        if (forced) {

            dayCache.clear()

            pendingDays.clear()

            memoryCache.entries.clear()

        }

        val cached = getDayMatches()

        if (cached != null && !forced) {

            val now = System.currentTimeMillis()

            val age = now - lastFetchTime

            val ttl = 30 * 60 * 1000L

            // Skips the load while the day list is under 30 minutes old.
            if (age < ttl) {

                return

            }

        }

        // Allows only one schedule load at a time. The finally block clears the flag even when the
        // load fails.
        if (inProgress.value) return

        inProgress.value = true

        fetching.value = false

        scope.launch {

            withContext(Dispatchers.IO) { rulesSyncContinuation(this@MatchRepository) }

            forecastRefreshJob(this@MatchRepository, forced)

        }

    }

    @Synchronized
    fun storeBatch(date: LocalDate, list: List<SportEvent>) {

        // Only today's batches are snapshotted.
        if (date != ChileClock.today()) return

        pendingBatch = Triple(date, ChileClock.correctedMillis(), list)

        // Elapsed realtime is unaffected by wall-clock changes. While lastFlushTime is 0, this is
        // the time since boot.
        val elapsed = SystemClock.elapsedRealtime() - lastFlushTime

        // Writes at once if 2 minutes have passed since the last flush. Otherwise the minute tick
        // writes it.
        if (elapsed >= 2 * 60 * 1000L) {

            flushPending()

        }

    }

    @Synchronized
    fun flushPending() {

        val batch = pendingBatch ?: return

        // Cleared before the write is launched, so a batch stored meanwhile is kept for the next
        // flush.
        pendingBatch = null

        lastFlushTime = SystemClock.elapsedRealtime()

        scope.launch(Dispatchers.IO, block = PhotoJsonExporter(this, L3.l_2(batch.first, batch.second, batch.third), null) as suspend CoroutineScope.() -> Unit)

    }

    fun setMaxItems(n: Int) {

        maxItems.value = n

    }

    fun loadDay(date: LocalDate) {

        val now = System.currentTimeMillis()

        val cached = dayCache[date]

        val isPending = date in pendingDays

        // A day that is not pending and was fetched at most 30 minutes ago is not fetched again.
        // This includes the empty placeholder.
        if (cached != null && !isPending) {

            val age = now - cached.first

            val ttl = 30 * 60 * 1000L

            if (age <= ttl) {

                return

            }

        }

        // A pending day with data keeps its old list while it refreshes. refreshingDay allows only
        // one such refresh at a time.
        if (isPending && cached != null) {

            if (refreshingDay) return

            refreshingDay = true

        } else {

            dayCache[date] = now to emptyList()

        }

        scope.launch { DayCacheRefresher(this@MatchRepository, isPending, date).invoke() }

    }

    /**
     * Returns -1 and fetches nothing while another day fetch runs. Otherwise it returns how many
     * matches have status "in". An empty result leaves the cache and pending mark unchanged.
     */
    suspend fun fetchDay(target: LocalDate): Int {

        if (loading) return -1

        loading = true

        try {

            @Suppress("UNCHECKED_CAST")
            val task = withContext(Dispatchers.IO) {
                (DateLoadCoroutine(null, target, this@MatchRepository) as suspend CoroutineScope.() -> List<SportEvent>)
                    .invoke(R3.i_2.adaptReceiver(this) as CoroutineScope)
            }

            if (task.isNotEmpty()) {

                dayCache[target] = System.currentTimeMillis() to task

                pendingDays.remove(target)

                storeBatch(target, task)

            }

            return task.count { it.replay == "in" }

        } finally {

            loading = false

        }

    }

    /**
     * Merges the schedule, the cached day and today's channel events, in that order. The first
     * entry seen for an event is kept. Later ones add channels with new ids and fill empty fields.
     */
    fun mergeMatches(

        date: LocalDate,

        channels: List<Channel>,

        // Category name of a channel's category id ("" when unknown), for finding the event channels among them.
        channelFilter: (String) -> String

    ): List<SportEvent> {

        val incoming = getDayMatches().orEmpty().filter { it.date == date }

            .flatMap { day ->

                (day.items as List<ScheduleEntry>).map { entry ->

                    val finalCategory = EventFinder.detectSport(entry.competition) ?: "futbol"

                    SportEvent(

                        entry.hour,

                        entry.event,

                        entry.competition,

                        entry.platform,

                        finalCategory,

                        "", "", ArrayList<Any>()

                    )

                }

            }

        val today = if (date == ChileClock.today()) {

            EventFinder.parseEvents(

                channels,

                channelFilter,

                ChileClock.now(),

                false

            ) as List<SportEvent>

        } else {

            emptyList()

        }

        val cached = dayCache[date]?.second.orEmpty()

        val arr = arrayOf(incoming, cached, today)

        val pool = ArrayList<SportEvent>()

        for (index in 0 until 3) {

            for (match in arr[index]) {

                val best = pool.firstOrNull { e ->

                    val tennisLoose = e.sport == "tenis" || match.sport == "tenis"

                    // In either window, times 20:00 and 23:30 are 210 minutes apart and stay
                    // separate. An unparseable time always matches.
                    if (EventFinder.matchesTeams(tennisLoose, e, match) || EventFinder.matchesTeams(tennisLoose, match, e)) {

                        // start times more than 180 minutes apart are separate events
                        val first = EventFinder.parseTime(e.time)

                        val second = EventFinder.parseTime(match.time)

                        first == null || second == null || abs(first - second) <= 180

                    } else {

                        e.matchKey.value == match.matchKey.value && e.title.isNotEmpty()

                    }

                }

                if (best == null) {

                    // The channel list is copied so merging never changes the source match.
                    val added = SportEvent(

                        match.time,

                        match.title,

                        match.competition,

                        match.platform,

                        match.sport,

                        match.tournament,

                        match.venue,

                        match.links.toMutableList()

                    )

                    added.copyFrom(match)

                    pool.add(added)

                } else {

                    val existingIds = (best.links as List<Channel>).map { it.id }.toSet()

                    val newChannels = (match.links as List<Channel>).filter { it.id !in existingIds }

                    (best.links as MutableList<Channel>).addAll(newChannels)

                    if (best.platform.isEmpty() && match.platform.isNotEmpty()) {

                        best.platform = match.platform

                    }

                    if (best.tournament.isEmpty() && match.tournament.isNotEmpty()) {

                        best.tournament = match.tournament

                    }

                    if (best.venue.isEmpty() && match.venue.isNotEmpty()) {

                        best.venue = match.venue

                    }

                    // The score-feed state (replay) marks a match that carries live data.
                    if (match.replay.isNotEmpty() && best.replay.isEmpty()) {

                        best.copyFrom(match)

                    }

                    // the cached list decides the sport
                    if (index == 1 && match.sport.isNotEmpty()) {

                        best.sport = match.sport

                    }

                }

            }

        }

        // The sort is stable, so entries with equal times keep their merge order.
        return pool.sortedWith(compareBy { it.time })

    }

    // --- sched ---
    /** The Guía's sport filter (a key of EventFinder.sportsByKey), null for all sports. */
    val selectedFilter = mutableStateOf<String?>(null)

    /** Key of the match row whose channels are shown; one row is open at a time. */
    val expandedKey = mutableStateOf<String?>(null)


    // --- kt2 ---
    /** The day list on screen (getDayMatches), under the names the forecast refresh uses. */
    fun currentData(): List<DateSlot>? = getDayMatches()

    val items get() = dayMatches

    /** When the day list was last fetched or read from the cache (wall-clock ms). */
    var lastFetch: Long
        get() = lastFetchTime
        set(value) { lastFetchTime = value }

    /** dayCache as the forecast refresh fills it: date to (fetch time, matches). */
    @Suppress("UNCHECKED_CAST")
    val history: MutableMap<LocalDate, Any>
        get() = dayCache as MutableMap<LocalDate, Any>

    /** Days shown from the saved snapshot that still need a fresh fetch (pendingDays). */
    val newDates get() = pendingDays

    /** A new day list is shown: the chosen day is kept or moved onto it, and the schedule counts as loaded. */
    fun applyItems(list: List<DateSlot>) {
        updateSelectedDate(list)
        loaded.value = true
    }

    /** How many day lists have been shown. */
    @JvmField val refreshCount = P.c0_2(0L)

    /** Set when a load failed with nothing to show. */
    @JvmField val failed = mutableStateOf(false)

    /** While set, an unforced refresh does not replace the day list on screen. */
    @JvmField @Volatile var holdCurrent = false
}
