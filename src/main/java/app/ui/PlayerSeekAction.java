/*
 * Click action that checks the isActive state through ChannelPlayerScreens.readEnabled2. When it
 * is enabled, the action reads the current time from timeSource and hands it to
 * ChannelPlayerScreens.resetSeek. That call also gets the session, window tracker, streams,
 * player, reporter and position state. When the state is not enabled, the action does nothing.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekAction implements X3.a_2 {
    public final P.X_2 isActive;
    public final P.c0_2 timeSource;
    public final ElapsedTrigger session;
    public final PlaybackWindowTracker config;
    public final LicenseModeBase[] streams;
    public final ExoPlayer player;
    public final RequestHistory reporter;
    public final P.X_2 position;

    public PlayerSeekAction(P.X_2 isActive, P.X_2 position, P.c0_2 timeSource, ExoPlayer player, RequestHistory reporter, ElapsedTrigger session, PlaybackWindowTracker config, LicenseModeBase[] streams) {
        this.isActive = isActive;
        this.timeSource = timeSource;
        this.session = session;
        this.config = config;
        this.streams = streams;
        this.player = player;
        this.reporter = reporter;
        this.position = position;
    }

    @Override
    public final Object b() {
        P.X_2 active = this.isActive;
        if (ChannelPlayerScreens.readEnabled2(active)) {
            // The time is read only inside the check, so an inactive state never reads timeSource.
            long now = this.timeSource.k();
            ChannelPlayerScreens.resetSeek(session, config, streams, player, reporter, active, position, now);
        }
        return L3.n_2.a;
    }
}
