package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object FlagClearer {

    /**
     * Si el flag esta activo, espera 4 segundos y luego lo desactiva.
     */
    suspend fun clear(flag: MutableState<Boolean>) {
        if (!flag.value) return
        // The flag is cleared after 4 s even if it was set again meanwhile.
        delay(4000)
        flag.value = false
    }
}
