// Stand-in for kotlinx.coroutines' JobImpl (the job made by Job(parent) / SupervisorJob(parent))
// under the descriptive name coroutines.context.ExceptionHandlerBase: a job with no body of its
// own,
// attached to its parent, completed by complete(). handles(cause) answers whether a failing child
// cancels this job too (a supervisor answers false).
package coroutines.context;

import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

public abstract class ExceptionHandlerBase extends JobSupport implements ExceptionHandler, h4.x0 {
    public ExceptionHandlerBase(ExceptionHandler parent) {
        super(true);
        initParentJob(parent);
    }

    public abstract boolean handles(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return handles(cause) && super.childCancelled(cause);
    }

    /** A job without a body completes as soon as it is cancelled. */
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
