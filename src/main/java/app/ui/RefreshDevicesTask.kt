/*
 * Runs DeviceListRefresher on the view model's session holder inside a child scope, which lives
 * until cancelled.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

internal class RefreshDevicesTask(private val tvController: HomeViewModel) {

    suspend operator fun invoke() {
        coroutineScope { DeviceListRefresher(tvController.sessionHolder).invoke(this) }
    }
}
