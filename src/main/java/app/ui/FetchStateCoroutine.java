/*
 * One-shot coroutine body that fetches a paired device's state through
 * TvClient.INSTANCE.fetchState. invoke builds a fresh copy through l with the given completion and
 * runs n once. n reads the remote id from prefs and the profile key from the view model at run
 * time, then returns fetchState's result unchanged. Its last argument is 0L, where
 * FetchStatePollCoroutine passes 1200L.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchStateCoroutine extends R3.i_2 implements Function2 {
    public final PairedDevice device;
    public final HomeViewModel viewModel;

    public FetchStateCoroutine(P3.d_2 completion, PairedDevice device, HomeViewModel viewModel) {
        super(2, completion);
        this.device = device;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((FetchStateCoroutine) l((P3.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        return new FetchStateCoroutine(completion, this.device, this.viewModel);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        TvClient instance = TvClient.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        String tvUser = viewModel.prefs.getRemoteId();
        String profileKey = viewModel.getProfileKey();
        PairedDevice device = this.device;
        return TvClient.INSTANCE.fetchState(device, tvUser, profileKey, 0L);
    }
}
