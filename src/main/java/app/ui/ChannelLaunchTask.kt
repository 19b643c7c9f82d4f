package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a channel link whose channel groups several signals: the signals of the group are
 * gathered off the main thread (ResolveGroupCoroutine), then the channel plays with them, but only
 * while this link is still the pending one and the screen has not changed meanwhile.
 */
class ChannelLaunchTask(
    private val request: LaunchRequest,
    private val previousState: PlayerEventMarker?,
    private val viewModel: HomeViewModel,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val signals = withContext(
            Dispatchers.Default,
            ResolveGroupCoroutine(null, channel, viewModel) as suspend CoroutineScope.() -> Any?,
        ) as List<Channel>?
        if (!IntentRouter.isSameRoute(request, IntentRouter.getPendingDeepLink(), previousState, viewModel.getSessionState())) {
            return
        }
        IntentRouter.setPendingDeepLink(null)
        val list = if (signals.isNullOrEmpty()) listOf(channel) else signals
        viewModel.selectChannel(list.first(), list, false)
    }
}
