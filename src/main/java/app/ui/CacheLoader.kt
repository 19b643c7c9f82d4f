package app.ui

import androidx.compose.runtime.mutableStateListOf

/**
 * The channels whose preview and guide the view model is loading (HomeViewModel.dataSource): the
 * favourite toggle flips one, and a new send or connection clears them. It is ready once the preview player reports its cache ready.
 */
class CacheLoader(private val viewModel: HomeViewModel) {
    /** True until the first key press after the cache is ready. */
    @JvmField val initializing: P.X_2<Boolean> = P.X_2.of(true)

    val channels = mutableStateListOf<Channel>()

    fun isCacheReady(): Boolean = viewModel.preview.isCacheReady()

    fun add(channel: Channel) {
        if (channels.none { it.id == channel.id }) channels.add(channel)
    }

    fun remove(channel: Channel) {
        channels.removeAll { it.id == channel.id }
    }

    /** Adds the channel when absent, removes it when present. */
    fun toggle(channel: Channel) {
        if (channels.any { it.id == channel.id }) remove(channel) else add(channel)
    }

    /** Adds the channel of request and refreshes its guide. */
    fun load(request: Any?) {
        val channel = request as? Channel ?: return
        add(channel)
        viewModel.preview.refreshGuide(channel)
    }

    fun clear() {
        channels.clear()
    }

    fun cancel() = clear()

    operator fun invoke() = clear()
}
