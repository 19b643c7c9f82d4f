/*
 * Coroutine body that toggles one channel in the view model's data source. f makes a fresh copy
 * through l and runs n on it with L3.n_2.a; n hands its input to a.a_2.W before the toggle.
 */
package app.ui;

public final class FavoriteToggleCoroutine extends R3.i_2 implements X3.e_2 {

    public final Channel channel;

    public final HomeViewModel viewModel;

    public FavoriteToggleCoroutine(P3.d_2 continuation, Channel channel, HomeViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        FavoriteToggleCoroutine coroutine = (FavoriteToggleCoroutine) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new FavoriteToggleCoroutine(continuation, this.channel, this.viewModel);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        // Toggle runs once per invocation, so invoking f twice calls toggle twice for the same
        // channel.
        this.viewModel.dataSource.toggle(this.channel);
        return L3.n_2.a;
    }
}
