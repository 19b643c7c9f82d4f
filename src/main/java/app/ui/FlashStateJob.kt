/*
 * Holds busyState true while the data source loads the request and for 3.5 seconds after the load
 * returns, then clears it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlashStateJob(
    private val viewModel: HomeViewModel,
    private val request: Any?,
    private val busyState: MutableState<Boolean>
) {
    suspend fun run() {
        busyState.value = true
        viewModel.dataSource.load(request)
        delay(3500)
        busyState.value = false
    }
}
