/*
 * Waits 250 ms, then casts the disposable to B0.G0_2 and calls a(), but only while enabled is
 * true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedDispose(
    private val disposable: B0.l1_2?,
    private val enabled: MutableState<Boolean>,
) {

    suspend operator fun invoke() {
        if (!enabled.value) return
        delay(250)
        disposable?.let { (it as B0.G0_2).a() }
    }
}
