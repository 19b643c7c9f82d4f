/*
 * Downloads an update file on the IO dispatcher, hands it to the view model and starts
 * installation. Failures are turned into user-facing error messages. After the download,
 * installing and each error message are skipped whenever enabledFlag reads false. describe walks
 * the cause chain to detect a full disk.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFileJob(
    private val requestId: Int,
    private val enabledFlag: FlagHolder,
    private val dataSource: UpdateInfo,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) {
                UpdateDownloader(requestId, null, enabledFlag, dataSource, viewModel).n(Unit) as java.io.File
            }
            viewModel.setApkFile(result)
            if (!(enabledFlag.value() as Boolean)) return
            viewModel.installUpdate()
        } catch (e: CancellationException) {
            // Cancellation is not rethrown here; when still enabled, it sets
            // EmptyListener.INSTANCE as the error message.
            if (!(enabledFlag.value() as Boolean)) return
            viewModel.setErrorMessage(EmptyListener.INSTANCE)
        } catch (e: UpdateException) {
            if (!(enabledFlag.value() as Boolean)) return
            // Uses the exception's own message and falls back to a generic text when it has none.
            viewModel.setErrorMessage(ErrorMessage(e.message ?: "No se pudo actualizar."))
        } catch (e: Exception) {
            if (!(enabledFlag.value() as Boolean)) return
            viewModel.setErrorMessage(ErrorMessage(describe(e)))
        }
    }

    // Walks up to six causes looking for an out-of-space error.
    private fun describe(error: Throwable): String {
        var current: Throwable? = error
        // Checks the error itself plus up to five causes, six messages in all. A null cause gives
        // empty text, so the loop just runs out. For example, a wrapper around an ENOSPC failure
        // one level down returns the disk-space message.
        repeat(6) {
            val text = current?.message.orEmpty()
            // ENOSPC is matched case-sensitively, the "No space left" phrase in any case.
            if (text.contains("ENOSPC") || text.contains("No space left", ignoreCase = true)) {
                return "No hay espacio suficiente en el equipo para la actualización."
            }
            current = current?.cause
        }
        return "No se pudo actualizar. Intenta de nuevo."
    }
}
