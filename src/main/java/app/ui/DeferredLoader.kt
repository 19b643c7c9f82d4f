/*
 * Runs dismissTask alongside processor.a(J0_2()) and cancels it as soon as that call returns.
 */
package app.ui

import L.J0_2
import L.L0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredLoader(private val processor: L0_2) {
    suspend fun run(scope: CoroutineScope) {
        val task = scope.launch { dismissTask(processor) }
        processor.a(J0_2())
        task.cancel()
    }
}
