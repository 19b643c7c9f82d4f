package app.ui;

/**
 * The preview pane's guide effect, keyed on the selected channel and the preview's readiness:
 * refreshes the selected channel's guide (now/next). With no channel selected it does nothing.
 */
public final class EpgRefreshEffect extends R3.i_2 implements X3.e_2 {
    public final androidx.lifecycle.p_2 lifecycle;
    public final HomeViewModel viewModel;
    public final Channel channel;

    public EpgRefreshEffect(androidx.lifecycle.p_2 lifecycle, HomeViewModel viewModel, Channel channel, P3.d_2 continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.channel = channel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EpgRefreshEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new EpgRefreshEffect(this.lifecycle, this.viewModel, this.channel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.channel != null) {
            this.viewModel.preview.refreshGuide(this.channel);
        }
        return L3.n_2.a;
    }
}
