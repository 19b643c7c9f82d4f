package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object FlagResetter {

    /**
     * Si el flag esta activo y errorSource es nulo, espera 4 segundos
     * antes de desactivarlo.
     */
    suspend fun reset(flag: MutableState<Boolean>, errorSource: MutableState<SettingsTab?>) {
        // Stays on while an error is set; errorSource is checked only before waiting.
        if (!flag.value || errorSource.value != null) return
        delay(4000)
        flag.value = false
    }
}
