package app.ui;

import java.util.List;

/**
 * Starts the schedule fetch and a ready watcher on one coroutine scope.
 */
public final class ScheduleSourceLoader {
    public final coroutines.context.A_2 scope;
    public final long timeoutMillis;
    public final long retryDelayMillis;

    public ScheduleSourceLoader(coroutines.context.A_2 coroutineScope) {
        Y3.j_2.e(coroutineScope, "ambito");
        this.scope = coroutineScope;
        this.timeoutMillis = 8000L;
        this.retryDelayMillis = 30000L;
    }

    public final List fetchAll(X3.a_2 onePartial, X3.a_2 allLoaded, X3.c_2 preview) {
        FetchSourceTask task = new FetchSourceTask(this, onePartial, allLoaded, null);
        coroutines.context.A_2 scope = this.scope;
        // Both tasks share the onePartial callback. The fetch handle comes first in the returned
        // list and the watcher second.
        return M3.n_2.N(new h4.f0_2[]{coroutines.context.C_2.v(scope, null, null, task, 3),
                coroutines.context.C_2.v(scope, null, null, new ReadyWatcher(this, onePartial, preview, null), 3)});
    }
}
