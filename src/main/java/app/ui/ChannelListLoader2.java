/*
 * Runs as a coroutine body that fetches the live categories and then the live streams from one
 * client, and returns both as a Pair. invoke gets a fresh copy from create, bound to the given
 * continuation, and runs it at once with Unit. The scope argument is cast but never read.
 */
package app.ui;

import app.support.ResultChecks;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelListLoader2 extends SuspendLambda implements Function2 {
    public final XtreamClient source;

    public ChannelListLoader2(XtreamClient xtreamClient, Continuation continuation) {
        super(2, continuation);
        this.source = xtreamClient;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((ChannelListLoader2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelListLoader2(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        XtreamClient xtreamClient = this.source;
        // The two fetches run one after the other on the current thread, categories first. An
        // exception from either one leaves this method uncaught.
        return new Pair(xtreamClient.getLiveCategories(), xtreamClient.getLiveStreams());
    }
}
