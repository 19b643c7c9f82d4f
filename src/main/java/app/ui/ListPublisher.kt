package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object ListPublisher {

    /**
     * Espera 450 ms, carga la lista para la consulta indicada en
     * Dispatchers.IO y la publica en el viewModel. Al terminar, con o sin
     * error, desactiva el estado de carga si el job actual coincide con el
     * del viewModel.
     */
    suspend fun CoroutineScope.publish(viewModel: HomeViewModel, query: String) {
        try {
            // Cancelling within 450 ms skips the load but still runs the finally block.
            delay(450L)
            val list = withContext(Dispatchers.IO) {
                (TeamSearchTask(query, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            viewModel.teamHits.value = list
        } finally {
            val currentJob = coroutineContext[Job]
            // Only the job still stored as loadJob clears loading, so a superseded job leaves a
            // newer one alone.
            if (viewModel.loadJob === currentJob) {
                viewModel.setLoadingState(false)
            }
        }
    }
}
