package app.ui

import app.remote.EventFetcher
import java.time.format.DateTimeFormatter
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The score feed the guide's day loads read (one day's matches with teams, logos, scores and state).
 */
object ScheduleSource {

    const val SCOREBOARD_URL = "https://site.api.espn.com/apis/site/v2/sports/"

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
}
