package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal object ElapsedWaiter {

    /**
     * Actualiza el estado elapsed con el tiempo transcurrido en tiempo real
     * hasta que alcanza o supera 6100 ms.
     */
    suspend fun wait(elapsed: MutableState<Long>) {
        val start = SystemClock.elapsedRealtime()
        // If elapsed already holds 6100 or more, this returns at once; otherwise it counts from
        // this call's start.
        while (elapsed.value < 6100L) {
            suspendCoroutineUninterceptedOrReturn<Any?> { P.d_2.b0({ _: Long -> Unit }, it) }
            elapsed.value = SystemClock.elapsedRealtime() - start
        }
    }
}
