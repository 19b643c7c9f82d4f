package app.ui;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tasks.ServerTask;

/** Programa una única tarea diferida de 20 s mientras no haya otra pendiente. */
public final class SyncWatchdog {
    public static boolean started;

    public static final SyncWatchdog INSTANCE = new SyncWatchdog();

    public static final ConcurrentHashMap entries = new ConcurrentHashMap<>();

    public static final L3.k_2 executor = Z2.r_2.B(new ValueFactory(17));

    /**
     * Being synchronized together with the flag means concurrent calls schedule at most one task.
     * The flag is not cleared here after the task runs.
     */
    public final synchronized void start() {
        if (SyncWatchdog.started) return;
        SyncWatchdog.started = true;

        Object failure;
        try {
            // The task is delayed by 20000 ms, which is 20 s.
            failure = ((ScheduledExecutorService) executor.getValue()).schedule(new ServerTask(this, 26), 20000L, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            failure = a.a_2.u(th);
        }

        // Si no se pudo programar, se permite volver a intentarlo.
        if (L3.j_2.a(failure) != null) {
            SyncWatchdog.started = false;
        }
    }
}
