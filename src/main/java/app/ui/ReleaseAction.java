/*
 * No-argument action that casts its target to Releasable and calls release(6) on it. Every branch
 * of the kind switch makes this same call and returns the empty value.
 */
package app.ui;

import actions.Releasable;
import actions.ReleaseTarget;
import base.Empty;
import lambdas.Action0;

public final class ReleaseAction implements Action0 {
    public final int kind;
    public final ReleaseTarget target;

    public ReleaseAction(ReleaseTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            ((Releasable) this.target).release(6);
            return Empty.VALUE;
        case 1:
            ((Releasable) this.target).release(6);
            return Empty.VALUE;
        default:
            ((Releasable) this.target).release(6);
            return Empty.VALUE;
        }
    }
}
