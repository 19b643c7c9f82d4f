/*
 * After a 150 ms pause, calls b() on primary or secondary, chosen by isEnabled, but only while
 * flagState is set and the id, key and last states all equal the owner's selected team logo.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ConditionalStopTask(
    private val owner: HomeViewModel,
    private val isEnabled: Boolean,
    private val primary: g0.o_2,
    private val secondary: g0.o_2,
    private val fallback: g0.g_2,
    private val flagState: MutableState<Boolean>,
    private val idState: MutableState<String?>,
    private val keyState: MutableState<String?>,
    private val lastState: MutableState<String?>
) {

    suspend fun run() {
        if (!flagState.value) {
            return
        }
        val id = idState.value
        if (id != owner.getSelectedTeamLogo() || keyState.value != id || lastState.value != id) {
            return
        }

        delay(150)
        // The flag is cleared before the call, so later runs return at the first check even if the
        // call throws.
        flagState.value = false

        try {
            if (isEnabled) primary.b() else secondary.b()
        } catch (e: Exception) {
            // On failure, the enabled path calls d(4) on fallback and the other path retries
            // secondary, and a second failure is ignored.
            try {
                if (isEnabled) {
                    (fallback as g0.i_2).d(4)
                } else {
                    secondary.b()
                }
            } catch (inner: Exception) {}
        }
    }
}
