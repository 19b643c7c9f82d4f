/*
 * Coroutine body that loads live categories and live streams from the XtreamClient of an
 * XtreamItem. It stores both in the view model's preferences under the client's username and
 * returns them as an L3.g_2 pair; f hands n's result straight back to its caller.
 */
package app.ui;

import java.util.ArrayList;

public final class SaveItemsCoroutine extends R3.i_2 implements X3.e_2 {
    public final XtreamItem $source;
    public final HomeViewModel $viewModel;

    public SaveItemsCoroutine(P3.d_2 continuation, XtreamItem xtreamItem, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.$source = xtreamItem;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((SaveItemsCoroutine) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new SaveItemsCoroutine(continuation, this.$source, this.$viewModel);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        XtreamClient xtreamClient = this.$source.xtream;
        ArrayList liveCategories = xtreamClient.getLiveCategories();
        ArrayList liveStreams = xtreamClient.getLiveStreams();
        L3.g_2 pair = new L3.g_2(liveCategories, liveStreams);
        // Both lists are fetched before anything is saved, so an exception from either fetch means
        // saveLiveCache is never called.
        this.$viewModel.prefs.saveLiveCache(xtreamClient.username, liveCategories, liveStreams);
        return pair;
    }
}
