/*
 * Waits 2.5 seconds, then starts installing the given APK; if that throws, it clears the
 * installing marker in prefs and shows an installation error message.
 */
package app.ui

import android.app.Application
import kotlinx.coroutines.delay
import java.io.File

suspend fun delayedInstallCoroutine(
    application: Application,
    apkFile: File,
    viewModel: HomeViewModel
) {
        delay(2500L)
        try {
            AppHelpers.installApk(application, apkFile)
        } catch (e: Exception) {
            viewModel.prefs.setInstallingAct("")
            viewModel.setErrorMessage(ErrorMessage("No se pudo iniciar la instalaci\u00f3n."))
        }
}
