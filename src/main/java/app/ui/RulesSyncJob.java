/*
 * Runs as a coroutine body that sends the JSON body {"accion":"reglas"} to a fixed URL through
 * LicenseValidator's HTTP client, using the POST method and LicenseValidator's JSON media type.
 * The result of the call is closed at once without being read. Any exception is swallowed, so the
 * job always completes with Unit.
 */
package app.ui;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class RulesSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((RulesSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The extra argument is ignored. Each call makes a new instance with arity 2 bound to the
        // given continuation.
        return new RulesSyncJob(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set entries = LicenseValidator.reasonCodes;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("accion", "reglas");
            String string = jSONObject.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            B2.i_2 builder = new B2.i_2();
            builder.E("https://project.supabase.example/functions/v1/validar");
            builder.x("POST", r4.b_2.c(string, LicenseValidator.jsonMediaType));
            // Closing right after the call discards the reply, so neither its status nor its body
            // affects anything.
            LicenseValidator.httpClient.a(builder.h()).f().close();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    public RulesSyncJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
