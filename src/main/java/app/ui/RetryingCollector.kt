/*
 * Hands receiver, retry, action and callback to a TapZoneHandler, and passes callback again as the
 * final lambda.
 */
package app.ui

class RetryingCollector(
    private val retry: Boolean,
    private val action: ((Throwable) -> Unit)?,
    private val callback: () -> Unit,
) {
    suspend fun collect(receiver: u0.C_2) {
        s.l1_2.d(receiver, TapZoneHandler(1, action, receiver, callback, retry), { _: Any? -> callback() }, 6)
    }
}
