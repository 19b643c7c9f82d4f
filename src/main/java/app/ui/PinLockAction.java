/*
 * Coroutine body that asks the home view model to lock the PIN. invoke creates a fresh copy
 * through l bound to the given continuation, then runs n on it with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PinLockAction extends R3.i_2 implements Function2 {
    public final HomeViewModel viewModel;

    public PinLockAction(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PinLockAction action = (PinLockAction) l((P3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Copies only the view model, so each run gets its own continuation.
        return new PinLockAction(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // A failed incoming result is rethrown, so lockPin runs only on success.
        ResultKt.throwOnFailure(obj);
        this.viewModel.lockPin();
        return Unit.INSTANCE;
    }
}
