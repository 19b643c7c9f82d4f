/*
 * Delegates to w.z_2.j, passing the controller and 0.
 */
package app.ui

internal class SignalWaiter(
    private val controller: w.z_2
) : suspend () -> Unit {
    override suspend fun invoke() {
        w.z_2.j(controller, 0)
    }
}
