package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects on the IO dispatcher and applies the (flag, message) result to
 * [viewModel]. With the flag set, the message is shown for 4500 ms.
 * Otherwise the pending retry, if any, runs and the message becomes the
 * screen title.
 */
suspend fun sessionRefresher(
    viewModel: HomeViewModel,
    incoming: HomeTeamConfig,
    server: CasaMedia,
    activeFullscreen: ActionRequest,
    credentialLabel: XtreamItem?,
) {
    viewModel.setLoading(true)
    viewModel.setScreenTitle(null)
    // These are read before reset() so the callback and retry present at entry are the ones used.
    val check = viewModel.failureCallback
    var type = viewModel.pendingRetry
    viewModel.reset()
    viewModel.dataSource()
    // Without a failure callback, any pending retry is dropped; with one, a ValueFactory(3) stands
    // in when none was pending.
    if (check == null) {
        type = null
    } else {
        check()
        if (type == null) {
            type = ValueFactory(3)
        }
    }
    val (connected, reason) =
        withContext(Dispatchers.IO) {
            ConnectCoroutine(
                viewModel,
                incoming,
                server,
                activeFullscreen,
                credentialLabel,
                null,
            ).n(Unit) as L3.g_2<*, *>
        }
    // If the connect throws, loading stays set.
    viewModel.setLoading(false)
    if (connected as Boolean) {
        viewModel.pendingQuery.value = null
        viewModel.showMessage(4500L, reason as String)
        viewModel.handleState()
    } else {
        type?.invoke()
        viewModel.setScreenTitle(reason as String)
    }
}
