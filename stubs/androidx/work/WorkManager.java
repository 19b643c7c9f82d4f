// Stand-in for androidx.work.WorkManager (WorkManager is an Android-only AAR): runs enqueued
// workers on its own background executor. A worker class is made through its
// (Context, WorkerParameters) constructor and given the request's input data; periodic work runs
// at once and then every interval, one-time work once (a Retry result runs it again after a
// growing delay). Work whose network constraint is not met waits for the next period or retry.
// runs() lists what ran, with the results.
package androidx.work;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static final String TAG = "WorkManager";
    /**
     * The backoff is linear, 30 s times the attempt number (30 s, then 60 s, then 90 s), where
     * WorkManager's default backoff grows exponentially from 30 s.
     */
    private static final long BACKOFF_MILLIS = 30_000L;
    /**
     * A one-time request stops retrying after its tenth attempt, while WorkManager puts no such
     * limit on retries.
     */
    private static final int MAX_ATTEMPTS = 10;
    private static WorkManager instance;

    /** One finished run of a worker. */
    public static final class Run {
        public final Class<? extends ListenableWorker> workerClass;
        public final Data inputData;
        public final ListenableWorker.Result result;
        public final Throwable error;

        Run(Class<? extends ListenableWorker> workerClass, Data inputData, ListenableWorker.Result result, Throwable error) {
            this.workerClass = workerClass;
            this.inputData = inputData;
            this.result = result;
            this.error = error;
        }

        @Override
        public String toString() {
            return workerClass.getSimpleName() + ": " + (error != null ? error : result);
        }
    }

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, ScheduledFuture<?>> unique = new HashMap<>();
    private final Map<String, ListenableWorker> runningUnique = new HashMap<>();
    private final List<Run> runs = Collections.synchronizedList(new ArrayList<>());

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One manager per application (a test host makes a new application for each test).
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public List<Run> runs() {
        synchronized (runs) {
            return new ArrayList<>(runs);
        }
    }

    public void enqueue(WorkRequest request) {
        if (request instanceof PeriodicWorkRequest) {
            schedulePeriodic(null, (PeriodicWorkRequest) request);
        } else {
            scheduleOnce(null, request, 1, 0L);
        }
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        ScheduledFuture<?> existing = unique.get(name);
        if (existing != null && !existing.isDone()) {
            // Every policy other than KEEP cancels the existing work and schedules the new request
            // from the start; in WorkManager, UPDATE instead keeps the existing work and its
            // schedule and applies the new specification to it.
            if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                return;
            }
            cancelUniqueWork(name);
        }
        unique.put(name, schedulePeriodic(name, request));
    }

    public synchronized void cancelUniqueWork(String name) {
        ScheduledFuture<?> future = unique.remove(name);
        if (future != null) {
            future.cancel(false);
        }
        ListenableWorker running = runningUnique.remove(name);
        if (running != null) {
            running.stop();
        }
    }

    private ScheduledFuture<?> schedulePeriodic(String name, PeriodicWorkRequest request) {
        long interval = request.getIntervalMillis();
        // A periodic worker's Retry result is ignored here and the worker simply runs again at the
        // next period, where WorkManager would back off and retry.
        return executor.scheduleAtFixedRate(() -> runOnce(name, request, 1), 0L, interval, TimeUnit.MILLISECONDS);
    }

    private void scheduleOnce(String name, WorkRequest request, int attempt, long delayMillis) {
        executor.schedule(() -> {
            ListenableWorker.Result result = runOnce(name, request, attempt);
            if (result instanceof ListenableWorker.Result.Retry && attempt < MAX_ATTEMPTS) {
                scheduleOnce(name, request, attempt + 1, BACKOFF_MILLIS * attempt);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    private ListenableWorker.Result runOnce(String name, WorkRequest request, int attempt) {
        // An unmet network constraint is treated as a Retry rather than a wait for the network, so
        // nothing is recorded in runs and the attempt still counts toward the ten; WorkManager
        // instead holds the work until the constraint is met.
        if (!constraintsMet(request.getConstraints())) {
            return ListenableWorker.Result.retry();
        }
        ListenableWorker.Result result = null;
        Throwable error = null;
        try {
            WorkerParameters params = new WorkerParameters(request.getId(), request.getInputData(), request.getTags(), attempt - 1);
            ListenableWorker worker = create(request.getWorkerClass(), params);
            if (name != null) {
                synchronized (this) {
                    runningUnique.put(name, worker);
                }
            }
            try {
                result = worker.runWork();
            } finally {
                if (name != null) {
                    synchronized (this) {
                        runningUnique.remove(name, worker);
                    }
                }
            }
        } catch (Throwable t) {
            error = t;
            result = ListenableWorker.Result.failure();
            Log.e(TAG, "Worker " + request.getWorkerClass().getName() + " failed", t);
        }
        runs.add(new Run(request.getWorkerClass(), request.getInputData(), result, error));
        return result;
    }

    private ListenableWorker create(Class<? extends ListenableWorker> type, WorkerParameters params) throws ReflectiveOperationException {
        Constructor<? extends ListenableWorker> ctor = type.getDeclaredConstructor(Context.class, WorkerParameters.class);
        ctor.setAccessible(true);
        return ctor.newInstance(context, params);
    }

    @SuppressWarnings("deprecation")
    private boolean constraintsMet(Constraints constraints) {
        if (constraints.getRequiredNetworkType() == NetworkType.NOT_REQUIRED) {
            return true;
        }
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return true;
        }
        NetworkInfo info = ((ConnectivityManager) service).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
