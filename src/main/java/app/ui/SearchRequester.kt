/*
 * Looks up an IMDb id for the series title and, when one is found, fetches skip segments for the
 * episode's season and number.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SearchRequester(
    private val config: EpisodeItem,
    private val timeout: Y3.t_2,
    private val context: Context,
    private val connectionInfo: SeriesEntry
) : suspend () -> BrandTriple? {
    override suspend fun invoke(): BrandTriple? {
        val imdbId = runCatching {
            FichaRepository.getImdbId(
                context,
                connectionInfo.title
            )
        }.getOrDefault("")
        // Because getOrDefault turns a failed lookup into an empty string, errors and blank ids
        // both give null.
        if (imdbId.isBlank()) return null
        // The raw continuation lets fetchSegments either return a result directly or suspend until
        // it resumes with a BrandTriple or null.
        return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            SkipSegments.fetchSegments(
                imdbId,
                config.season,
                config.number,
                timeout.a,
                c
            )
        } as BrandTriple?
    }
}
