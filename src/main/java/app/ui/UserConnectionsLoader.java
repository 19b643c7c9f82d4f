/*
 * A coroutine body that logs in through the item's xtream client and returns a pair of connection
 * limit and active connections, read from the user_info object. f builds a new instance through l,
 * which stores the scope in resultHolder, and runs n with Unit. A caught throwable is turned into
 * a result by a.a_2.u. When the result is an L3.i_2, the pair of the constructor's fallback and 0
 * is returned instead.
 */
package app.ui;

import org.json.JSONObject;

public final class UserConnectionsLoader extends R3.i_2 implements X3.e_2 {
    public final int fallback;
    public Object resultHolder;
    public final XtreamItem source;

    public UserConnectionsLoader(int i, XtreamItem xtreamItem, P3.d_2 continuation) {
        super(2, continuation);
        this.fallback = i;
        this.source = xtreamItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UserConnectionsLoader) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        UserConnectionsLoader userConnectionsLoader = new UserConnectionsLoader(this.fallback, this.source, continuation);
        userConnectionsLoader.resultHolder = obj;
        return userConnectionsLoader;
    }

    @Override
    public final Object n(Object obj) {
        int i = this.fallback;
        a.a_2.W(obj);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.resultHolder;
        XtreamItem xtreamItem = this.source;
        Object result;
        try {
            JSONObject optJSONObject = xtreamItem.xtream.login().optJSONObject("user_info");
            Y3.j_2.b(optJSONObject);
            Integer maxConnections = g4.r_2.S(optJSONObject.optString("max_connections"));
            // When S yields null, the limit becomes the fallback, so 1 with fallback 1; otherwise
            // it is the parsed number, such as 3.
            int intValue = maxConnections != null ? maxConnections.intValue() : i;
            Integer num = new Integer(intValue);
            Integer activeConnections = g4.r_2.S(optJSONObject.optString("active_cons"));
            // Active connections default to 0 when S yields null.
            int active = activeConnections != null ? activeConnections.intValue() : 0;
            result = new L3.g_2(num, new Integer(active));
        } catch (Throwable th) {
            result = a.a_2.u(th);
        }
        // on failure: the fallback limit and no active connections
        L3.g_2 fallbackPair = new L3.g_2(new Integer(i), new Integer(0));
        // Any result that is not an L3.i_2 is returned as parsed, for example the pair (3, 2).
        return result instanceof L3.i_2 ? fallbackPair : result;
    }
}
