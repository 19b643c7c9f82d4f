package app.effect;

import androidx.media3.exoplayer.ExoPlayer;
import app.ui.PlaybackController3;
import app.ui.RequestHistory;

/**
 * Teardown of the home feed's player effect (kind 2): the playback controller that the effect
 * registered on the player stops listening to it.
 */
public final class OnDisposeResult implements P.E_2 {
    public final ExoPlayer player;
    public final PlaybackController3 controller;
    public final RequestHistory history;
    public final int kind;

    public OnDisposeResult(ExoPlayer player, PlaybackController3 controller, RequestHistory history, int kind) {
        this.player = player;
        this.controller = controller;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public void a() {
        ((H1.F_2) this.player).U(this.controller);
    }
}
