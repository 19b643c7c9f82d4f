/*
 * Coroutine body that rethrows a failed earlier result, builds the user JSON for an item through
 * HomeViewModel.buildUserJson, adds "accion" set to "borrar", and passes it to
 * LicenseValidator.syncRemote. Any Throwable from these steps, checked or not, leaves unchanged
 * through sneakyThrow, and Unit is returned on success.
 */
package app.ui;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class DeleteRequest extends R3.i_2 implements Function2 {
    public final HomeViewModel source;

    @Override
    public final Object n(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Set entries = LicenseValidator.reasonCodes;
            XtreamItem item = this.item;
            JSONObject payload = HomeViewModel.buildUserJson(source, item)
                    .put("accion", "borrar");
            // JSONObject.put returns the same object, so this check passes whenever buildUserJson
            // returned a non-null object.
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            LicenseValidator.syncRemote(payload);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public final XtreamItem item;

    public DeleteRequest(P3.d_2 continuation, XtreamItem item, HomeViewModel vm) {
        super(2, continuation);
        source = vm;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (
                (DeleteRequest) l((P3.d_2) continuation, (coroutines.context.A_2) scope)).n(Unit.INSTANCE
        );
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new DeleteRequest(continuation, item, source);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
