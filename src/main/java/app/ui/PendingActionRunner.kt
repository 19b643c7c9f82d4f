/*
 * Unless flag is set, calls i4.f.c() twice. It then runs primaryAction.b() when controller.k()
 * returns 0, else fallbackAction.b(), and ignores any Exception they throw.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class PendingActionRunner(
    private val primaryAction: g0.o_2,
    private val fallbackAction: g0.o_2,
    private val flag: MutableState<Boolean>,
    private val controller: P.b0_2,
) {

    suspend operator fun invoke() {
        if (flag.value) return
        repeat(2) { i4.f.c() }
        try {
            if (controller.k() == 0) primaryAction.b() else fallbackAction.b()
        } catch (_: Exception) {
            // failures of the action are ignored
        }
    }
}
