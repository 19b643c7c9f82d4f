// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspending.SuspendLambda. Its
// subclasses override create with the arguments swapped, create(Continuation completion, Object
// value), and
// invokeSuspend; the library's create(value, completion) leads to theirs, giving a completion and a
// receiver from the library the project's types first (see R3.i_2).
// (It extends ContinuationImpl, the base of SuspendLambda without SuspendLambda's Function<Object>
// supertype, which a subclass implementing a raw FunctionN could not also inherit; the arity is not
// used.)
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P3.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation) R3.i_2.adaptCompletion(completion),
                R3.i_2.adaptReceiver(value));
    }
}
