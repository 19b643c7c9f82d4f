package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the items for [key] on the default dispatcher into [items]. When
 * there is no [loader], or the key is blank, the list is emptied.
 */
suspend fun listLoader(
    loader: (() -> List<MediaItem>)?,
    key: MutableState<String>,
    items: MutableState<List<MediaItem>>,
) {
    // Items are assigned only after loading ends, so the old items stay meanwhile; if the loader
    // throws, they keep their value.
    items.value = if (loader != null) {
        if (!key.value.isBlank()) {
            withContext(Dispatchers.Default) {
                loader()
            }
        } else {
            emptyList()
        }
    } else {
        emptyList()
    }
}
