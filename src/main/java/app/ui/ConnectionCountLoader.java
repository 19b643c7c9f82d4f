/*
 * Computes how many connections the account has free. It logs in through the item's xtream client
 * and reads max_connections and active_cons from the user_info object of the reply. The result is
 * the maximum minus the active count, boxed as an Integer. If the login or reading throws, the
 * result is 1.
 */
package app.ui;

import org.json.JSONObject;

public final class ConnectionCountLoader extends R3.i_2 implements X3.e_2 {
    public final XtreamItem source;

    public ConnectionCountLoader(XtreamItem xtreamItem, P3.d_2 continuation) {
        super(2, continuation);
        this.source = xtreamItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ConnectionCountLoader) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ConnectionCountLoader(this.source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        int freeConnections = 1;
        try {
            JSONObject userInfo = this.source.xtream.login().optJSONObject("user_info");
            String optString;
            Integer maxParsed;
            int maxConn;
            // When user_info is absent, or parsing the max_connections text yields null, the
            // maximum falls back to 1. The active count below falls back to 0 the same way, so
            // missing info gives 1 free.
            if (userInfo != null && (optString = userInfo.optString("max_connections")) != null && (maxParsed = g4.r_2.S(optString)) != null) {
                maxConn = maxParsed;
            } else {
                maxConn = 1;
            }
            String optString2;
            Integer activeParsed;
            int activeConn;
            if (userInfo != null && (optString2 = userInfo.optString("active_cons")) != null && (activeParsed = g4.r_2.S(optString2)) != null) {
                activeConn = activeParsed;
            } else {
                activeConn = 0;
            }
            // For example, max 3 and active 1 give 2. Nothing clamps the difference: active 3 with
            // max 2 gives -1.
            freeConnections = maxConn - activeConn;
        } catch (Exception ex) {
            // Falls back to a single free connection when the account info can't be read.
        }
        return new Integer(freeConnections);
    }
}
