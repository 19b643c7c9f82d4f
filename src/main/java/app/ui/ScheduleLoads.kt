package app.ui

import java.io.File
import java.time.LocalDate
import okhttp3.Request

/**
 * The bodies the schedule's loaders run off the main thread: the saved schedule and scores read at
 * start (loadSavedItemsJob), the schedule page fetch (fetchItemsJob), the Guía's day
 * (buildDayViewModel) and the home's ranked matches (filterMatchesJob).
 */

/**
 * Reads the two cache files. Today's saved scores (espn_foto.json) go into [snapshot] as
 * (time taken, matches), or null when missing, of another day or unreadable. The saved schedule
 * page (cartelera.html, at most 12 hours old) is returned parsed with the file's time; a page with
 * no day from today on gives null entries with that time, and a missing, too old or unreadable one
 * gives (null, 0).
 */
internal fun loadSavedItemsJob(snapshot: Y3.u_2<Any?>, repository: MatchRepository): Pair<List<DateSlot>?, Long> {
    snapshot.a = try {
        val file = File(repository.cacheDir, "espn_foto.json")
        if (file.exists()) {
            AppHelpers.parseSnapshot(file.readText(), ChileClock.today().toString(), ChileClock.correctedMillis())
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
    return try {
        val file = File(repository.cacheDir, "cartelera.html")
        if (file.exists() && System.currentTimeMillis() - file.lastModified() <= 43_200_000L) {
            val html = file.readText()
            @Suppress("UNCHECKED_CAST")
            var entries = TeamNamesKt.parseSchedule(html, ChileClock.today()) as List<DateSlot>?
            if (entries != null) {
                // Kept only while it still lists a day from today on; only a kept page records its hash.
                if (entries.any { it.date >= ChileClock.today() }) {
                    repository.requestCount = html.hashCode()
                } else {
                    entries = null
                }
            }
            Pair(entries, file.lastModified())
        } else {
            Pair(null, 0L)
        }
    } catch (e: Exception) {
        Pair(null, 0L)
    }
}

/**
 * Downloads the schedule page (desktop browser User-Agent), parses it and keeps a copy as
 * cartelera.html. Throws on an HTTP error or a page without matches. busy is set when the page is
 * the same as the previous fetch.
 */
internal fun fetchItemsJob(repository: MatchRepository): List<DateSlot> {
    val request = Request.Builder()
        .url(ScheduleSource.SCHEDULE_URL)
        .header(
            "User-Agent",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36",
        )
        .build()
    val page = repository.httpClient.real().newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
        response.body!!.string()
    }
    @Suppress("UNCHECKED_CAST")
    val schedule = TeamNamesKt.parseSchedule(page, ChileClock.today()) as List<DateSlot>?
        ?: throw IllegalStateException("La cartelera no trae partidos o cambi\u00f3 de formato.")
    // The cached copy is optional, so a failed write does not fail the fetch.
    runCatching { File(repository.cacheDir, "cartelera.html").writeText(page) }
    repository.busy = page.hashCode() == repository.requestCount
    repository.requestCount = page.hashCode()
    return schedule
}

/**
 * The Guía's day for [date] (HomeViewModel.buildDaySchedule). With [favoritesOnly] the matches are
 * looked up only among the profile's favourite channels.
 */
internal fun buildDayViewModel(date: LocalDate, holder: HomeViewModel, favoritesOnly: Boolean): DaySchedule {
    val day = holder.buildDaySchedule(date)
    if (!favoritesOnly) return day
    val index = LinkedHashMap<Any?, Any?>()
    for ((key, value) in day.index) {
        val kept = (value as List<*>).filter { holder.isChannelFavorite((it as Channel).id) }
        if (kept.isNotEmpty()) index[key] = kept
    }
    val eventIndex = day.eventIndex.filter { holder.isChannelFavorite(((it as Pair<*, *>).first as Channel).id) }
    return DaySchedule(date, day.events, index, eventIndex)
}

/**
 * The home's matches ranked (rankEntries over the selection's matches at the page's minute), with
 * the cards of [previous] reused where the same match kept the same ranking.
 */
@Suppress("UNCHECKED_CAST")
internal fun filterMatchesJob(
    summary: TrackSelection,
    exact: Any,
    favoriteTeams: List<Any?>,
    sports: Set<Any?>,
    previous: Any?,
    page: P.b0_2,
): List<L3.g_2<SportEvent, EventEntry>> = with(MatchUtils) {
    rankEntries(
        summary.allTracks as List<SportEvent>,
        exact as (SportEvent) -> Boolean,
        page.k(),
        favoriteTeams as List<String>,
        sports as Set<String>,
    ).mergeItemStates(previous as List<L3.g_2<SportEvent, EventEntry>>?)
}
