/*
 * Coroutine body that sorts two captured lists with PlayerScreens.sortList and passes each sorted
 * result through M3.m_2.z0 with 20. It returns the two results as a Pair in the order first,
 * second.
 */
package app.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListPairLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List first;
    public final List second;

    public ListPairLoader(List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.first = list;
        this.second = list2;
    }

    /**
     * Each call makes a fresh instance through create, bound to the given continuation and sharing
     * both list references, then runs it immediately with Unit. The scope argument is only cast.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scopeArg;
        return ((ListPairLoader) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListPairLoader(this.first, this.second, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.W(result);
        List take = M3.m_2.z0(PlayerScreens.sortList(this.first), 20);
        List take2 = M3.m_2.z0(PlayerScreens.sortList(this.second), 20);
        return new Pair(take, take2);
    }
}
