/*
 * Coroutine body that calls repository.loadDay with the captured date when n runs; f builds a
 * fresh copy through l and runs it at once.
 */
package app.ui;

import java.time.LocalDate;

public final class SaveDateCoroutine extends R3.i_2 implements X3.e_2 {

    public final MatchRepository repository;
    public final LocalDate date;

    public SaveDateCoroutine(P3.d_2 continuation, LocalDate date, MatchRepository repository) {
        super(2, continuation);
        this.repository = repository;
        this.date = date;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SaveDateCoroutine coroutine = (SaveDateCoroutine) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        // Whatever n returns is dropped; f always hands back the unit value.
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SaveDateCoroutine(continuation, date, repository);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        repository.loadDay(date);
        return L3.n_2.a;
    }
}
