// Stand-in for androidx.work.Worker (WorkManager is an Android-only AAR): a worker whose doWork()
// runs synchronously on the WorkManager executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result runWork() {
        return doWork();
    }
}
