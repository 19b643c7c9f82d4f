package app.ui;

public final class PlaybackStateListener implements I1.b_2 {
    public final PlaybackController2 player;

    public PlaybackStateListener(PlaybackController2 player) {
        this.player = player;
    }

    @Override
    public final void h(I1.a_2 event) {
        PlaybackController2 player = this.player;
        // Every event marks the player unsettled. The sequence is bumped only once per
        // waitingForSignal episode.
        player.unsettled = true;
        StreamReconnector value = player.playerState;
        if (value.waitingForSignal) {
            value.waitingForSignal = false;
            player.setSequence(player.sequence.getIntValue() + 1);
        }
    }
}
