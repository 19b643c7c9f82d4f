package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal object PeriodicRefresher {

    /**
     * Cada 60 segundos guarda en el estado el valor de
     * ChileClock.minuteOfDay(), indefinidamente.
     */
    suspend fun refresh(store: MutableIntState) {
        // Never returns and stops only on cancellation; the first update comes after 60 s.
        while (true) {
            delay(60_000)
            store.intValue = ChileClock.minuteOfDay()
        }
    }
}
