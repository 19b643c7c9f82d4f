// Stand-in for androidx.work.CoroutineWorker (WorkManager is an Android-only AAR): a worker whose
// suspending doWork() runs to completion on the WorkManager executor.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun runWork(): Result = runBlocking(coroutineContext) { doWork() }
}
