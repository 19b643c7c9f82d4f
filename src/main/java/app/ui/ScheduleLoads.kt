package app.ui

import java.time.LocalDate

/**
 * The bodies the schedule's loaders run off the main thread: the Guía's day (buildDayViewModel) and
 * the home's ranked matches (filterMatchesJob).
 */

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
