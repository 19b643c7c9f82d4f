/*
 * Coroutine body that reloads one day in a MatchRepository: invoke builds a fresh copy bound to
 * the given continuation through l and runs its n step with Unit.
 */
package app.ui;

import java.time.LocalDate;

import base.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateUpdateContinuation extends R3.i_2 implements Function2 {
    public final LocalDate $today;
    public final MatchRepository $store;

    public DateUpdateContinuation(Continuation continuation, LocalDate localDate, MatchRepository store) {
        super(2, continuation);
        this.$store = store;
        this.$today = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first but is not kept; only the continuation reaches l.
        return ((DateUpdateContinuation) l((P3.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        MatchRepository store = this.$store;
        return new DateUpdateContinuation(continuation, this.$today, store);
    }

    @Override
    public final Object n(Object obj) {
        Helpers.throwOnFailure(obj);
        MatchRepository store = this.$store;
        // A repository whose getDayMatches is null is left untouched, so nothing is loaded before
        // day data exists.
        if (store.getDayMatches() != null) {
            store.loadDay(this.$today);
        }
        return Unit.INSTANCE;
    }
}
