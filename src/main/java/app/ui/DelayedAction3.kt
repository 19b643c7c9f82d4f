package app.ui

import androidx.compose.runtime.MutableState
import g0.o_2
import kotlinx.coroutines.delay

internal object DelayedAction3 {

    /**
     * Espera 250 ms y, si el flag no esta activo, invoca worker.b().
     * Las excepciones se absorben.
     */
    suspend fun run(worker: o_2, flag: MutableState<Boolean>) {
        delay(250L)
        // The flag is read after the 250 ms wait, so setting it meanwhile skips the worker.
        if (flag.value) return
        try {
            worker.b()
        } catch (_: Exception) {
        }
    }
}
