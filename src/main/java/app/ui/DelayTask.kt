/*
 * Suspends the calling coroutine for delayMillis milliseconds, then returns.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayTask(private val delayMillis: Long) {

    suspend fun run() {
        delay(delayMillis)
    }
}
