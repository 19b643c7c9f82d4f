/*
 * Sets muted back to false after one second when version.k() is positive.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun resetFlagJob(root: VolumeState) {
    if (root.version.k() > 0) {
        delay(1000L)
        root.muted.value = false
    }
}
