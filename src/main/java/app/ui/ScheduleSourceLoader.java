/*
 * Starts two schedule tasks on the stored scope through coroutines.context.C_2.v and returns both
 * results as a list, with the fetch task first. Construction fixes an 8000 ms timeout and a 30000
 * ms retry delay.
 */
package app.ui;

import java.util.List;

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
        kotlin.jvm.functions.Function2 task = (s, c) -> new FetchSourceTask(this, (kotlin.jvm.functions.Function0) onePartial, (kotlin.jvm.functions.Function0) allLoaded).run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c);
        coroutines.context.A_2 scope = this.scope;
        // Both tasks receive this loader and the onePartial callback. The fetch task also gets
        // allLoaded and the watcher gets preview. Each callback must implement the Kotlin function
        // type it is cast to.
        return M3.n_2.N(new h4.f0_2[]{coroutines.context.C_2.v(scope, null, null, task, 3),
                coroutines.context.C_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ReadyWatcher(this, (kotlin.jvm.functions.Function0) onePartial, (kotlin.jvm.functions.Function1) preview).watch((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3)});
    }
}
