/*
 * Schedules work through a DelayedCacheReset job launched in the bound scope with this debouncer
 * passed to it. The current job and the most recent action are kept in fields between calls.
 */
package app.ui;

import async.Builders;
import async.Cancellable;
import coroutines.context.ReportingHandler;
import functions.ComposeClickLambda;
import scopes.BoundScope;

/**
 * Debouncer: cada llamada cancela el trabajo pendiente y programa la acción más reciente.
 */
public final class Debouncer {
    public ReportingHandler debounceJob;
    public kotlin.jvm.functions.Function0 pendingAction;
    public final BoundScope scope;
    public final long debounceMs;

    public Debouncer(BoundScope scope) {
        this.scope = scope;
        // The delay is fixed at 220 ms for every instance; the constructor takes no delay
        // argument.
        this.debounceMs = 220L;
    }

    public final void debounce(kotlin.jvm.functions.Function0 a) {
        Cancellable job = this.debounceJob;
        if (job != null) {
            job.cancel(null);
        }

        // The previous action is overwritten, not queued, so only the latest one stays in
        // pendingAction.
        this.pendingAction = a;
        this.debounceJob = Builders.launch(this.scope, null, null, new DelayedCacheReset(this, null), 3);
    }
}
