/*
 * Cancels a Debouncer's pending work and then runs a follow-up callback, returning L3.n_2.a; both
 * variant values do the same thing.
 */
package app.ui;

public final class ResetCallback implements X3.a_2 {
    public final int variant;
    public final Debouncer owner;
    public final X3.a_2 callback;

    public ResetCallback(Debouncer debouncer, X3.a_2 f0, int i) {
        this.variant = i;
        this.owner = debouncer;
        this.callback = f0;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Unlike variant 0 of KeyEventHandler, the pending action is discarded rather than
                // run; job and action are cleared before the callback, so the callback sees an
                // empty debouncer.
                Debouncer debouncer = this.owner;
                h4.p0_2 job = debouncer.debounceJob;
                if (job != null) {
                    job.c(null);
                }
                debouncer.debounceJob = null;
                debouncer.pendingAction = null;
                this.callback.b();
                return L3.n_2.a;
            default:
                Debouncer debouncer2 = this.owner;
                h4.p0_2 job2 = debouncer2.debounceJob;
                if (job2 != null) {
                    job2.c(null);
                }
                debouncer2.debounceJob = null;
                debouncer2.pendingAction = null;
                this.callback.b();
                return L3.n_2.a;
        }
    }
}
