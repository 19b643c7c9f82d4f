/*
 * Coroutine step that reads the repository's lastUpdate counter, stores it plus one and returns
 * the old value; invoke builds a fresh copy through l with the given continuation and runs that
 * copy's body n.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterStep extends R3.i_2 implements Function2 {
    public final MatchRepository $tmp0;

    public CounterStep(MatchRepository matchRepository, Continuation continuation) {
        super(2, continuation);
        this.$tmp0 = matchRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CounterStep) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new CounterStep(this.$tmp0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // The incoming result is rethrown if it is a failure, before the counter is touched.
        ResultKt.throwOnFailure(obj);
        MatchRepository matchRepository = this.$tmp0;
        // The old value is read, then written back plus one: a stored 5 becomes 6 and 5 is
        // returned, boxed as a Long.
        long jK = matchRepository.lastUpdate.getLongValue();
        matchRepository.lastUpdate.setLongValue(1L + jK);
        return new Long(jK);
    }
}
