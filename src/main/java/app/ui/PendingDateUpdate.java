/*
 * Coroutine body that reloads a date in a MatchRepository, gated by isInit. invoke makes a copy
 * bound to the given continuation through l and runs n with Unit; l carries the flag, store and
 * date over unchanged.
 */
package app.ui;

import java.time.LocalDate;

import base.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingDateUpdate extends R3.i_2 implements Function2 {
    public final boolean $isInit;
    public final MatchRepository $store;
    public final LocalDate $today;

    public PendingDateUpdate(Continuation continuation, LocalDate localDate, MatchRepository store, boolean z) {
        super(2, continuation);
        this.$isInit = z;
        this.$store = store;
        this.$today = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is dropped; only the continuation reaches l.
        return ((PendingDateUpdate) l((P3.d_2) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        boolean z = this.$isInit;
        MatchRepository store = this.$store;
        return new PendingDateUpdate(continuation, this.$today, store, z);
    }

    @Override
    public final Object n(Object obj) {
        Helpers.throwOnFailure(obj);
        // With isInit false, n does nothing; with it true, the day still loads only when
        // getDayMatches is non-null.
        if (this.$isInit) {
            MatchRepository store = this.$store;
            if (store.getDayMatches() != null) {
                store.loadDay(this.$today);
            }
        }
        return Unit.INSTANCE;
    }
}
