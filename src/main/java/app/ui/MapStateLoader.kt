/*
 * When loadRemote is true, runs IntroTextLoader on the IO dispatcher and puts its map into
 * mapState; otherwise mapState keeps its current value.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapStateLoader(val loadRemote: Boolean, val store: PrefsStore, val mapState: MutableState<Map<*, *>>) {
	suspend operator fun invoke() {
        if (this@MapStateLoader.loadRemote) {
            // mapState is assigned only after withContext returns, so the write happens back on
            // the caller's dispatcher, not on IO.
            mapState.value = withContext(Dispatchers.IO, IntroTextLoader(store, null) as suspend CoroutineScope.() -> Map<*, *>)
        }
    }
}
