/*
 * Confirms a pairing on the IO dispatcher while the loading flag is on. On success, it puts the
 * device into the remote TV list and selects it. On failure, it shows the returned message as the
 * screen title.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveItemJob(
    private val viewModel: HomeViewModel,
    private val item: DiscoveredTv?,
    private val key: String
) {
    suspend fun run(scope: CoroutineScope) {
        val activity = viewModel
        activity.setLoading(true)
        val result = withContext(Dispatchers.IO) {
            (ConfirmPairingCoroutine(null, key, activity, item).n(Unit) as Pair<PairedDevice?, String?>)
        }
        val device = result.first
        val message = result.second
        // The loading flag is cleared before either outcome is handled, so it is off in both the
        // success and the failure path.
        activity.setLoading(false)
        if (device != null) {
            val current: List<PairedDevice> = activity.getFavoriteList()
            // Any entry with the same deviceId is dropped and the new device is appended at the
            // end. For example, [A, B, C] with a new B becomes [A, C, B'].
            val updated: List<PairedDevice> = current.filter { it.deviceId != device.deviceId }
            activity.setRemoteTvs(updated + device)
            activity.pageState.value = null
            activity.setScreenTitle(null as String?)
            activity.setSelectedTv(device)
            return
        } else {
            activity.setScreenTitle(message)
        }
    }
}
