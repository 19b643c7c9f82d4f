/*
 * After a 200 ms pause, applies window settings through the controller built from the decor view,
 * but only when no settings tab is open and skip is false.
 */
package app.ui

import android.app.Activity
import android.os.Build
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun ImmersiveModeJob(
    skip: Boolean,
    activity: Activity?,
    insetsState: MutableState<SettingsTab?>,
) {
    if (insetsState.value != null || skip) return
    delay(200)
    // A missing activity or window ends the job without touching anything.
    val window = activity?.window ?: return
    val decorView = window.decorView
    val controller = Y2.f(decorView)
    val sdk = Build.VERSION.SDK_INT
    // Pick the insets controller implementation for the running API level
    (
        if (sdk >= 30) k1.b0_2(window, controller, 1)
        else if (sdk >= 26) k1.c0_2(window, controller, 0)
        else k1.b0_2(window, controller, 0)
    ).H()
}
