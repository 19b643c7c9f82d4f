/*
 * Saves the given channels and extras through viewModel.prefs.saveLiveCache under account, and the
 * superclass is given 2. f gets a fresh instance through l, which copies all four fields onto the
 * new continuation, then runs that instance's n with the unit value. n calls a.a_2.W on its input
 * before it writes the preferences.
 */
package app.ui;

import java.util.List;

public final class ChannelSyncJob extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final String account;
    public final List channels;
    public final List extras;

    public ChannelSyncJob(HomeViewModel viewModel, String account, List channels, List extras, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.channels = channels;
        this.extras = extras;
    }

    @Override
    public final Object f(Object o, Object o1) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) o;
        ChannelSyncJob job = (ChannelSyncJob) l((P3.d_2) o1, scope);
        L3.n_2 unit = L3.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object o) {
        List channels = this.channels;
        List extras = this.extras;
        return new ChannelSyncJob(viewModel, account, channels, extras, continuation);
    }

    @Override
    public final Object n(Object o) {
        a.a_2.W(o);
        PrefsStore prefs = viewModel.prefs;
        List channels = this.channels;
        List extras = this.extras;
        prefs.saveLiveCache(account, channels, extras);
        return L3.n_2.a;
    }
}
