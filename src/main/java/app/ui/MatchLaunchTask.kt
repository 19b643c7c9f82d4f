package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a match link ("partido"): finds today's match of the link's teams and plays its best
 * channel with the others to switch to. The lookup runs off the main thread; the result is used
 * only while this link is still the pending one and the screen has not changed meanwhile (the
 * user may have moved on). With no match or no channel, the Guía opens with a message.
 */
class MatchLaunchTask(
    private val viewModel: HomeViewModel,
    private val request: LaunchRequest,
    private val previousState: PlayerEventMarker?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val found = try {
            withContext(
                Dispatchers.Default,
                SelectEpisodeJob(viewModel, viewModel.calendar, request, null) as suspend CoroutineScope.() -> Any?,
            ) as L3.g_2<*, *>?
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (!IntentRouter.isSameRoute(request, IntentRouter.getPendingDeepLink(), previousState, viewModel.getSessionState())) {
            return
        }
        IntentRouter.setPendingDeepLink(null)
        val channels = (found?.b as List<Channel>?).orEmpty()
        if (channels.isNotEmpty()) {
            viewModel.selectChannel(channels.first(), channels, false)
        } else {
            val name = request.title.ifBlank { request.local + " - " + request.visitor }
            viewModel.setStats(DefaultHandler.INSTANCE)
            viewModel.setUiState(Section.Guia)
            viewModel.showMessage(4000L, "Aún no hay señal para $name: revisa la Guía")
        }
    }
}
