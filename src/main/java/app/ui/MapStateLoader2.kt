/*
 * When loadLocal is set, builds a map from the repository through IntroSuspendLambda on the IO
 * dispatcher and publishes it to the Compose state; otherwise the state is left as it is.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapStateLoader2(
    private val loadLocal: Boolean,
    private val repository: PrefsStore,
    private val sourceState: MutableState<Map<*, *>>
) {

    suspend fun run() {
        if (!loadLocal) return
        val mapState = sourceState
        val map = withContext(Dispatchers.IO) {
            (IntroSuspendLambda(repository, null) as suspend CoroutineScope.() -> Map<*, *>).invoke(this)
        }
        // The state is written after withContext returns, so the write runs on the caller's
        // context, not on IO.
        mapState.value = map
    }
}
