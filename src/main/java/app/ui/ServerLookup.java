/*
 * Coroutine body that resolves the media server address for a user. It posts a JSON request to the
 * backend and reads the servidor field of the reply. invoke builds a fresh instance for the given
 * continuation through l and runs n with Unit. n makes the network call on the calling thread and
 * returns the address as a String.
 */
package app.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ServerLookup extends R3.i_2 implements Function2 {
    public final String user;
    public final String fallbackUrl;

    /**
     * user must be non-null by the time n runs; fallbackUrl may be null.
     */
    public ServerLookup(String str, String str2, P3.d_2 continuation) {
        super(2, continuation);
        this.user = str;
        this.fallbackUrl = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((ServerLookup) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Copies user and fallbackUrl into the new instance, so each invocation starts with its
        // own state.
        return new ServerLookup(this.user, this.fallbackUrl, continuation);
    }

    // Asks the backend for the user's server URL; any failure or invalid answer falls back to the given or default URL.
    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        Set set = LicenseValidator.reasonCodes;
        String str = this.user;
        // This check sits outside the try, so a null user throws to the caller instead of
        // producing the fallback.
        Intrinsics.checkNotNullParameter(str, "usuario");
        try {
            // The request body has two keys: accion with the value servidor, and usuario with the
            // user.
            String jSONObject = new JSONObject().put("accion", "servidor").put("usuario", str).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            B2.i_2 builder = new B2.i_2();
            builder.E("https://backend.example/functions/v1/validar");
            builder.x("POST", r4.b_2.c(jSONObject, LicenseValidator.jsonMediaType));
            D0.b_2 request = builder.h();
            // The request is executed synchronously. Z2.r_2.h is then called with the response on
            // every exit path: with the thrown error when parsing fails, and with null otherwise.
            r4.y_2 response = LicenseValidator.httpClient.a(request).f();
            String optString;
            boolean valid;
            try {
                p3.p_2 responseBody;
                // A reply with no body, or with text that is not valid JSON, throws. The inner
                // catch rethrows after Z2.r_2.h, and the outer catch then turns the error into the
                // fallback.
                optString = new JSONObject((responseBody = response.g) != null ? responseBody.f() : "").optString("servidor");
                g4.h_2 serverUrlRegex = LicenseValidator.urlPattern;
                Intrinsics.checkNotNull(optString);
                // Only a servidor value that passes the urlPattern check is returned. Any other
                // reply falls through to the fallback.
                valid = serverUrlRegex.d(optString);
            } catch (Throwable th) {
                Z2.r_2.h(response, th);
                throw th;
            }
            if (valid) {
                Z2.r_2.h(response, null);
                return optString;
            }
            Z2.r_2.h(response, null);
        } catch (Exception e) {
        }
        String str2 = this.fallbackUrl;
        return str2 == null ? "http://media.example:8080" : str2;
    }
}
