// Stand-in for androidx.work.ListenableWorker (WorkManager is an Android-only AAR): the base of
// workers. WorkManager's stand-in calls runWork() on its executor and reads the Result.
package androidx.work;

import android.content.Context;
import java.util.UUID;

/**
 * Has no startWork() or ListenableFuture as WorkManager's class does; the result comes straight
 * back from runWork() on the calling thread.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    /** Stops the worker (called by the stand-in WorkManager on cancel). */
    public final void stop() {
        if (!stopped) {
            stopped = true;
            onStopped();
        }
    }

    /** Does the work on the calling thread. */
    public abstract Result runWork() throws Exception;

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Y2.m_2();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {" + outputData + "}";
            }
        }

        public static class Retry extends Result {
            public Retry() {
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {" + outputData + "}";
            }
        }
    }
}
