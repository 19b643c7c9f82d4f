// Stand-in for an animation.core suspend block (ctor(transition, continuation)) under the
// obfuscated name p.g0_2: the transition's animation loop; nothing is animated here, so it
// completes at once.
package p;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class g0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final i0_2 owner;

    public g0_2(i0_2 owner, Continuation<? super Object> completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new g0_2(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g0_2) (Object) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
