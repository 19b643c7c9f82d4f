/*
 * Suspend lambda that takes a Boolean and returns it boxed. invoke builds a fresh instance through
 * create, which stores the argument in flag, then runs its invokeSuspend at once. invokeSuspend
 * first rethrows any failure carried in the incoming result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import suspend.SuspendLambda;

public final class FlagCoroutine extends SuspendLambda implements functions.ComposeLambda {
    public boolean flag;
    public FlagCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is cast to Boolean and unboxed, so passing null or a non-Boolean throws.
        return ((FlagCoroutine)this.create(((Continuation)continuation), ((Boolean)value).booleanValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The arity passed here is always 2, whatever arity the current instance was built with.
        FlagCoroutine coroutine = new FlagCoroutine(2, continuation);
        coroutine.flag = ((Boolean)value).booleanValue();
        return ((Continuation)coroutine);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.flag);
    }
}
