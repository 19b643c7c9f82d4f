/*
 * Builds the recommendation sections shown for one media item. It first computes base suggestions
 * from the local catalog and, if there is a callback, sends them to it on the Main dispatcher at
 * once. It then fetches the item's details and tries to replace those suggestions with richer
 * sections: saga titles, titles with the first cast member, films by the first director, and what
 * is left of the first non-saga base section. A shared set of shown ids stops each later section
 * from repeating titles. The final list goes to the callback again and is returned.
 */
package app.ui

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class SectionLoader(
    private val section: MediaItem,
    private val viewModel: HomeViewModel,
    private val callback: ((List<ErrorReport>) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ErrorReport> {
        // Series map to 1 and everything else to 0; a nonzero type selects the secondary catalog,
        // series categories and the series index below.
        val type: Int = if (section.type == MediaType.Serie) 1 else 0
        val library = viewModel.repository
        val catalog = if (type != 0) library.secondaryItems() else library.primaryItems()
        val categories = (if (type != 0) library.getSeriesCategories() else library.getMovieCategories()) as List<Category>
        val categoryNames = categories.associate { it.id to it.name }
        val watchedKeys = library.getVisibleItems().filter { it.isWatched }.mapTo(HashSet()) { it.key }
        SystemClock.elapsedRealtime()
        val baseIndex = viewModel.buildIndex(type != 0)
        val filter = ResultFilter(section, viewModel, baseIndex, 12)
        var basePicks: List<ErrorReport> = Recommendations.buildSuggestions(
            section,
            catalog,
            LinkedHashMap(categoryNames),
            watchedKeys,
            viewModel.apiKey,
            baseIndex,
            32
        ) as List<ErrorReport>
        // Empty base suggestions are not pushed early, so the caller first hears back after the
        // detail-based pass.
        if (callback != null && basePicks.isNotEmpty()) {
            val picks = basePicks
            // The callback gets a copy, which is separate from basePicks.
            withContext(Dispatchers.Main, SaveListCoroutine(X3.c_2 { callback(it as List<ErrorReport>) }, ArrayList(picks), null) as suspend CoroutineScope.() -> Unit)
        }

        // If the fetch fails, listing is null. That skips the cast and director sections, but saga
        // and leftover sections can still be built.
        val listing = runCatching {
            FichaRepository.fetchFichaInfo(viewModel.getApplication<Application>(), section, true)
        }.getOrNull()

        val sections = ArrayList<ErrorReport>()
        val related = FichaRepository.pickSagaEntries(
            listing?.related ?: emptyList(),
            catalog,
            emptySet(),
            baseIndex.byLabel as Map<String, List<MediaItem>>,
            filter
        )
        val sagaSection = basePicks.firstOrNull { it.title == "Más de la saga" }
        // Saga titles from the details plus the existing saga section, without duplicates
        val saga = (related + (sagaSection?.items as List<MediaItem>? ?: emptyList())).distinctBy { CatalogIndex.keyOf(it as MediaItem) }
        // The section is capped at 12, but shownIds takes ids from the whole saga list. So a
        // 15-title saga also keeps titles 13 to 15 out of later sections.
        if (saga.isNotEmpty()) {
            sections.add(ErrorReport("Más de la saga", saga.take(12)))
        }
        val shownIds = saga.mapTo(HashSet()) { it.id }

        if (listing != null) {
            val castName = listing.cast.firstOrNull()
            if (castName != null) {
                val found = runCatching {
                    FichaRepository.fetchPersonTitles(viewModel.getApplication<Application>(), castName, false, type != 0)
                }.getOrDefault(emptyList())
                val filtered = FichaRepository.pickSagaEntries(found, catalog, shownIds, baseIndex.byLabel as Map<String, List<MediaItem>>, filter)
                // A person section needs at least two matches. A single match is dropped and its
                // id stays free for later sections.
                if (filtered.size >= 2) {
                    sections.add(ErrorReport("Con $castName", filtered.take(12)))
                    shownIds.addAll(filtered.map { it.id })
                }
            }
        }

        // Director sections are built for movies (type 0) only.
        if (type == 0 && listing != null) {
            val director = listing.directors.firstOrNull()
            if (director != null) {
                val found = runCatching {
                    FichaRepository.fetchPersonTitles(viewModel.getApplication<Application>(), director, true, false)
                }.getOrDefault(emptyList())
                val filtered = FichaRepository.pickSagaEntries(found, catalog, shownIds, baseIndex.byLabel as Map<String, List<MediaItem>>, filter)
                if (filtered.size >= 2) {
                    sections.add(ErrorReport("Dirigida por $director", filtered.take(12)))
                    shownIds.addAll(filtered.map { it.id })
                }
            }
        }

        val firstOther = basePicks.firstOrNull { it.title != "Más de la saga" }
        if (firstOther != null) {
            // This section is not capped at 12. For example, 10 base items with 3 already shown
            // leave 7, which is kept because 7 ≥ 2.
            val remaining = (firstOther.items as List<MediaItem>).filter { it.id !in shownIds }.takeIf { it.size >= 2 }
            if (remaining != null) {
                sections.add(ErrorReport(firstOther.title, remaining))
            }
        }
        // If no section qualified, the original base suggestions are kept.
        if (sections.isNotEmpty()) {
            basePicks = sections
        }
        // This runs even when nothing was replaced, so the callback can receive the same
        // suggestions twice.
        if (callback != null) {
            val picks = basePicks
            withContext(Dispatchers.Main, SubmitListCoroutine(X3.c_2 { callback(it as List<ErrorReport>) }, picks, null) as suspend CoroutineScope.() -> Unit)
        }
        return basePicks
    }
}
