package app.ui

/**
 * Which catalogue titles a "Más como esto" row of [section]'s page may show: not the title itself
 * nor another copy of it (same label and year), and not one of the account's hidden titles.
 * [maxRows] is the most titles a row shows.
 */
class ResultFilter(
    private val section: MediaItem,
    private val viewModel: HomeViewModel,
    private val index: CatalogIndex,
    val maxRows: Int,
) : (MediaItem) -> Boolean {
    override fun invoke(item: MediaItem): Boolean {
        if (item.id == section.id) return false
        if (CatalogIndex.sameKey(item, section)) return false
        return item.buildKey() !in viewModel.repository.getHiddenIds()
    }
}
