/*
 * Coroutine block that clears the view model's pendingKey state by setting it to null. Calling f
 * makes a fresh copy tied to the given completion and runs its body right away with Unit as the
 * resumed value.
 */
package app.ui;

import async.TaskScope;
import continuations.Resumable;
import core.UnitValue;
import coroutines.SuspendBlock;
import results.ResultUtils;

public final class ClearErrorTask extends SuspendBlock implements X3.e_2 {
    public final HomeViewModel viewModel;

    public ClearErrorTask(HomeViewModel viewModel, Resumable completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        ClearErrorTask task = (ClearErrorTask) this.create((Resumable) completion, taskScope);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new ClearErrorTask(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the state is touched, so pendingKey is left as is
        // when the block resumes with an error.
        ResultUtils.throwOnFailure(result);
        this.viewModel.pendingKey.setValue(null);
        return UnitValue.INSTANCE;
    }
}
