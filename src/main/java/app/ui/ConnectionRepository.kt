package app.ui

/**
 * Work done on the catalogue's own dispatcher once its lists have settled (PollingTask waits for
 * 20 s without activity first).
 */
object ConnectionRepository {
    /**
     * The title lookup indexes of the films and of the series (HomeViewModel.buildIndex) are built
     * ahead of the first search; an empty list builds nothing.
     */
    fun dispatch(viewModel: HomeViewModel, movies: List<*>, series: List<*>) {
        if (movies.isNotEmpty()) viewModel.buildIndex(false)
        if (series.isNotEmpty()) viewModel.buildIndex(true)
    }
}
