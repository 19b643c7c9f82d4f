package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.os.SystemClock
import kotlinx.coroutines.delay

class IdleRefresher(private val store : P.a0_2) {
    // Polls every 120 ms until 700 ms have passed since the last update,
    // then dispatches and waits 28 ms before the next round.
    suspend fun refresh()
    {
        while (true)
        {
            val now = SystemClock.uptimeMillis()
            // Uptime excludes deep sleep, so lastUpdate must be an uptime timestamp for this
            // difference to hold.
            if (now -   TeamRegistry.lastUpdate < 700L) {
                delay(120)

            } else {

                suspendCoroutineUninterceptedOrReturn<Any?> { P.d_2.b0(DispatchLambda(store, 1), it) }
                delay(28)
            }
        }
    }
}
