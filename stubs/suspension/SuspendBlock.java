// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspension.SuspendBlock: recreate(completion, value) is create(value, completion), step(result)
// is
// invokeSuspend(result). A completion and a receiver from the library get the project's types first
// (see R3.i_2).
// (It extends ContinuationImpl, the base of SuspendLambda without SuspendLambda's Function<Object>
// supertype, which a subclass implementing a raw FunctionN could not also inherit; the arity is not
// used.)
package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P3.d_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    public continuation.Resumable recreate(continuation.Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object step(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) recreate(R3.i_2.adaptCompletion(completion), R3.i_2.adaptReceiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return step(result);
    }
}
