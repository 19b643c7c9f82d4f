package app.ui;

import org.json.JSONObject;

/**
 * Pairing, step 1: asks a TV found on the network for a code ("/emparejar" with this phone's id
 * and name). When the TV answers ok it shows the code, and pageState holds the TV so the panel asks
 * for that code (step 2 is RemoveItemJob); otherwise the TV's error becomes the screen title.
 */
public final class ConnectTvJob implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final DiscoveredTv tv;

    public ConnectTvJob(P3.d_2 completion, HomeViewModel viewModel, DiscoveredTv tv) {
        this.viewModel = viewModel;
        this.tv = tv;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeViewModel viewModel = this.viewModel;
        DiscoveredTv tv = this.tv;
        // The whole exchange runs on the IO dispatcher; nothing follows it here.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (ioScope, ioContinuation) -> {
                    viewModel.setLoading(true);
                    JSONObject response = (JSONObject) new PairDeviceCoroutine(null, viewModel, tv).invoke(ioScope, ioContinuation);
                    viewModel.setLoading(false);
                    if (response.optBoolean("ok")) {
                        viewModel.setScreenTitle(null);
                        viewModel.pageState.setValue(tv);
                    } else {
                        viewModel.setScreenTitle(response.optString("error", "No se pudo contactar al TV."));
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
    }
}
