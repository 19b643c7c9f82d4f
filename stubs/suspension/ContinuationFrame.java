// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// suspension.ContinuationFrame: step(result) is invokeSuspend(result).
package suspension;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P3.d_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object step(Object result);

    // Final here, unlike in ContinuationImpl; subclasses override step instead.
    @Override
    protected final Object invokeSuspend(Object result) {
        return step(result);
    }
}
