package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Cada 30 s publica la hora corregida, en segundos.
suspend fun periodicRefreshContinuation(tick: MutableLongState) {
    // The first value arrives after 30 s; until then tick keeps what it had.
    delay(30_000)

    while (true) {
        tick.longValue = ChileClock.correctedMillis() / 1000
        delay(30_000)
    }
}
