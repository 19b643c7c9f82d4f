package app.ui

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class ResultFetcher(
    private val config: ChannelInfo3,
    private val resultHolder: Ref.LongRef,
    private val context: Context,
    private val settings: SeriesEntry
) {

    suspend fun run(): BrandTriple? {
        // A failed lookup counts as blank, so both a failure and a missing id return null without
        // fetching segments.
        val imdbId = runCatching {
            FichaRepository.getImdbId(context, settings.title)
        }.getOrDefault("")
        if (imdbId.isBlank()) return null

        return suspendCoroutineUninterceptedOrReturn { c -> SkipSegments.fetchSegments(imdbId, config.index, config.limit, resultHolder.element, c) } as BrandTriple?
    }
}
