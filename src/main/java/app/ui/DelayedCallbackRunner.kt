/*
 * Calls the callback only when enabled and the view model's flow is DefaultHandler.INSTANCE; any
 * exception from the callback is ignored.
 */
package app.ui

class DelayedCallbackRunner(
    private val enabled: Boolean,
    private val viewModel: HomeViewModel,
    private val callback: g0.o_2
) {
    suspend fun run() {
        if (!enabled) return
        if (viewModel.getLgFlow() != DefaultHandler.INSTANCE) return
        i4.f.c()
        i4.f.c()
        try {
            callback.b()
        } catch (e: Exception) {}
    }
}
