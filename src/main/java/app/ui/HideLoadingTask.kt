/*
 * When visible, waits one frame, calls the owner's b while ignoring exceptions, then clears the
 * flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

private suspend fun CoroutineScope.HideLoadingTask(owner: g0.o_2, isVisible: MutableState<Boolean>) {
    if (!isVisible.value) return
    awaitFrame()
    try { owner.b() } catch (e: Exception) {}
    isVisible.value = false
}
