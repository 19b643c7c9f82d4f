package app.ui;

/**
 * The sheet opened over the live player (HomeViewModel.channelSheet); null while it is closed.
 * tab: which panel it shows (Pistas: audio and subtitles; Opciones: screen mode and speed).
 */
public final class ChannelListState {
    public final SettingsTab tab;

    public ChannelListState(SettingsTab tab) {
        this.tab = tab;
    }
}
