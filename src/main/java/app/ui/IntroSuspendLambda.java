/*
 * Coroutine body that reads the "intro" string preference from a PrefsStore, treats null as empty,
 * and returns what AppHelpers.parseChannelMap builds from it. invoke makes a fresh copy bound to
 * the given continuation and runs its body at once; the body contains no suspension points.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IntroSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrefsStore repository;

    public IntroSuspendLambda(final PrefsStore repository, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        // create copies only the repository, so each call runs with its own continuation.
        return ((IntroSuspendLambda)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(final Object o, final Continuation continuation) {
        return new IntroSuspendLambda(this.repository, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        String s = this.repository.getStringPref("intro", "");
        if (s == null) {
            s = "";
        }
        return AppHelpers.parseChannelMap(s);
    }
}
