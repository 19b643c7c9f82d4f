/*
 * Runs a profile-sync event received from elsewhere as a suspendable block on the view model. f()
 * builds a fresh copy through l() with the given continuation, then runs n() with L3.n_2.a. n()
 * drops events while no detail state exists or while the event's "o" origin matches the view
 * model's current title. It then handles three event names: "apagado" turns sync off, "activado"
 * joins sync, and "cambio" or "activado" schedules a delayed refresh when the payload version is
 * newer.
 */
package app.ui;

import org.json.JSONObject;

public final class ProfileSyncEventSuspend extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel owner;
    public final String event;
    public final JSONObject payload;

    public ProfileSyncEventSuspend(HomeViewModel homeViewModel, String str, JSONObject jSONObject, P3.d_2 completion) {
        super(2, completion);
        this.owner = homeViewModel;
        this.event = str;
        this.payload = jSONObject;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) scopeArg;
        // Each invocation works on a new instance that carries the same owner, event and payload,
        // so the captured values are shared but the continuation is not.
        ProfileSyncEventSuspend next = (ProfileSyncEventSuspend) l((P3.d_2) continuationArg, scope);
        L3.n_2 unit = L3.n_2.a;
        next.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        String event = this.event;
        JSONObject payload = this.payload;
        return new ProfileSyncEventSuspend(this.owner, event, payload, completion);
    }

    @Override
    public final Object n(Object value) {
        a.a_2.W(value);
        HomeViewModel viewModel = this.owner;
        if (viewModel.getDetailState() != null) {
            JSONObject jSONObject = this.payload;
            // org.json's optString returns "" when "o" is missing. An event without an origin has
            // length 0, so it passes the check below and is handled.
            String optString = jSONObject.optString("o");
            Y3.j_2.d(optString, "optString(...)");
            // Ignore events that carry our own origin marker
            if (optString.length() <= 0 || !Y3.j_2.a(jSONObject.optString("o"), viewModel.currentTitle.getValue())) {
                String str = this.event;
                // "apagado" acts only while isFavorite() is true. It calls resetSearch with the
                // user-facing message.
                if (Y3.j_2.a(str, "apagado")) {
                    if (viewModel.isFavorite()) {
                        viewModel.resetSearch("La sincronizaci\u00f3n de perfiles se apag\u00f3 desde otro equipo.");
                    }
                } else if (Y3.j_2.a(str, "activado") && !viewModel.isFavorite()) {
                    viewModel.joinSync();
                } else if ((Y3.j_2.a(str, "cambio") || Y3.j_2.a(str, "activado")) && viewModel.isFavorite()
                        && jSONObject.optLong("v") > viewModel.lastPingTime) {
                    viewModel.scheduleDelayed(300L);
                }
            }
        }
        return L3.n_2.a;
    }
}
