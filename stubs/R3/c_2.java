// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name R3.c_2:
// n(result) is invokeSuspend(result).
package R3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P3.d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; some of the project's continuations declare checked exceptions on it. */
    public abstract Object n(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return n(result);
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
