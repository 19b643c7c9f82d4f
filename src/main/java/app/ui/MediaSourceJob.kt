/*
 * Picks a stream extension, ts or m3u8, from the source's item list and shares it through one
 * Y3.u_2 cell with a PlayerErrorListener and a StreamPreparer. The StreamPreparer is run through
 * S_2.i with the lifecycle owner. The listener is handed to the player before that call and to U
 * afterward in every case. prepareSource reads the extension from the same cell, then builds a
 * media item for the channel's live URL and gives it to the player.
 */
package app.ui

import android.net.Uri
import androidx.lifecycle.p_2
import androidx.media3.exoplayer.ExoPlayer
import H1.F_2

class MediaSourceJob(
    private val sourceConfig: XtreamItem,
    private val player: ExoPlayer,
    private val lifecycleOwner: p_2,
    private val playbackState: HomeViewModel,
    private val sourceFactory: Channel
) {
    suspend fun run() {
        val parts = sourceConfig.items as List<*>
        val baseType = "ts"
        // HLS is only used when the source offers it and does not offer TS.
        val type = if (parts.isNotEmpty() &&
            !parts.contains(baseType) &&
            parts.contains("m3u8")
        ) {
            "m3u8"
        } else {
            // For example, ["m3u8"] gives m3u8, while ["ts", "m3u8"] and an empty list both give
            // ts.
            baseType
        }
        val typeRef = Y3.u_2<String>()
        typeRef.a = type
        val fallback = PlayerErrorListener(typeRef, player, sourceFactory, sourceConfig, playbackState)
        (player as F_2).l.a(fallback)
        // U receives the listener in finally, so this happens even when S_2.i throws or the
        // coroutine is cancelled.
        try {
            androidx.lifecycle.S_2.i(
                lifecycleOwner,
                StreamPreparer(typeRef, type, player, sourceConfig, sourceFactory)
            )
        } finally {
            (player as F_2).U(fallback)
        }
    }

    companion object {
        fun prepareSource(
            source: XtreamItem,
            sourceFactory: Channel,
            typeRef: Y3.u_2<String>,
            player: ExoPlayer
        ) {
            val clippingBuilder = Y1.r_2()
            x3.e_2()
            val emptyKeys = java.util.Collections.emptyList<Nothing>()
            val emptyConfigs = F3.Z_2.e
            val liveBuilder = z1.u_2()
            val requestMetadata = z1.x_2.a
            val channelId = sourceFactory.id
            val extension = typeRef.a
            // The extension comes from typeRef.a at call time, not from a parameter, so a later
            // value written into the shared cell changes the URL built here.
            val url = source.xtream.liveStreamUrl(channelId, extension)
            // A null URL leaves uri null, so localConfig below is null and the media item is built
            // without one.
            val uri: Uri? = if (url == null) null else Uri.parse(url)
            val mimeType = if (typeRef.a == "m3u8") {
                "application/x-mpegURL"
            } else {
                null
            }
            val localConfig = if (uri != null) {
                z1.w_2(uri, mimeType, null, emptyKeys, emptyConfigs, -9223372036854775807L)
            } else {
                null
            }
            val mediaItem = z1.z_2(
                "",
                z1.t_2(clippingBuilder),
                localConfig,
                z1.v_2(liveBuilder),
                z1.C_2.y,
                requestMetadata
            )
            (player as p_2).r(mediaItem)
            val exoPlayer = player as F_2
            exoPlayer.S()
            exoPlayer.b0(true)
        }
    }
}
