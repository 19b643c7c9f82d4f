/*
 * Sends an action to a paired device off the main thread, with loading shown around the call. On
 * success it clears the pending query, shows a message and activates a remote session, with a
 * playback snapshot when the action type is recognised. On failure it runs the kept retry action,
 * shows the error and may drop the device from the remote list.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Envía un contenido a un equipo emparejado y muestra el resultado. */
internal class SendToDeviceTask(
    private val device: PairedDevice,
    private val payload: ActionRequest,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        viewModel.setLoading(true)
        val target = viewModel.failureCallback
        val pendingResult = viewModel.pendingRetry
        viewModel.reset()
        viewModel.dataSource.cancel()
        // When a failure callback exists it runs now, and the pending retry, or a no-op, is kept
        // to run if sending fails; otherwise nothing runs on failure.
        val onFail = if (target != null) {
            target()
            pendingResult ?: {}
        } else {
            null
        }
        val result = withContext(Dispatchers.IO) {
            TvClient.INSTANCE.sendOrder(device, viewModel.prefs.getRemoteId(), viewModel.getProfileKey(), payload.action, payload.data)
        }
        viewModel.setLoading(false)
        // A reply without ok counts as a failure.
        if (result.optBoolean("ok")) {
            viewModel.pendingQuery.value = null
            // Shows the device name without its "el.Gato · " prefix. Names without the prefix are
            // unchanged.
            val prefix = device.name.removePrefix("el.Gato \u00b7 ")
            HomeViewModel.showMessage(viewModel, "Enviado a $prefix: ${payload.label}")
            HomeViewModel.handleState(viewModel)

            val tipo = payload.action
            val data = payload.data
            val titulo = payload.label
            val id = data.optLong("id")
            // Sesión en curso según el tipo de contenido enviado
            val activa: FotoRepro? = run {
                val kind: String
                var seriesId = 0L
                val episodeId: Long
                if (tipo == "canal") {
                    kind = "vivo"
                    episodeId = 0L
                } else if (tipo == "vod" && data.optString("tipo") == "pelicula") {
                    kind = "pelicula"
                    episodeId = 0L
                } else if (tipo == "vod" && data.has("ep")) {
                    episodeId = data.optLong("ep")
                    kind = "episodio"
                    seriesId = id
                } else {
                    return@run null
                }
                val status = "Abriendo en ${device.name.removePrefix("el.Gato \u00b7 ")}\u2026"
                FotoRepro(
                    kind,
                    id,
                    seriesId,
                    episodeId,
                    titulo,
                    status,
                    0L,
                    0L,
                    false,
                    true,
                    1.0f,
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    false,
                )
            }
            // The session is activated even when no snapshot was built.
            viewModel.sessionHolder.activate(device, true, foto = activa)
        } else {
            onFail?.invoke()
            viewModel.setScreenTitle(result.optString("error", "No se pudo enviar."))
            // A Firma failure removes every list entry that shares this device's id.
            if (result.optString("motivo") == "Firma") {
                viewModel.setRemoteTvs(viewModel.getFavoriteList().filter { d -> d.deviceId != device.deviceId })
            }
        }
    }
}
