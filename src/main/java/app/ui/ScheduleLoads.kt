package app.ui

import java.time.LocalDate

/**
 * The body the Guía's day loader (DateItemLoader) runs off the main thread: buildDayViewModel.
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
