/*
 * Runs as a coroutine body that logs the account in and reports whether it is at its connection
 * limit. It reads active_cons and max_connections from the user_info object of the login reply and
 * parses each as an int. A missing, null or unparsable value counts as 0. Any exception during
 * login or parsing yields false.
 */
package app.ui;

import app.ranges.IntRange2;
import app.support.ResultChecks;
import app.text.StringReplacer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ConnectionLimitCheck extends SuspendLambda implements Function2 {
    public final XtreamItem account;

    public ConnectionLimitCheck(XtreamItem xtreamItem, Continuation continuation) {
        super(2, continuation);
        this.account = xtreamItem;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((ConnectionLimitCheck) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectionLimitCheck(this.account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        boolean limitReached = false;
        try {
            JSONObject userInfo = this.account.xtream.login().optJSONObject("user_info");
            IntRange2 intRange2 = ErrorMapper.codeRange;
            String activeText;
            Integer activeParsed;
            int activeConnections;
            // org.json's optString returns "" for a missing key. That value fails toIntOrNull and
            // falls back to 0, the same as an absent user_info.
            if (userInfo != null && (activeText = userInfo.optString("active_cons")) != null
                    && (activeParsed = StringReplacer.toIntOrNull(activeText)) != null) {
                activeConnections = activeParsed;
            } else {
                activeConnections = 0;
            }
            String maxText;
            Integer maxParsed;
            int maxConnections;
            if (userInfo != null && (maxText = userInfo.optString("max_connections")) != null
                    && (maxParsed = StringReplacer.toIntOrNull(maxText)) != null) {
                maxConnections = maxParsed;
            } else {
                maxConnections = 0;
            }
            // A maximum of 0 counts as no limit, so the result is false whatever the active count.
            // With active 3 and max 3 the result is true; with active 2 and max 3 it is false.
            if (maxConnections > 0 && activeConnections >= maxConnections) {
                limitReached = true;
            }
        } catch (Exception unused) {
        }
        // The primitive is boxed to Boolean because the coroutine protocol returns Object.
        return limitReached;
    }
}
