/*
 * Suspendable block that asks its g0.o_2 target to free focus and then finishes with the empty
 * value. invoke uses recreate to build a fresh copy bound to the caller's completion, then drives
 * that copy through one step.
 */
package app.ui;

import base.Empty;
import continuation.Resumable;
import lambdas.Action2;
import results.ResultChecks;
import suspension.SuspendBlock;

public final class CacheClearingSuspend extends SuspendBlock implements Action2 {
    public final g0.o_2 target;

    public CacheClearingSuspend(g0.o_2 target, Resumable completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheClearingSuspend block = (CacheClearingSuspend) this.recreate((Resumable) completion, scope);
        Empty done = Empty.VALUE;
        block.step(done);
        return done;
    }

    @Override
    public final Resumable recreate(Resumable completion, Object scope) {
        return new CacheClearingSuspend(this.target, completion);
    }

    @Override
    public final Object step(Object result) {
        // A failed incoming result is rethrown here, before any work is done.
        ResultChecks.throwIfFailure(result);

        try {
            // Any Exception from freeFocus is swallowed, so the block still completes normally.
            this.target.freeFocus();
        } catch (Exception ignored) {
        }

        return Empty.VALUE;
    }
}
