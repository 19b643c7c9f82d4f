/*
 * Waits for the ExoPlayer to report a known duration, then builds a BrandTriple with ResultFetcher
 * on the IO dispatcher and publishes it to the Compose state. Nothing happens when polling is
 * disabled or there is no episode. If the player is not ready within about 90 seconds, output is
 * left unchanged.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun durationPollingCoroutine(
    enabled: Boolean,
    episode: EpisodeItem?,
    exoPlayer: ExoPlayer,
    context: Context,
    series: SeriesEntry,
    output: MutableState<BrandTriple?>
) {
        if (!enabled || episode == null) return

        var duration = 0L
        var seconds = 0
        delay(500)
        // Poll up to 180 times (every 500 ms) until the player is ready with a known duration
        while (true) {
            val rawDuration = exoPlayer.duration
            val playerState = exoPlayer.playbackState
            // State 3 is Player.STATE_READY; the duration stays C.TIME_UNSET, which is negative,
            // until it is known, so the > 0 check rejects it.
            if (playerState == 3 && rawDuration > 0) {
                duration = rawDuration
                break
            }
            seconds++
            if (seconds >= 180) {
                break
            }
            delay(500)
        }
        if (duration > 0) {
            output.value = withContext(Dispatchers.IO) {
                ResultFetcher(
                    episode = episode,
                    capture = duration,
                    ctx = context,
                    item = series
                ).invoke()
            }
        }
}
