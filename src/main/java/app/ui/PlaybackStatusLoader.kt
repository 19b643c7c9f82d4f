package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The skip segments (intro, recap, credits) of [episode] once its player is ready: the series'
 * IMDb id, then SkipSegments.fetchSegments for the season and episode with the length the player
 * reached ([position]). Null when the id or the segments cannot be had.
 */
class PlaybackStatusLoader(
    private val episode: EpisodeItem,
    private val position: Ref.LongRef,
    private val context: Context,
    private val series: SeriesEntry,
    private val completion: Continuation<Any?>?,
) {
    suspend fun run(): Any? {
        val imdbId = FichaRepository.getImdbId(context, series.title)
        if (imdbId.isBlank()) return null
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            SkipSegments.fetchSegments(imdbId, episode.season, episode.number, position.element, it)
        }
    }
}
