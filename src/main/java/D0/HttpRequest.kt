package D0

import app.ui.SortOption

/**
 * One cached catalogue list (films or series): the filters it was built with and the result.
 * CatalogViewModel keeps one for films and one for series; CachedFetcher reuses it while every
 * filter still matches.
 */
data class HttpRequest(
    val tags: List<String>,
    val region: String?,
    val sortOrder: SortOption,
    val hiddenIds: Set<String>,
    val query: String,
    val result: List<String>,
) {
    fun matches(tags: List<String>, region: String?, sortOrder: SortOption, hiddenIds: Set<String>, query: String): Boolean =
        this.tags == tags && this.region == region && this.sortOrder == sortOrder && this.hiddenIds == hiddenIds && this.query == query
}
