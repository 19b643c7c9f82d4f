// Stand-in for kotlinx.coroutines.AbstractCoroutine under the descriptive name
// coroutines.context.AbstractExceptionHandler: a launched coroutine, child of the job in its parent
// context. handleException(exception) is handleJobException: true when the coroutine has dealt with
// an uncaught exception itself (the project's ReportingHandler reports it, like
// StandaloneCoroutine).
// It is the runtime type of every launched job, so it carries the project's Job and scope names.
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class AbstractExceptionHandler extends AbstractCoroutine<Object>
        implements A_2, ExceptionHandler, h4.p0_2, h4.f0_2, async.Cancellable {
    /** The parent context plus this job. */
    public final CoroutineContext context;

    public AbstractExceptionHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
