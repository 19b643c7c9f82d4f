package app.ui

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object ListMerger {

    /**
     * Si la consulta tiene al menos 4 caracteres, espera 700 ms y, si
     * TitleSearch.isShortAmbiguous lo permite, busca titulos en
     * FichaRepository, los combina con la lista actual en
     * Dispatchers.Default y actualiza el valor reactivo si el resultado
     * es mayor que la lista actual.
     */
    suspend fun merge(
        query: String,
        results: MutableState<List<String>>,
        tags: List<String>
    ) {
        if (query.length < 4) return
        delay(700L)
        // The snapshot is taken after the wait, and the merge is compared against it, not the live
        // value.
        val captured = results.value
        val isAmbiguous = TitleSearch.isShortAmbiguous(captured.size, query)
        if (!isAmbiguous) return
        val prefetched = FichaRepository.findTitles(query)
        // There is nothing to merge without prefetched titles.
        if (prefetched.isEmpty()) return
        val merged = withContext(Dispatchers.Default) {
            (PrefetchSuspendAction(captured, prefetched, tags, null) as suspend CoroutineScope.() -> List<String>).invoke(this)
        }
        // Publishes only if merging added entries, for example 5 captured and 7 merged; changes
        // made to results during merging are overwritten.
        if (merged.size > captured.size) {
            results.value = merged
        }
    }
}
