package app.ui;

/**
 * The live player's "Solo audio" pill (kind 7): with more than one signal of the channel, the next
 * signal (after the one playing, wrapping) plays; a channel with one signal keeps playing.
 */
public final class ChannelAction2 implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public ChannelAction2(HomeViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        java.util.List signals = this.viewModel.getSignals(this.channel);
        if (signals.size() > 1) {
            int index = 0;
            for (int i = 0; i < signals.size(); i++) {
                if (((Channel) signals.get(i)).id == this.channel.id) {
                    index = i;
                    break;
                }
            }
            this.viewModel.openChannel((Channel) signals.get((index + 1) % signals.size()));
        }
        return L3.n_2.a;
    }
}
