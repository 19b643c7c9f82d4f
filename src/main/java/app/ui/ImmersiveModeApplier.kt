/*
 * After a 200 ms wait, applies a window call chosen by SDK level; any view state, dialog or
 * overlay on entry skips it.
 */
package app.ui

import android.app.Activity
import android.os.Build
import kotlinx.coroutines.delay

class ImmersiveModeApplier(
    private val vm: HomeViewModel,
    private val overlay: Boolean,
    private val activity: Activity?)
{
    suspend fun apply()
    {
        if (vm.viewState != null) return
        if (vm.currentDialog != null) return
        if (overlay) return
        delay(200)
        // A null activity or window ends the call quietly, after the wait.
        val window = activity?.window ?: return
        val controller = Y2.f(window.decorView)
        when {
            Build.VERSION.SDK_INT >= 30 -> k1.b0_2(window, controller, 1)
            // SDK 26 to 29 takes a different call with 0; SDK 30 and up passes 1.
            Build.VERSION.SDK_INT >= 26 -> k1.c0_2(window, controller, 0)
            else                        -> k1.b0_2(window, controller, 0)
        }.H()
    }
}
