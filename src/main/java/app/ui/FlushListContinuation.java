/*
 * Coroutine body that, when it runs, builds an IterableKeyMapper over the captured list with mode
 * 1, hands it to a.a_2.w and returns the result.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlushListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public FlushListContinuation(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    /**
     * Each invoke builds a fresh instance through create, bound to the given continuation and
     * holding the same list reference, then runs it at once with Unit. The scope argument is only
     * cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scopeArg;
        return ((FlushListContinuation) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlushListContinuation(this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.W(result);
        return a.a_2.w(new IterableKeyMapper(this.items, 1));
    }
}
