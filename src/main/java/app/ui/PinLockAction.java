package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls lockPin on the view model once and never suspends.
 */
public final class PinLockAction extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;

    public PinLockAction(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke always runs a new instance from l rather than this one, so each launch gets its
        // own continuation.
        PinLockAction action = (PinLockAction) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation l(Continuation continuation, Object obj) {
        return new PinLockAction(this.viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before lockPin is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.lockPin();
        return Unit.INSTANCE;
    }
}
