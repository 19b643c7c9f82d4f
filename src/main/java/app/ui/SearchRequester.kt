package app.ui

import android.content.Context

internal class SearchRequester(
    private val config: ChannelInfo3,
    private val timeout: Y3.t_2,
    private val context: Context,
    private val connectionInfo: SeriesEntry
) : suspend () -> BrandTriple? {
    override suspend fun invoke(): BrandTriple? {
        val imdbId = runCatching {
            FichaRepository.instance.getImdbId(
                context,
                connectionInfo.title
            )
        }.getOrDefault("")
        // Both a failed lookup and a blank id return null without fetching segments.
        if (imdbId.isBlank()) return null
        return SkipSegments.fetchSegments(
            imdbId,
            config.season,
            config.episode,
            timeout.a
        )
    }
}
