/*
 * Runs an endless coroutine loop that classifies the device after each suspending wait. The
 * classification uses the UI mode type and two package-manager features. The view model's next
 * match is updated only when the device is not classified as Celular. f builds a fresh instance
 * through l and starts n, and label records whether n is being re-entered after the wait.
 */
package app.ui

import a.a_2
import android.app.Application
import android.app.UiModeManager
import android.content.Context

class DeviceTypeChecker(
    val application: Application,
    val viewModel: HomeViewModel,
    completion: P3.d_2?,
) : R3.i_2(2, completion), X3.e_2 {
    var label = 0

    override fun f(scope: Any?, completion: Any?): Any? {
        (l(completion as P3.d_2, scope) as DeviceTypeChecker).n(L3.n_2.a)
        return Q3.a_2.COROUTINE_SUSPENDED
    }

    override fun l(completion: P3.d_2, value: Any?): P3.d_2 =
        DeviceTypeChecker(application, viewModel, completion)

    override fun n(result: Any?): Any? {
        // Label 0 is a first entry, which must wait before checking. Label 1 means the wait has
        // finished, so the check runs straight away on this pass.
        var resumed = when (label) {
            0 -> false
            1 -> true
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        a_2.W(result)
        // Re-checks the device type once a minute
        while (true) {
            if (!resumed) {
                this.label = 1
                if (coroutines.context.C_2.j(60000L, this) === Q3.a_2.COROUTINE_SUSPENDED) return Q3.a_2.COROUTINE_SUSPENDED
            }
            // Cleared so that every later iteration waits again before checking.
            resumed = false
            try {
                val ctx: Context = application
                val pm = ctx.packageManager
                val um = ctx.getSystemService("uimode") as? UiModeManager
                val modeType = um?.currentModeType ?: 1

                // Mode type 1 on a device with a touchscreen and no leanback feature gives
                // Celular. Any one of the three conditions gives Tv.
                val dType = if (modeType == 4 || pm.hasSystemFeature("android.software.leanback") ||
                    !pm.hasSystemFeature("android.hardware.touchscreen")
                ) DeviceType.Tv else DeviceType.Celular

                if (dType != DeviceType.Celular) {
                    HomeViewModel.updateNextMatch(viewModel)
                }
            } catch (e: Exception) {
                // Ignore errors, retry later
            }
        }
    }
}
