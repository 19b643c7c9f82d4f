package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object TextClearer {

    /**
     * Si el contador es mayor que cero, espera 1 segundo y limpia el texto.
     */
    suspend fun clear(counter: MutableIntState, text: MutableState<String>) {
        val current = counter.intValue
        // The counter is checked only before waiting; the text clears after 1 s regardless of
        // later changes.
        if (current <= 0) return
        delay(1000)
        text.value = ""
    }
}
