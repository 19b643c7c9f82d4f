// Stand-in for material3's snackbar types: L.L0_2 = SnackbarHostState (a(visuals) = showSnackbar:
// shows until dismissed; b = current data), L.I0_2 = SnackbarData (a() = dismiss),
// L.J0_2 = SnackbarVisuals (message).
package L

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class J0_2(open val message: String = "", open val actionLabel: String? = null) {
    override fun toString(): String = message
}

class I0_2(@JvmField val visuals: Any, private val onDone: (String) -> Unit) {
    /** dismiss(). */
    fun a() = onDone("Dismissed")

    fun performAction() = onDone("ActionPerformed")

    val message: String get() = (visuals as? J0_2)?.message ?: visuals.toString()
}

class L0_2 {
    @JvmField
    val b: P.X_2<I0_2?> = P.X_2.of(null)

    /** showSnackbar(visuals): returns "Dismissed" or "ActionPerformed". */
    suspend fun a(visuals: Any): String = suspendCancellableCoroutine { cont ->
        val data = I0_2(visuals) { result ->
            if (b.value != null) {
                b.value = null
                if (cont.isActive) cont.resume(result)
            }
        }
        b.value = data
        cont.invokeOnCancellation { if (b.value === data) b.value = null }
    }
}
