/*
 * Suspendable task that sends a detener request with an empty JSON body to one paired device
 * through the view model's sessionHolder and returns the sendRequest result. f calls l to build a
 * fresh instance bound to the given continuation, then runs n on that instance, so each invocation
 * gets its own state. Before sending, n calls a.a_2.W on the value it receives.
 */
package app.ui;

import org.json.JSONObject;

public final class StopCommandCoroutine extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final PairedDevice target;

    public StopCommandCoroutine(P3.d_2 continuation, PairedDevice pairedDevice, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.target = pairedDevice;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((StopCommandCoroutine) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        return new StopCommandCoroutine(continuation, this.target, homeViewModel);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return this.viewModel.sessionHolder.sendRequest(this.target, "detener", new JSONObject());
    }
}
