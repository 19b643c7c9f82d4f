package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PollingLoop(
    private val source: q.A0_2,
    private val cancelFlag: MutableState<Boolean>
) {
    suspend fun run () {
        for (i in 0 until 3) {
            i4.f.c()
        }
        // Pulls the offset back to zero, at most ten times, until cancelFlag is set.
        var completed = 0
        // Runs at most about one second, ten passes 100 ms apart; a set cancelFlag ends it sooner.
        while (completed < 10) {
            if (cancelFlag.value) return
            val current = source.a.k()
            if (current != 0)
                q.v_2.k(source, 0 - current)
            delay(100)
            completed++
        }
    }
}
