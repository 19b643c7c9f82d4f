package app.ui

/**
 * Runs the search screen's current text again, so the results reflect the catalogue and channels
 * as they are now; a blank text leaves the saved searches shown.
 */
class SearchReloader(private val viewModel: HomeViewModel) {
    fun run() {
        val query = viewModel.searchQuery().value as String?
        if (query.isNullOrBlank()) return
        viewModel.search(query)
    }
}
