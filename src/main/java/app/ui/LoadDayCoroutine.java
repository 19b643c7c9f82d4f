/*
 * Coroutine body that builds the schedule for one date. invoke makes a fresh copy through l with
 * the given completion and runs n, which returns viewModel.buildDaySchedule(date).
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadDayCoroutine extends R3.i_2 implements Function2 {
    public final HomeViewModel viewModel;
    public final LocalDate date;

    public LoadDayCoroutine(HomeViewModel viewModel, LocalDate date, P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((LoadDayCoroutine) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        // The copy carries the same view model and date, so each run uses the values given at
        // construction.
        return new LoadDayCoroutine(this.viewModel, this.date, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        HomeViewModel viewModel = this.viewModel;
        LocalDate hoy = this.date;
        return viewModel.buildDaySchedule(hoy);
    }
}
