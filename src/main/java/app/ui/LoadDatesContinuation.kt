package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Debounce de 200 ms; la carga corre en Dispatchers.Default y el resultado va a [state]. */
private suspend fun loadDatesContinuation(
    key: String,
    vm: HomeViewModel,
    state: MutableState<List<Any?>>,
) {

    val normQ = TeamNamesKt.normalizeForMatching(key)

    // A key that normalizes to empty loads nothing and leaves state as it was.
    if (normQ.isEmpty()) {
        return
    }

    delay(200)

    val result = withContext(Dispatchers.Default) {
        // The raw key is loaded; normQ only decides whether to load at all.
        vm.combinedSearch(key)
    }

    state.value = result

}
