package app.remote

import java.time.LocalDate
import org.json.JSONObject

/**
 * Source of one league's scoreboard for one day: sport is the league path of
 * EventFinder.leagueSlugs ("soccer/chi.1", "basketball/nba" ...). Null when there is no answer.
 */
fun interface EventFetcher {
    fun fetch(sport: String, day: LocalDate): JSONObject?
}
