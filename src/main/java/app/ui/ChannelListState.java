package app.ui;

/** The channel list sheet opened over the player (HomeViewModel.channelSheet); null while it is closed. */
public final class ChannelListState {
}
