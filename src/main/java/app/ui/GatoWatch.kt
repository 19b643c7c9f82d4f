package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * "El gato con otros partidos": while a channel plays (AppHelpers.GatoOverlay runs this), the live
 * scores of the leagues of the gato's sports (SoccerScoresLoader, every 25 s) are compared with the
 * ones seen before; the goals and the matches no longer live (their final) become the gato's
 * banner (HomeViewModel.gatoMessage, a LeagueGroup2 of those matches, titled by the first of
 * MatchTitles.messages among them) until the next poll. The first poll only takes note.
 */
suspend fun watchOtherMatches(vm: HomeViewModel) {
    val seen = HashMap<String, Pair<Int, SportEvent>>()
    var first = true
    while (true) {
        if (vm.isDismissed() && vm.isCatWithOthers()) {
            val sports = vm.getFavoriteIds().mapNotNull { EventFinder.sportsByKey[it]?.first }
            val news = ArrayList<Pair<String, SportEvent>>()
            val live = HashSet<String>()
            for (league in SportsRepository.LEAGUES) {
                if (league.hidden || league.sport !in sports) continue
                val (lines, names) = withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    val lines = SoccerScoresLoader(league, null).n(Unit) as List<ScoreLine>
                    lines to if (lines.isEmpty()) emptyMap() else teamNames(league)
                }
                for (line in lines) {
                    val key = league.id + "|" + line.homeId + "|" + line.awayId
                    val goals = line.homeGoals + line.awayGoals
                    val text = "${names[line.homeId] ?: line.homeId} ${line.homeGoals}\u2013${line.awayGoals} ${names[line.awayId] ?: line.awayId}"
                    val match = SportEvent(line.status, text, league.name, "", league.sport, "", "", ArrayList<Any>())
                    live.add(key)
                    val before = seen.put(key, goals to match)
                    if (!first && goals > (before?.first ?: 0)) news.add("\u00a1Gol!" to match)
                }
            }
            for (key in seen.keys - live) {
                val match = seen.remove(key)!!.second
                news.add("Termin\u00f3" to SportEvent("Final", match.title, match.competition, "", match.sport, "", "", ArrayList<Any>()))
            }
            first = false
            val title = news.map { it.first }.minByOrNull { MatchTitles.messages.indexOf(it) }
            val leagues = news.map { it.second.competition }.distinct()
            vm.gatoMessage.value = if (title == null) null else
                LeagueGroup2(title, leagues.singleOrNull() ?: "", news.map { it.second }, title == "\u00a1Gol!", news.any { it.first == "\u00a1Gol!" })
        }
        delay(25_000)
    }
}

/** Team id to name, from the league's scoreboard as SoccerScoresLoader just read it (cached 25 s). */
private fun teamNames(league: Playlist): Map<String, String> {
    val names = HashMap<String, String>()
    val events = SportsRepository.fetchJsonCached(25_000, "https://site.api.espn.com/apis/site/v2/sports/${league.sportPath}/scoreboard")
        ?.optJSONArray("events") ?: return names
    for (i in 0 until events.length()) {
        val sides = events.optJSONObject(i)?.optJSONArray("competitions")?.optJSONObject(0)?.optJSONArray("competitors") ?: continue
        for (k in 0 until sides.length()) {
            val team = sides.optJSONObject(k)?.optJSONObject("team") ?: continue
            names[team.optString("id")] = team.optString("shortDisplayName")
        }
    }
    return names
}
