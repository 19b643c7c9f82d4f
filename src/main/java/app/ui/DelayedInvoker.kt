package app.ui

import g0.o_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal object DelayedInvoker {

    /**
     * Espera a que termine la suspension de i4.f.c y luego invoca la accion
     * ignorando cualquier excepcion generada por la ejecucion.
     */
    suspend fun run(action: o_2) {
        // The action runs only after this suspension resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> { i4.f.c(it) }
        // Exception subclasses are dropped here; Errors still reach the caller.
        try {
            action.b()
        } catch (_: Exception) {
        }
    }
}
