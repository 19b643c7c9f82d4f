/*
 * Calls CrashReporter.trySendReport, then runs ReportFeedbackContinuation with the store and that
 * result on the main dispatcher.
 */
package app.ui

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkConnectivity(application: Application, store: HomeViewModel) {
    // This call runs on the caller's dispatcher; only the continuation switches to Main.
    val connected = CrashReporter.trySendReport(application)
    withContext(Dispatchers.Main, ReportFeedbackContinuation(store, connected, null) as suspend CoroutineScope.() -> Any?)
}
