package app.ui;

import java.util.List;

/**
 * One channel's programmes from a guide: channel is the name of the guide source they came from
 * (shown beside now/next), programs the programme entries in time order.
 */
public final class ChannelPrograms {
    public final String channel;
    public final List programs;

    public ChannelPrograms(String channel, List programs) {
        this.channel = channel;
        this.programs = programs;
    }
}
