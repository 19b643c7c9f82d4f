/*
 * Builds one league's match list, grouped by stage, plus its standings, from the ESPN site API
 * scoreboard JSON. The current scoreboard supplies the season year and date range. Up to two
 * season years are then fetched by date and merged with the scoreboard's own events. The merged
 * events are deduplicated, filtered to the season and turned into MatchData with Spanish notes,
 * then grouped by stage name. The schedule half of the result is null when the scoreboard itself
 * can't be fetched, while standings are always requested.
 */
package app.ui

import org.json.JSONObject

/** Carga la tabla de posiciones y el calendario/resultados para una liga concreta. */
internal suspend fun fetchScoreboard(
  league: Playlist
): Pair<List<NamedItems<MatchData>>?, LeagueGroup> {
  val base = "https://site.api.espn.com/apis/site/v2/sports/${league.sportPath}/scoreboard"
  val root = SportsRepository.fetchJsonCached(600_000, base)
  val groups = if (root == null) null else {
    // Temporada del torneo (season.year), no el año calendario.
    val season = root.optJSONArray("leagues")?.optJSONObject(0)?.optJSONObject("season")
    val seasonYear = season?.optInt("year")?.takeIf { it > 0 }
    val year = ChileClock.today().year
    // Takes the first four characters of startDate as the year, falling back to today's Chile year
    // when it is missing or not numeric.
    val startYear = season?.optString("startDate")?.take(4)?.toIntOrNull() ?: year
    val endYear = season?.optString("endDate")?.take(4)?.toIntOrNull() ?: year
    val lastYear = minOf(year, endYear)
    // Eventos de los dos últimos años de la temporada, más los del scoreboard actual.
    val jornadaEvents = ArrayList<JSONObject>()
    // Example: start 2023, end 2025, today 2024 gives lastYear 2024, range 2023..2024, both
    // fetched; a start of 2025 collapses the range to just 2024.
    for (y in (minOf(startYear, lastYear)..lastYear).toList().takeLast(2)) {
      // A year page that fails to load is skipped without aborting the others.
      val page = SportsRepository.fetchJsonCached(600_000, "$base?dates=$y&limit=400") ?: continue
      page.optJSONArray("events")?.let { events ->
        for (i in 0 until events.length()) jornadaEvents.add(events.getJSONObject(i))
      }
    }
    root.optJSONArray("events")?.let { events ->
      for (i in 0 until events.length()) jornadaEvents.add(events.getJSONObject(i))
    }
    seasonYear to jornadaEvents
  }?.let { (seasonYear, jornadaEvents) ->
    val groups = LinkedHashMap<String, MutableList<MatchData>>()
    val seen = HashSet<String>()
    // Sorting by id as strings fixes the order groups are first inserted; the same event arriving
    // from a date page and the root scoreboard is kept once.
    for (event in jornadaEvents.sortedBy { it.optString("id") }) {
      if (!seen.add(event.optString("id"))) continue
      val eventSeason = event.optJSONObject("season")
      // Events are dropped only when both season years are known and differ.
      if (seasonYear != null && eventSeason != null &&
        eventSeason.optInt("year") != seasonYear) continue
      val comp = event.optJSONArray("competitions")?.optJSONObject(0) ?: continue
      val competitors = comp.optJSONArray("competitors") ?: continue
      val sides = List(competitors.length()) { competitors.getJSONObject(it) }
      // Home falls back to the first competitor; away is the first other object by identity, so
      // single-competitor events are skipped.
      val home = sides.find { it.optString("homeAway") == "home" } ?: sides.getOrNull(0) ?: continue
      val away = sides.find { it !== home } ?: continue
      val status = comp.optJSONObject("status")?.optJSONObject("type")
      val state = status?.optString("state") ?: ""
      val notesObj = comp.optJSONArray("notes")?.optJSONObject(0)
      val notes = notesObj?.optString("headline") ?: ""
      val date = event.optString("date")
      val homeName = home.optJSONObject("team")?.optString("shortDisplayName") ?: ""
      val homeLogo = SportsRepository.logoUrl(home.optJSONObject("team"))
      val awayName = away.optJSONObject("team")?.optString("shortDisplayName") ?: ""
      val awayLogo = SportsRepository.logoUrl(away.optJSONObject("team"))
      // Scheduled ("pre") matches get blank scores.
      val homeScore = if (state == "pre") "" else SportsRepository.scoreText(home)
      val awayScore = if (state == "pre") "" else SportsRepository.scoreText(away)
      val detail = status?.optString("shortDetail") ?: ""
      // Descripciones de ida/vuelta y definiciones de penales en español.
      val noteEs = notes.replace(Regex("(?i)^2nd Leg - "), "Vuelta: ")
        .replace(Regex("(?i)^1st Leg$"), "Ida")
        .replace(Regex("(?i)^2nd Leg$"), "Vuelta")
        .replace(Regex("(?i) advance (\\d+-\\d+) on penalties"), " pasa $1 en penales")
        .replace(Regex("(?i) win (\\d+-\\d+) on penalties"), " gana $1 en penales")
        .replace(Regex("(?i) (?:advance|win) (\\d+-\\d+) on aggregate"), " pasa $1 en el global")
        .replace(Regex("(?i) lead (\\d+-\\d+) on aggregate"), " gana $1 en el global (falta la vuelta)")
        .replace(Regex("(?i) advance$"), " pasa")
      val match = MatchData(
        date, homeName, homeLogo, awayName, awayLogo, homeScore, awayScore, state, detail, noteEs
      )
      val slug = eventSeason?.optString("slug").orEmpty()
      // Uses the first STAGE_NAMES pair whose key occurs in the lowercased slug; otherwise
      // "round-of-16" would become "Round of 16", and a blank slug becomes "Partidos".
      val groupName = SportsRepository.STAGE_NAMES.find { slug.lowercase().contains(it.first as String) }
        ?.second as String? ?: slug.replace('-', ' ').trim().replaceFirstChar { it.uppercase() }
          .ifBlank { "Partidos" }
      groups.getOrPut(groupName) { mutableListOf() }.add(match)
    }
    // Within each group: live first, then finished newest first, then the rest earliest first,
    // comparing date strings; the group list is reversed so the last-inserted group leads.
    groups.map { (groupName, matches) ->
      val live = matches.filter { it.state == "in" }
      val finished = matches.filter { it.state == "post" }.sortedByDescending { it.date }
      val upcoming = matches.filter { it.state != "in" && it.state != "post" }.sortedBy { it.date }
      NamedItems(groupName, ArrayList(live + finished + upcoming))
    }.reversed()
  }
  // Tabla de posiciones de la liga.
  val group = SportsRepository.INSTANCE.fetchStandings(league)
  return groups to group
}
