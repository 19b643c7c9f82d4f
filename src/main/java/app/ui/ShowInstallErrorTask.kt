/*
 * Waits four seconds. If the EPG info is still Default by then, it clears the installing marker
 * and shows an install-failed error message.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun showInstallError(viewModel: HomeViewModel) {
    delay(4000L)
    if (viewModel.getEpgInfo() is Default) {
        viewModel.prefs.setInstallingAct("")
        viewModel.setEpgInfo(ErrorMessage("La instalación no se completó. Puedes intentarlo de nuevo."))
    }
}
