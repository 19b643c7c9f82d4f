/*
 * Coroutine body that builds the user JSON for the device through HomeViewModel.buildUserJson,
 * adds "accion" set to "apagar", and passes the object to LicenseValidator.syncRemote. Any
 * Throwable from these steps, checked or not, reaches the coroutine's caller unchanged through
 * rethrow. create keeps the device and the view model, so every run sends a payload for the same
 * device.
 */
package app.ui;

import java.util.Set;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PowerOffReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final XtreamItem device;

    public PowerOffReporter(Continuation continuation, XtreamItem device, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.device = device;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PowerOffReporter) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The constructor takes the continuation first, unlike the field order, so the arguments
        // here must keep that order.
        PowerOffReporter powerOffReporter = new PowerOffReporter(continuation, this.device, this.viewModel);
        return powerOffReporter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            Set reasonCodes = LicenseValidator.reasonCodes;
            XtreamItem device = this.device;
            JSONObject payload = HomeViewModel.buildUserJson(this.viewModel, device).put("accion", "apagar");
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            LicenseValidator.syncRemote(payload);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
