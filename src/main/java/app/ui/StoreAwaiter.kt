/*
 * Suspends until store.checkLogin calls back, then returns the callback's result.
 */
package app.ui

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

 suspend fun awaitLogin(store: HomeViewModel): Any? =
    suspendCancellableCoroutine<Any?> { cont ->
        store.checkLogin { result -> cont.resume(result) }
    }
