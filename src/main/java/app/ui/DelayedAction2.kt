/*
 * Waits for the next display frame, then runs a stored action, discarding any Exception it throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

internal class DelayedAction2(private val action: g0.o_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        awaitFrame()
        try {
            action.b()
        } catch (e: Exception) {
        }
    }
}
