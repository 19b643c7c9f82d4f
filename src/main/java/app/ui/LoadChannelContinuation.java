/*
 * Wraps a view model search as a two-argument suspend lambda. invoke receives a coroutine scope
 * and a completion, builds a fresh copy bound to that completion through create, and runs its
 * body. The body rethrows a failed resume result before it calls search with the stored query.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.context.CoroutineScope;
import functions.ComposeLambda;
import kotlin.ResultKt;
import suspending.SuspendLambda;

public final class LoadChannelContinuation extends SuspendLambda implements ComposeLambda {
    public final HomeViewModel viewModel;
    public final String query;

    public LoadChannelContinuation(HomeViewModel viewModel, String query, Continuation continuation) {
        // Arity 2: the scope plus the completion.
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadChannelContinuation(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.viewModel.search(this.query);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((LoadChannelContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
