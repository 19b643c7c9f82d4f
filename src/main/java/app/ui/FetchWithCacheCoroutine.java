/*
 * Coroutine that returns what ProfileSync.buildFamilyJson produces from the view model's prefs,
 * the url, the headers and maxAgeMillis. f builds a fresh copy through l, which does not keep the
 * scope argument, and runs n on it with L3.n_2.a.
 */
package app.ui;

import java.util.Map;

public final class FetchWithCacheCoroutine extends R3.i_2 implements X3.e_2 {

    public final HomeViewModel viewModel;

    public final String url;

    public final Map headers;

    public final long maxAgeMillis;

    public FetchWithCacheCoroutine(HomeViewModel viewModel, String url, Map headers, long maxAgeMillis, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
        this.headers = headers;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((FetchWithCacheCoroutine) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new FetchWithCacheCoroutine(this.viewModel, this.url, this.headers, this.maxAgeMillis, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        q4.c_2 dispatcher = ProfileSync.log;
        // n adds no checks of its own; url, headers and maxAgeMillis reach buildFamilyJson exactly
        // as given to the constructor.
        return ProfileSync.buildFamilyJson(this.viewModel.prefs, this.url, this.headers, this.maxAgeMillis);
    }
}
