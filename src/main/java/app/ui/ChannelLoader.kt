package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelLoader(
    viewModel: HomeViewModel,
    item: MediaItem,
    source: MutableState<Any?>
) {
    // Failures are ignored.
    runCatching {
        // Any exception from reading the tag or from the IO load is swallowed.
        val tag = sectionTag(source)
        withContext(Dispatchers.IO) {
            SectionLoader(item, viewModel, tag)(this)
        }
    }
}

/** The section callback: each batch the loader hands on replaces the value of source. */
internal fun sectionTag(source: MutableState<Any?>): (List<ErrorReport>) -> Unit = { source.value = it }
