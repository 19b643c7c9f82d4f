/*
 * Coroutine block that, when run, calls manager.refresh(false) once and completes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DisableContinuation extends R3.i_2 implements Function2 {
    public final MatchRepository manager;

    public DisableContinuation(MatchRepository manager, P3.d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) p1;
        // l builds a fresh instance bound to p2, so each invoke runs on its own copy. The value
        // from n is dropped and invoke always returns Unit.
        DisableContinuation cont = (DisableContinuation) l((P3.d_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        cont.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new DisableContinuation(manager, completion);
    }

    @Override
    public final Object n(Object input) {
        a.a_2.W(input);
        manager.refresh(false);
        return Unit.INSTANCE;
    }
}
