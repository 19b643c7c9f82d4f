/*
 * Coroutine block that loads the view model's data for one captured date. invoke builds a fresh
 * copy tied to the given continuation and runs its body at once. The body rethrows a failure
 * result and otherwise returns whatever loadDay returns, which invoke passes straight back to the
 * caller.
 */
package app.ui;

import async.TaskScope;
import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.ComposeLambda;
import results.ResultUtils;

import java.time.LocalDate;

public final class LoadByDateTask extends SuspendBlock implements ComposeLambda {
    public final HomeViewModel viewModel;
    public final LocalDate date;

    public LoadByDateTask(HomeViewModel viewModel, LocalDate date, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TaskScope scope = (TaskScope) o;
        return ((LoadByDateTask) create((Resumable) o2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object o) {
        return new LoadByDateTask(this.viewModel, this.date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return this.viewModel.loadDay(this.date);
    }
}
