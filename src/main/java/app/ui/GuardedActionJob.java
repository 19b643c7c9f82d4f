package app.ui;

import java.util.ArrayList;

/**
 * "Buscar de nuevo" of the send-to-TV sheet: searches the network again for the app's TVs
 * (reminderState) and for Chromecasts / Smart TVs (feedState). errorState2 holds true while the
 * search runs; the search itself runs on its own thread so the caller's scope is not blocked.
 */
public final class GuardedActionJob extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public GuardedActionJob(HomeViewModel viewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((GuardedActionJob) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new GuardedActionJob(viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        HomeViewModel vm = this.viewModel;
        vm.errorState2.setValue(Boolean.TRUE);
        new Thread(() -> {
            try {
                // A setting can name a TV's address where the broadcast does not reach it.
                String host = System.getProperty("britevan.tv.host");
                vm.reminderState.setValue(TvClient.discoverDevices(host == null ? new ArrayList() : new ArrayList(java.util.Arrays.asList(host))));
                ArrayList targets = new ArrayList();
                // mDNS devices and SSDP locations, each an empty list when its search fails.
                targets.addAll((java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SafeCallContinuation(2, null)));
                targets.addAll(DeviceDiscovery.discoverSsdpDevices((java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchAlbumJob(2, null))));
                vm.feedState.setValue(targets);
            } catch (Throwable ignored) {
                // A failed search leaves the lists as they were.
            } finally {
                vm.errorState2.setValue(Boolean.FALSE);
            }
        }, "buscar-tv").start();
        return L3.n_2.a;
    }
}
