package app.ui

import androidx.compose.ui.unit.dp

// Insets and gaps of the TV home (TvScreens.kt). The rows are inset by ScreenPaddingStart + 8dp, so
// their titles and first cards line up with the hero's 56dp start inset; the end inset is the
// hero's 56dp too.
val ScreenPaddingStart = 48.dp
val ScreenPaddingEnd = 56.dp
val ScreenPaddingTop = 40.dp

/** The gap under a row's title; the loading placeholder's title bars keep the same 12dp. */
val TitleSpacing = 12.dp

/** The gap between the home's sections (Dimens.sectionSpacing). */
val SectionSpacing = Dimens.sectionSpacing.dp

/**
 * The line that names a match under its teams: its competition and start time, e.g.
 * "Primera División · 20:00". A missing part is left out with its separator.
 */
fun eventSubtitle(event: SportEvent): String =
    listOf(event.competition, event.time).filter { !it.isNullOrBlank() }.joinToString(" · ")

/**
 * The hero cards when the home shows only films: the films that pass [include], in catalog
 * order, as Pelicula cards (at most 5, as many as the match hero takes).
 */
fun movieHeroItems(movies: List<MediaItem>, include: (MediaItem) -> Boolean): List<CacheKey> =
    movies.filter(include).take(5).map { CacheKey(ContentType.Pelicula, null, it, null, 10) }
