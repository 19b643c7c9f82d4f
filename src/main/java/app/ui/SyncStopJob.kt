/*
 * Unless cancelled is already set, makes two identical calls, then a call on deviceScanState with
 * any exception swallowed, and after 300 ms the final call.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class SyncStopJob(
    private val deviceScanState: g0.o_2,
    private val showScanScreen: w.z_2,
    private val cancelled: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (cancelled.value) return
        i4.f.c()
        i4.f.c()
        try {
            deviceScanState.b()
        } catch (_: Exception) {
        }
        delay(300)
        w.z_2.j(showScanScreen, 0)
    }
}
