/*
 * Reports a tracking speed to a paired device. b stores velocity in the shared state, builds a
 * JSON body {"v": speed} and calls HomeViewModel.sendRequest with "vel", that body and a
 * StateResetAction with selector 13 over the same state.
 */
package app.ui;

import org.json.JSONObject;

public final class VelocityReporter implements X3.a_2 {
    public final float velocity;
    public final HomeViewModel analytics;
    public final PairedDevice tracker;
    public final P.X_2 state;

    public VelocityReporter(float velocidad, HomeViewModel homeViewModel, PairedDevice dispositivoEmparejado, P.X_2 estadoVelocidadSeguimiento) {
        this.velocity = velocidad;
        this.analytics = homeViewModel;
        this.tracker = dispositivoEmparejado;
        this.state = estadoVelocidadSeguimiento;
    }

    @Override
    public final Object b() {
        try {
            float speed = velocity;
            Float boxedSpeed = speed;
            P.X_2 trackingVelState = state;
            // The state is set before the request is made, so it already holds the new speed when
            // sendRequest runs.
            trackingVelState.setValue(boxedSpeed);

            // JSONObject has no float overload, so speed widens to double; 0.1f is stored as
            // 0.10000000149011612.
            JSONObject body = new JSONObject().put("v", speed);
            Y3.j_2.d(body, "put(...)");
            StateResetAction resetAction = new StateResetAction(trackingVelState, 13);
            HomeViewModel viewModel = analytics;
            PairedDevice device = tracker;
            viewModel.sendRequest(device, "vel", body, resetAction);
            return L3.n_2.a;
        } catch (Throwable thrown) {
            // JSONObject.put declares JSONException. Catching Throwable and passing it to
            // sneakyThrow lets that exception leave b without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
