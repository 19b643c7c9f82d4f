package app.ui;

/**
 * The effect of a channel row, keyed on its channel id: refreshes the row's guide (the preview
 * player's EPG list of the channel, which findPrograms reads for the now/next line). The refresh
 * itself skips a list younger than ten minutes.
 */
public final class ChannelItemEffect extends R3.i_2 implements X3.e_2 {
    public final Channel channel;
    public final HomeViewModel viewModel;

    public ChannelItemEffect(P3.d_2 continuation, Channel channel, HomeViewModel viewModel) {
        super(2, continuation);
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ChannelItemEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ChannelItemEffect(continuation, this.channel, this.viewModel);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        this.viewModel.preview.refreshGuide(this.channel);
        return L3.n_2.a;
    }
}
