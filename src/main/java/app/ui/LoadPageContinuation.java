/*
 * Coroutine block that runs TitleSearch.searchItems over the repository's events, using
 * nameState's current string as the query, and completes with the search result rather than Unit.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadPageContinuation extends R3.i_2 implements Function2 {
    public final DaySchedule repository;
    public final P.X_2 nameState;

    public LoadPageContinuation(DaySchedule repository, P.X_2 nameState, P3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object op1, Object op2) {
        // A fresh copy bound to op2 runs the body, and whatever n returns is passed straight back
        // to the caller.
        LoadPageContinuation lambda = (LoadPageContinuation) l((P3.d_2) op2, (coroutines.context.A_2) op1);
        Unit unit = Unit.INSTANCE;
        return lambda.n(unit);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new LoadPageContinuation(this.repository, this.nameState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        ConcurrentHashMap cache = TitleSearch.cache;
        // nameState is read when n runs, not when the block is built, so the latest text is
        // searched. Its value must be a String or the cast fails.
        return TitleSearch.searchItems(
                this.repository.events,
                (String) this.nameState.getValue(),
                new MapFunction(20),
                null,
                null,
                40);
    }
}
