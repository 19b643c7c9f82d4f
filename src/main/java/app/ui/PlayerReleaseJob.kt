package app.ui

import g0.o_2
import P.X_2

class PlayerReleaseJob(
    private val releasable: o_2,
    private val playingFlow: X_2<Boolean>,
    private val readyFlow: X_2<Boolean>
) {
    suspend fun run() {
        // b is called only when both flows are true. Exceptions it throws are swallowed.
        if (!playingFlow.value) {
            return
        }
        if (!readyFlow.value) {
            return
        }
        // Suspend twice before the call so that it runs on a later pass.
        i4.f.c()
        i4.f.c()
        try {
            releasable.b()
        } catch (_: Exception) {
        }
    }
}
