package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tarea que recarga los eventos desde el servidor.
 *
 * Llama a [LicensedStreamLoader] para obtener la lista y actualiza el ViewModel.
 * Si el servidor no responde, los eventos actuales no se modifican.
 */
class RefreshTask(val source: XtreamItem, val viewModel: HomeViewModel) {
	suspend operator fun invoke() {
        // The flag is cleared on success, on failure and on cancellation.
        viewModel.isPlaying.value = true
        try {
            val loader = withContext(
                Dispatchers.IO,
                LicensedStreamLoader(null, source, this@RefreshTask.viewModel) as suspend CoroutineScope.() -> Pair<List<*>, List<*>>
            )
            // Items change only after a successful load; on failure the current list stays.
            this@RefreshTask.viewModel.updateItems(loader.first, loader.second)
        } catch (e: CancellationException) {
            // La cancelación se propaga
            viewModel.isPlaying.value = false
            throw e
        } catch (e: Exception) {
            // Error al recargar: se mantiene la lista actual
            viewModel.isPlaying.value = false
            return
        }
        this@RefreshTask.viewModel.isPlaying.value = false
    }
}
