/*
 * After a two-second delay, calls a on b's value when non-null.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun dismissTask(store: L.L0_2) {
    delay(2000L)
    store.b.value?.a()
}
