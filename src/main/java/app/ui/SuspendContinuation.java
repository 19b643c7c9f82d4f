/*
 * Continuation for SyncService.loadItem. invokeSuspend stores the result, sets the sign bit of
 * resultState, and calls loadItem again with null, 0 and this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SyncService owner;
    public Object result;
    public int label;
    public int resultState;

    public SuspendContinuation(SyncService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadItem(null, 0, this);
    }
}
