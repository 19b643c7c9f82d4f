// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// async.StepContinuation. Its subclass declares checked exceptions on invokeSuspend, which an
// override of the real class may not, so this is a continuation of its own: resuming it runs
// invokeSuspend and, unless that suspends again, hands the outcome (or the exception as a failure)
// to the completion.
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class StepContinuation implements P3.d_2 {
    private final Continuation completion;

    public StepContinuation(Continuation completion) {
        this.completion = completion;
    }

    protected abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = kotlin.ResultKt.createFailure(exception);
        }
        completion.resumeWith(outcome);
    }
}
