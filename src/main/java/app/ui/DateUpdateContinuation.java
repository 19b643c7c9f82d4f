package app.ui;

import java.time.LocalDate;

import base.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reloads the store for the captured date, with no flag check, only if a day
 * list is already held.
 */
public final class DateUpdateContinuation extends SuspendLambda implements Function2 {
    public final LocalDate $today;
    public final MatchRepository $store;

    public DateUpdateContinuation(Continuation continuation, LocalDate localDate, MatchRepository store) {
        super(2, continuation);
        this.$store = store;
        this.$today = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DateUpdateContinuation) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        // Fresh copy per launch, carrying the same date and store.
        MatchRepository store = this.$store;
        return new DateUpdateContinuation(continuation, this.$today, store);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Helpers.throwOnFailure(obj);
        MatchRepository store = this.$store;
        // With no day list loaded yet, no reload is started.
        if (store.getDayMatches() != null) {
            store.loadDay(this.$today);
        }
        return Unit.INSTANCE;
    }
}
