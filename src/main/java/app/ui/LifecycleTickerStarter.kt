/*
 * When enabled, runs an ElapsedTimeTicker with the same sink and interval as the block given to
 * lifecycle.i; otherwise returns at once.
 */
package app.ui

import androidx.lifecycle.i
import androidx.lifecycle.p_2

internal class LifecycleTickerStarter(
    private val enabled: Boolean,
    private val lifecycle: p_2,
    private val sink: P.c0_2,
    private val delayMillis: Long
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!enabled) return
        lifecycle.i {
            ElapsedTimeTicker(sink, delayMillis)()
        }
    }
}
