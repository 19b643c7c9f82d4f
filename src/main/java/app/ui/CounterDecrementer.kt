package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object CounterDecrementer {

    /**
     * Si el flag esta activo, espera 1 segundo. Si counter1 ya esta en 1 o
     * menos, actualiza counter2 con su valor mas uno y desactiva el flag;
     * si no, decrementa counter1.
     */
    suspend fun run(
        counter: MutableState<Boolean>,
        counter1: MutableIntState,
        counter2: MutableIntState
    ) {
        if (!counter.value) return
        delay(1000L)
        // At 1 or below the countdown ends: counter2 gets its value plus one and the flag turns
        // off. Otherwise, for example, 3 becomes 2.
        if (counter1.intValue <= 1) {
            val value2 = counter2.intValue
            ChannelPlayerScreens.updateCount(value2 + 1, counter2)
            counter.value = false
        } else {
            counter1.intValue = counter1.intValue - 1
        }
    }
}
