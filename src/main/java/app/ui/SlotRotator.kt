package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal object SlotRotator {

    /**
     * Pasa al siguiente indice si state.j.b() es falso y han pasado al menos
     * 10 segundos desde el instante guardado en switchTimer.
     */
    suspend fun rotate(
        slotCount: Int,
        items: List<Any>,
        state: z.d_2,
        switchTimer: MutableLongState
    ) {
        // With fewer than two items there is nothing to rotate to.
        if (slotCount == 0 || items.size < 2) return
        if (state.j.b()) return
        val elapsed = SystemClock.elapsedRealtime() - switchTimer.longValue
        // At least 10 s must pass since switchTimer; for example, 9,999 ms elapsed skips the
        // switch.
        if (elapsed < 10_000) {
            return
        }
        // Wraps around: with 3 items, index 2 goes to 0.
        val nextIndex = (state.j() + 1) % items.size
        suspendCoroutineUninterceptedOrReturn<Any?> { z.D_2.g(state, nextIndex, it) }
    }
}
