/*
 * Coroutine that asks a discovered TV to pair with this phone. It builds a JSON body holding the
 * stored remote id and a device name. It passes that body, the TV's ip and port, and the
 * /emparejar path to TvClient.postWithDefaults, and returns that call's result.
 */
package app.ui;

import android.os.Build;

import org.json.JSONObject;

public final class PairDeviceCoroutine extends R3.i_2 implements X3.e_2 {

    public final DiscoveredTv tv;

    public final HomeViewModel viewModel;

    public PairDeviceCoroutine(P3.d_2 continuation, HomeViewModel viewModel, DiscoveredTv tv) {
        super(2, continuation);
        this.tv = tv;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((PairDeviceCoroutine) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PairDeviceCoroutine(continuation, this.viewModel, this.tv);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.W(obj);
            TvClient tvClient = TvClient.INSTANCE;
            String remoteId = this.viewModel.prefs.getRemoteId();
            String model = Build.MODEL;
            // Device name sent to the TV, at most 32 characters
            String deviceName = g4.k_2.C0(32, model == null ? "Celular" : model);
            DiscoveredTv discoveredTv = this.tv;
            // Body keys id and nombre carry the remote id and the device name.
            String body = new JSONObject().put("id", remoteId).put("nombre", deviceName).toString();
            Y3.j_2.d(body, "toString(...)");
            return TvClient.postWithDefaults(tvClient, discoveredTv.ip, discoveredTv.port, "/emparejar", body, null, null, 112);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Rethrows any Throwable unchecked: the generic cast is erased, so checked exceptions leave n
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
