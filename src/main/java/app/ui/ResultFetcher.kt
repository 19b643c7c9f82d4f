/*
 * Looks up the series' IMDb id by title and, if one is found, fetches skip segments for this
 * episode's season and number.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResultFetcher(
    private val episode: EpisodeItem,
    private val capture: Long,
    private val ctx: Context,
    private val item: SeriesEntry
) {

    suspend operator fun invoke(): BrandTriple? {
        val imdbId = runCatching {
            FichaRepository.getImdbId(ctx, item.title)
        }.getOrDefault("")
        // A lookup that throws counts as blank, so it yields null without calling fetchSegments.
        if (imdbId.isBlank()) return null

        // fetchSegments may return a value directly or suspend and resume the continuation later.
        return suspendCoroutineUninterceptedOrReturn<Any?> { c -> SkipSegments.fetchSegments(imdbId, episode.season, episode.number, capture, c) } as BrandTriple?
    }
}
