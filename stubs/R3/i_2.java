// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name R3.i_2:
// l(completion, value) is create(value, completion) with the arguments swapped, n(result) is
// invokeSuspend(result). The library starts a suspend block through create and invokeSuspend; the
// receiver scope and the completion it passes are given the project's alias types first
// (adaptReceiver / adaptCompletion), since the project's code casts them to those.
// (It extends ContinuationImpl, the base of SuspendLambda without SuspendLambda's Function<Object>
// supertype, which a subclass implementing a raw FunctionN could not also inherit; the arity is not
// used.)
package R3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P3.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public P3.d_2 l(P3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object n(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(adaptCompletion(completion), adaptReceiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** A library CoroutineScope as the project's scope type (m4.c_2 over the same context). */
    public static Object adaptReceiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof coroutines.context.A_2)) {
            return new m4.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    /** A library continuation as the project's continuation type, handing every call on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static P3.d_2 adaptCompletion(Object completion) {
        if (completion == null || completion instanceof P3.d_2) {
            return (P3.d_2) completion;
        }
        return new Completion((Continuation) completion);
    }

    /** Passes an argument on unchanged unless it is a library continuation. */
    public static Object adaptArgument(Object value) {
        return value instanceof Continuation ? adaptCompletion(value) : value;
    }

    private static final class Completion implements P3.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
