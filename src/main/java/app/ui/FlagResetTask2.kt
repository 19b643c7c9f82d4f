package app.ui

/**
 * Clears a true flag after 1.5 seconds; a false flag returns immediately.
 */
suspend fun flagResetTask2(flag: androidx.compose.runtime.MutableState<Boolean>) {
    if (flag.value) {
        kotlinx.coroutines.delay(1500L)
        flag.value = false
    }
}
