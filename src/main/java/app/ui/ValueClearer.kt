package app.ui

import kotlinx.coroutines.delay

object ValueClearer {

    /**
     * Espera el tiempo indicado y luego pone a null el mensaje del viewModel
     * recibido como parametro.
     */
    suspend fun clear(delayMs: Long, viewModel: HomeViewModel) {
        // A cancelled call leaves the message in place.
        delay(delayMs)
        viewModel.messageText.value = null
    }
}
