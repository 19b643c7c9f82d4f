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
            SectionLoader(item, viewModel, tag)
        }
    }
}
