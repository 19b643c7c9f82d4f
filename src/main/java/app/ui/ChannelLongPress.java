package app.ui;

/** The long press of a channel card (kind 0): adds the channel to the favourites or takes it out. */
public final class ChannelLongPress implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public ChannelLongPress(HomeViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.toggleFavorite(this.channel);
        return L3.n_2.a;
    }
}
