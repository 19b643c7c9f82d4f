package app.ui

import app.remote.EventFetcher
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Where the guide's data comes from: the schedule page (days with their broadcasts), the score
 * feed (one day's matches with teams, logos, scores and state), and the snapshot of today's
 * matches kept in the cache directory.
 */
object ScheduleSource {

    const val SCHEDULE_URL = "https://www.encancha.cl/cartelera.html"
    const val SCOREBOARD_URL = "https://site.api.espn.com/apis/site/v2/sports/"

    // The schedule page is asked for with a desktop browser User-Agent string.
    private const val BROWSER_UA =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"

    /** A cached schedule page is used only while it is at most 12 hours old. */
    private const val PAGE_MAX_AGE_MS = 12 * 3600 * 1000L

    /**
     * The days of the schedule page, each with its broadcasts sorted by hour. The page is
     * downloaded (bypassing HTTP caches when forced) and kept as cartelera.html in cacheDir; when
     * the download fails, a cached copy of at most 12 hours stands in. Throws when neither gives
     * a schedule.
     */
    @JvmStatic
    fun loadDays(client: OkHttpClient, cacheDir: File, forced: Boolean): List<DateSlot> {
        val cache = File(cacheDir, "cartelera.html")
        val html = try {
            val builder = Request.Builder().url(SCHEDULE_URL).header("User-Agent", BROWSER_UA)
            if (forced) builder.header("Cache-Control", "no-cache")
            client.newCall(builder.build()).execute().use { response ->
                if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                response.body!!.string()
            }.also { page ->
                // The cached copy is optional, so a failed write does not fail the load.
                runCatching { cache.writeText(page) }
            }
        } catch (e: Exception) {
            if (cache.exists() && System.currentTimeMillis() - cache.lastModified() <= PAGE_MAX_AGE_MS) {
                cache.readText()
            } else {
                throw e
            }
        }
        @Suppress("UNCHECKED_CAST")
        return TeamNamesKt.parseSchedule(html, ChileClock.today()) as List<DateSlot>?
            ?: throw IllegalStateException("La cartelera no trae partidos o cambi\u00f3 de formato.")
    }

    /** The scoreboard of one league path on one day, or null when it cannot be had. */
    @JvmStatic
    fun scoreboardFetcher(client: OkHttpClient): EventFetcher = EventFetcher { sport, day ->
        val url = SCOREBOARD_URL + sport + "/scoreboard?dates=" + day.format(DateTimeFormatter.BASIC_ISO_DATE)
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) JSONObject(response.body!!.string()) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The matches of every known league that fall on target in the Chile time zone, from the
     * score feed. Leagues that cannot be fetched add nothing.
     */
    @JvmStatic
    fun loadDay(client: OkHttpClient, target: LocalDate): List<SportEvent> {
        @Suppress("UNCHECKED_CAST")
        return EventFinder.fetchEvents(target, ChileClock.currentZone(), scoreboardFetcher(client)) as List<SportEvent>
    }

    /**
     * Writes the batch (day, time taken, matches) as espn_foto.json in cacheDir, so the next
     * start shows today's scores before the feed answers.
     */
    @JvmStatic
    fun saveSnapshot(cacheDir: File, batch: Triple<LocalDate, Long, List<SportEvent>>) {
        try {
            File(cacheDir, "espn_foto.json").writeText(
                AppHelpers.buildMatchesJson(batch.first.toString(), batch.second, batch.third)
            )
        } catch (e: Exception) {
            // A failed snapshot leaves the previous one, which is only a head start.
        }
    }
}
