package app.ui

import android.content.Context

/**
 * The movie and series catalogues of one account as last cached on this device, for readers
 * outside the app's screens (the launcher rows): each type is read from its cache file once.
 */
class CatalogSnapshot(private val context: Context, private val user: String) {
    private val loaded = HashMap<MediaType, Pair<List<Category>, List<MediaItem>>?>()

    /** (categories, items) of the type, or null when the account has no cache of it yet. */
    fun loadCatalog(type: MediaType): Pair<List<Category>, List<MediaItem>>? {
        if (loaded.containsKey(type)) return loaded[type]
        val data = PlayerScreens.loadCache(context.filesDir, user, type)
        val result = data?.let { Pair(it.source, it.entries) }
        loaded[type] = result
        return result
    }
}
