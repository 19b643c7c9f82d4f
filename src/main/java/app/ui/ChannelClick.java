package app.ui;

import java.util.List;

/**
 * A press on a channel row of a list (kind 0): plays the channel, zapping through that list.
 */
public final class ChannelClick implements X3.a_2 {
    public final HomeViewModel model;
    public final Channel channel;
    public final List channels;
    public final int kind;

    public ChannelClick(HomeViewModel model, Channel channel, List channels, int kind) {
        this.model = model;
        this.channel = channel;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.model.selectChannel(this.channel, this.channels, false);
        return L3.n_2.a;
    }
}
