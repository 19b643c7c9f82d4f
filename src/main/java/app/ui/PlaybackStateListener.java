package app.ui;

public final class PlaybackStateListener implements I1.b_2, z1.L_2 {
    public final PlaybackController2 player;
    /** Player-view form (kinds 0 and 1): the state that follows whether the player is playing. */
    public final P.X_2 state;
    public final int kind;

    public PlaybackStateListener(PlaybackController2 player) {
        this.player = player;
        this.state = null;
        this.kind = -1;
    }

    public PlaybackStateListener(P.X_2 state, int kind) {
        this.player = null;
        this.state = state;
        this.kind = kind;
    }

    /** onIsPlayingChanged: the state holds the new value (the view keeps the screen on meanwhile). */
    @Override
    public final void H(boolean isPlaying) {
        this.state.setValue(Boolean.valueOf(isPlaying));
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
