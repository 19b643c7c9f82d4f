/*
 * Passes the device and timestamp to owner.pollUntilReady and suspends until it returns.
 */
package app.ui

internal class SessionUpdateTask(
    private val owner: ReproQueue,
    private val device: PairedDevice,
    private val timestamp: Long,
) {

    suspend operator fun invoke() {
        owner.pollUntilReady(device, timestamp)
    }
}
