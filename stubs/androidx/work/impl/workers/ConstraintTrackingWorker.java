// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager is an Android-only
// AAR): runs the worker class named in its input data; f = lock, g = constraints no longer met
// (the result becomes Retry), h = the future of the result.
package androidx.work.impl.workers;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    public final Object f = new Object();
    public volatile boolean g;
    public final j3.j_2 h = new j3.j_2();

    public ConstraintTrackingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result runWork() throws Exception {
        String className = getInputData().getString(ARGUMENT_CLASS_NAME);
        if (className == null) {
            h.j(Result.failure());
            return Result.failure();
        }
        Class<? extends ListenableWorker> type = Class.forName(className).asSubclass(ListenableWorker.class);
        ListenableWorker delegate = type.getDeclaredConstructor(Context.class, WorkerParameters.class)
                .newInstance(getApplicationContext(), getWorkerParameters());
        Result result = delegate.runWork();
        synchronized (f) {
            h.j(g ? new Y2.m_2() : result);
        }
        return (Result) h.get();
    }
}
