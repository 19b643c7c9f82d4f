/*
 * Builds the list of sport events for one calendar day from a remote JSON feed, as a Callable
 * whose call() does all the work. It looks up the league and sport slugs for the selected sport,
 * fetches the feed for the selected day, and walks every competition of every event, whether it is
 * listed on the event itself or nested in the event's groupings. A competition is kept only when
 * its start time, moved into the given zone, falls on `date` and it yields a non-empty
 * description. Score, status, set and flag details are then added in a guarded step, so a failure
 * there never drops the event. Any other failure makes the whole call return an empty list.
 */
package app.ui

import app.remote.EventFetcher
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.Callable

class EventsFetchTask(
    val selection: Pair<String, LocalDate>,
    val date: LocalDate,
    val zone: ZoneId,
    val api: EventFetcher
) : Callable<List<SportEvent>> {
    override fun call(): List<SportEvent> {
        val date = this.date
        val sport = this.selection.first
        val day = this.selection.second
        try {
            // An unknown sport makes first() throw NoSuchElementException, which the outer catch
            // turns into an empty result.
            val slugs = EventFinder.leagueSlugs.first { mk -> mk.first == sport }.second
            val leagueSlug = slugs.first
            val sportSlug = slugs.second

            // The feed is requested for the selection's day, but events are later filtered against
            // `date`, so the two must describe the same calendar day for anything to come back.
            val j = api.fetch(sport, day)

            // A null response or a missing or non-array "events" value gives an empty array, so
            // the loop runs zero times and an empty list is returned.
            val evArr = (if (j != null) EventFinder.optValue("events", j) else null) as? JSONArray ?: JSONArray()
            val out = ArrayList<SportEvent>()

            for (ei in 0..<evArr.length()) {
                // A non-object entry makes getJSONObject throw, and the outer catch then discards
                // every event gathered so far.
                val e = evArr.getJSONObject(ei)

                // Competitions sit either directly on the event or inside its groupings
                val comps = ArrayList<JSONObject>()
                val compsVal = EventFinder.optValue("competitions", e)
                if (EventFinder.hasContent(compsVal)) {
                    val arr = compsVal as JSONArray
                    for (ci in 0..<arr.length()) comps.add(arr.getJSONObject(ci))
                } else {
                    val groupVal = EventFinder.optValue("groupings", e)
                    if (EventFinder.hasContent(groupVal)) {
                        val grp = groupVal as JSONArray
                        for (gi in 0..<grp.length()) {
                            val g = grp.getJSONObject(gi)
                            val cVal = EventFinder.optValue("competitions", g)
                            if (EventFinder.hasContent(cVal)) {
                                val cArr = cVal as JSONArray
                                for (c in 0..<cArr.length()) comps.add(cArr.getJSONObject(c))
                            }
                        }
                    }
                }

                for (event in comps) {
                    // The competition's own date wins; the event's date is used only when the
                    // competition has none.
                    val dtVal = if (EventFinder.hasContent(EventFinder.optValue("date", event))) EventFinder.optValue("date", event) else EventFinder.optValue("date", e)
                    // A missing or JSON-null date is passed on as the text "None" instead of null.
                    val dtStr = g4.r_2.O(if (dtVal != null && dtVal != JSONObject.NULL) dtVal.toString() else "None", "Z", "+00:00", false)

                    var dt: ZonedDateTime? = null
                    // Three formats are tried in order: a date-time with an offset, converted to
                    // the same instant in `zone`; a date-time without an offset, taken as already
                    // local to `zone`; and a bare date, taken as midnight in `zone`. If none
                    // parses, the competition is skipped.
                    try {
                        dt = OffsetDateTime.parse(dtStr).atZoneSameInstant(zone)
                    } catch (e_: Exception) {
                        try {
                            dt = LocalDateTime.parse(dtStr).atZone(zone)
                        } catch (e__: Exception) {
                            try {
                                dt = LocalDate.parse(dtStr).atStartOfDay(zone)
                            } catch (e__: Exception) {
                                dt = null
                            }
                        }
                    }
                    if (dt == null) continue
                    // The comparison uses the zoned local date. For example, 23:30 UTC seen in a
                    // UTC+2 zone becomes 01:30 on the next day, so it is kept only when `date` is
                    // that next day.
                    if (dt.toLocalDate() != date) continue

                    val comArr = EventFinder.optValue("competitors", event) as? JSONArray ?: JSONArray()
                    val teams = ArrayList<String>()
                    val home = ArrayList<String>()
                    val away = ArrayList<String>()
                    val comArrLen = comArr.length()
                    for (ti in 0..<comArrLen) {
                        val t = comArr.getJSONObject(ti)
                        // A competitor's name comes from its team, or from its athlete when it has
                        // no team. A competitor with neither still adds an empty name, which keeps
                        // `teams` aligned with `comArr`.
                        val teamObj = (EventFinder.optValue("team", t).takeIf { EventFinder.hasContent(it) }
                            ?: EventFinder.optValue("athlete", t).takeIf { EventFinder.hasContent(it) }) as? JSONObject
                        val name = teamObj?.let { EventFinder.optValue("displayName", it) }?.toString() ?: ""
                        teams.add(name)
                        val ha = EventFinder.optValue("homeAway", t)
                        // Only the exact strings "home" and "away" sort a name into a side; any
                        // other value leaves it in `teams` alone.
                        if (ha == "home") home.add(name) else if (ha == "away") away.add(name)
                    }

                    // The "home vs. away" form needs exactly two non-empty names. When a side has
                    // no name marked for it, a list derived from `teams` takes its place.
                    val desc: String = if (teams.size == 2 && teams.all { it.length > 0 }) {
                        val homeList: List<String> = if (home.isEmpty()) M3.m_2.z0(teams, 1) else home
                        val awayList: List<String> = if (away.isEmpty()) M3.m_2.f0(teams, 1) else away
                        homeList[0] + " vs. " + awayList[0]
                    } else {
                        // Otherwise the event's name is used, or its short name when the name has
                        // no content. The result is empty when neither is present, and the check
                        // further down then drops the competition.
                        val nm = EventFinder.optValue("name", e).takeIf { EventFinder.hasContent(it) }
                            ?: EventFinder.optValue("shortName", e).takeIf { EventFinder.hasContent(it) }
                        nm?.let { g4.k_2.D0(it.toString()).toString() } ?: ""
                    }

                    val tournament: String
                    val court: String
                    // Tournament and venue court are read only for the "tenis" sport slug; every
                    // other sport gets empty strings.
                    if (sportSlug == "tenis") {
                        tournament = EventFinder.optValue("name", e)?.takeIf { EventFinder.hasContent(it) }?.toString() ?: ""
                        val venue = EventFinder.optValue("venue", event)?.takeIf { EventFinder.hasContent(it) } as? JSONObject
                        court = if (venue != null) {
                            EventFinder.optValue("court", venue)?.takeIf { EventFinder.hasContent(it) }?.toString() ?: ""
                        } else {
                            ""
                        }
                    } else {
                        tournament = ""
                        court = ""
                    }
                    if (desc.length <= 0) continue

                    val item = SportEvent(dt.format(EventFinder.timeFormatter), desc, leagueSlug, "", sportSlug, tournament, court, ArrayList<Any>())

                    // Failures from here on are swallowed, so the item is still added with
                    // whatever fields were set before the error.
                    try {
                        var competitorsRead = true
                        // Competitor details are read only for exactly two competitors. The home
                        // index is the first competitor marked "home", or 0 if none is. For
                        // example, if only index 1 is marked home, home is 1 and away is 0.
                        if (comArr.length() == 2) {
                            try {
                                val homeIndex = (0..1).firstOrNull { idx ->
                                    EventFinder.optValue("homeAway", comArr.getJSONObject(idx)) == "home"
                                } ?: 0
                                // Each is [name, logo, score, abbreviation].
                                val homeInfo = EventFinder.parseCompetitor(comArr, homeIndex) as List<String>
                                val awayInfo = EventFinder.parseCompetitor(comArr, 1 - homeIndex) as List<String>
                                // The field names do not match what is stored in them: entries 0–2
                                // of the home side fill status, endLabel and commentary, and the
                                // same entries of the away side fill startLabel, scoreLabel and
                                // highlight.
                                item.status = homeInfo[0]
                                item.endLabel = homeInfo[1]
                                item.commentary = homeInfo[2]
                                item.startLabel = awayInfo[0]
                                item.scoreLabel = awayInfo[1]
                                item.highlight = awayInfo[2]
                                item.homeTeam = homeInfo[3]
                                item.awayTeam = awayInfo[3]
                            } catch (ex: Exception) {
                                // A failed read also skips every status detail below, leaving the
                                // item with only the fields set before the failure.
                                competitorsRead = false
                            }
                        }
                        if (competitorsRead) {
                            // The competition's status is preferred, and the event's status is
                            // used only when the competition has none.
                            val statusObj = (EventFinder.optValue("status", event).takeIf { EventFinder.hasContent(it) }
                                ?: EventFinder.optValue("status", e)) as? JSONObject
                            val typeObj = (if (statusObj != null) EventFinder.optValue("type", statusObj) else null) as? JSONObject
                            // SportEvent keeps the feed state in replay, the short detail in
                            // summary, the status name in reference, the period in state, the
                            // clock in notes and the league code in extraB.
                            item.replay = typeObj?.let { EventFinder.optValue("state", it) }?.toString() ?: ""
                            item.summary = typeObj?.let { EventFinder.optValue("shortDetail", it) }?.toString() ?: ""
                            item.reference = typeObj?.let { EventFinder.optValue("name", it) }?.toString() ?: ""
                            // A status without a period, or with no status at all, stores 0.
                            item.state = statusObj?.optInt("period", 0) ?: 0
                            item.notes = statusObj?.let { EventFinder.optValue("displayClock", it) }?.toString() ?: ""
                            item.extraB = g4.k_2.w0(sport, '/')

                            if (sportSlug == "tenis") {
                                // Per-player set scores, paired up when both players have the same number of sets
                                val sets = (0..<Math.min(2, comArr.length())).map { idx ->
                                    val lines = comArr.getJSONObject(idx).optJSONArray("linescores")
                                    if (lines != null) {
                                        (0..<lines.length()).mapNotNull { li ->
                                            lines.optJSONObject(li)
                                                ?.let { EventFinder.optValue("value", it) }
                                                ?.toString()
                                                ?.let { g4.k_2.z0(it, '.') }
                                        }
                                    } else {
                                        emptyList()
                                    }
                                }
                                // Set scores are paired only when both players have the same
                                // non-zero number of sets. Otherwise the set scores (extraC) stay
                                // unset.
                                if (sets.size == 2 && sets[0].isNotEmpty() && sets[0].size == sets[1].size) {
                                    // Each player's set values are joined in order as pairs. For
                                    // example, lists ["6","4"] and ["3","6"] give "6-3 4-6".
                                    item.extraC = sets[0].zip(sets[1]).joinToString(" ") { pair -> "${pair.first}-${pair.second}" }
                                }
                            }

                            val roundObj = EventFinder.optValue("round", event) as? JSONObject
                            item.extraA = roundObj?.let { EventFinder.optValue("displayName", it) }?.toString() ?: ""
                            // Only competitors that have an athlete object contribute an entry, so
                            // the list can be shorter than the number of competitors. An athlete
                            // without a flag contributes an empty string.
                            item.extraValue = (0..<comArr.length()).mapNotNull { idx ->
                                val athlete = EventFinder.optValue("athlete", comArr.getJSONObject(idx)) as? JSONObject
                                if (athlete == null) {
                                    null
                                } else {
                                    val flag = EventFinder.optValue("flag", athlete) as? JSONObject
                                    flag?.let { EventFinder.optValue("alt", it) }?.toString() ?: ""
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // The extra details are optional; the event is kept without them
                    }
                    out.add(item)
                }
            }
            return out
        } catch (ex: Exception) {
            // Errors from the slug lookup, the fetch or the JSON walk all end here, so callers
            // cannot tell a failure from a day with no events.
            return emptyList()
        }
    }
}
