/*
 * Picks a stream format for the account, registers a SecondChannelErrorListener on the player,
 * then runs a PlayerStartSession through S_2.i with the lifecycle. The listener is stored in a
 * field and removed on each exit of branches 0 and 1: a throw while starting, immediate
 * completion, and resumption whether or not the resumed result throws. prepareMediaItem builds a
 * live media item from the shared format reference, sets it on the player and starts it.
 */
package app.ui

import a.a_2
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer

class StreamPreparer2(
    val account: XtreamItem,
    val player: ExoPlayer,
    val lifecycle: androidx.lifecycle.p_2,
    val viewModel: HomeViewModel,
    val channel: Channel,
    completion: P3.d_2?,
) : R3.i_2(2, completion), X3.e_2 {
    var listener: SecondChannelErrorListener? = null
    var label = 0

    companion object {
        @JvmStatic
        fun prepareMediaItem(
            account: XtreamItem,
            channel: Channel,
            formatRef: kotlin.jvm.internal.Ref.ObjectRef<String?>,
            player: ExoPlayer,
        ) {
            val clippingBuilder = Y1.r_2()
            x3.e_2()
            val emptyList = emptyList<Any?>()
            val emptyImmutableList = F3.Z_2.e
            val liveBuilder = z1.u_2()

            // Only "m3u8" gets an explicit MIME type. Any other format, such as "ts", passes null.
            val mimeType = if (formatRef.element == "m3u8") {
                "application/x-mpegURL"
            } else {
                null
            }

            // The shared reference is read on each call, so whatever it holds at that moment is
            // used. A null element makes this cast throw.
            val streamUrl = account.xtream.liveStreamUrl(channel.id, formatRef.element as String)
            val mediaItem = z1.z_2(
                "",
                z1.t_2(clippingBuilder),
                streamUrl?.let {
                    z1.w_2(
                        Uri.parse(it),
                        mimeType,
                        null,
                        emptyList,
                        emptyImmutableList,
                        // unset time
                        -9223372036854775807L,
                    )
                },
                z1.v_2(liveBuilder),
                z1.C_2.y,
                z1.x_2.a,
            )
            (player as androidx.lifecycle.p_2).r(mediaItem)
            val playerImpl = player as H1.F_2
            playerImpl.S()
            playerImpl.b0(true)
        }
    }

    override fun f(scope: Any?, completion: Any?): Any? =
        (l(completion as P3.d_2, scope) as StreamPreparer2).n(L3.n_2.a)

    override fun l(completion: P3.d_2, value: Any?): P3.d_2 =
        StreamPreparer2(account, player, lifecycle, viewModel, channel, completion)

    override fun n(result: Any?): Any? = when (label) {
        0 -> {
            a_2.W(result)
            val formats = account.items as List<*>

            // "m3u8" is chosen only when the list contains it and lacks "ts". For example,
            // ["m3u8","ts"] gives "ts", ["m3u8"] gives "m3u8", and an empty list gives "ts".
            val formatStr = if (formats.isNotEmpty() && "ts" !in formats && "m3u8" in formats) "m3u8" else "ts"
            val formatRef = kotlin.jvm.internal.Ref.ObjectRef<String?>().apply {
                this.element = formatStr
            }
            // Registered before the session starts, and given the same formatRef that the session
            // receives.
            val listener = SecondChannelErrorListener(formatRef, player, channel, account, viewModel)
            (player as H1.F_2).l.a(listener)
            this.listener = listener
            val outcome = try {
                val block = PlayerStartSession(formatRef, formatStr, player, account, channel)
                label = 1
                androidx.lifecycle.S_2.i(lifecycle, block, this)
            } catch (t: Throwable) {
                (player as H1.F_2).U(listener)
                throw t
            }
            // The listener stays registered while the session is suspended
            if (outcome === Q3.a_2.COROUTINE_SUSPENDED) {
                outcome
            } else {
                (player as H1.F_2).U(listener)
                L3.n_2.a
            }
        }
        1 -> {
            // n is re-entered on resume, so the listener added in branch 0 is read back from the
            // field.
            val listener = this.listener
            try {
                a_2.W(result)
            } catch (t: Throwable) {
                (player as H1.F_2).U(listener)
                throw t
            }
            (player as H1.F_2).U(listener)
            L3.n_2.a
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
