/*
 * Runs the same teardown in both modes. The controller's eventHandler goes to exoPlayer.U, its
 * listener goes to exoPlayer.r.f.e after exoPlayer.o0(), and its stallMonitor goes to U. Finally,
 * the stall monitor's ThresholdLoadControl, when present, has thresholdSeconds reset to 0.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class PlayerReleaseTask implements P.E_2 {
    public final int mode;
    public final ExoPlayer player;
    public final PlaybackController2 holder;

    public PlayerReleaseTask(ExoPlayer exoPlayer, PlaybackController2 playbackController2, int i) {
        // Any value yields the same steps; 0 takes the first branch and all others the default.
        this.mode = i;
        this.player = exoPlayer;
        this.holder = playbackController2;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0: {
                PlaybackController2 controller = this.holder;
                PlayerListener eventHandler = controller.eventHandler;
                H1.F_2 exoPlayer = (H1.F_2) this.player;
                exoPlayer.U(eventHandler);
                PlaybackStateListener playbackStateListener = controller.listener;
                exoPlayer.o0();
                // A null listener throws NullPointerException here, so the stallMonitor step and
                // the threshold reset that follow do not run.
                Objects.requireNonNull(playbackStateListener);
                exoPlayer.r.f.e(playbackStateListener);
                exoPlayer.U(controller.stallMonitor);
                ThresholdLoadControl loadControl = controller.stallMonitor.sessionHolder;
                // With no ThresholdLoadControl there is nothing to reset; the other steps have
                // already run.
                if (loadControl != null) {
                    loadControl.thresholdSeconds = 0L;
                }
                return;
            }
            default: {
                PlaybackController2 controller = this.holder;
                PlayerListener eventHandler = controller.eventHandler;
                H1.F_2 exoPlayer = (H1.F_2) this.player;
                exoPlayer.U(eventHandler);
                PlaybackStateListener playbackStateListener = controller.listener;
                exoPlayer.o0();
                Objects.requireNonNull(playbackStateListener);
                exoPlayer.r.f.e(playbackStateListener);
                exoPlayer.U(controller.stallMonitor);
                ThresholdLoadControl loadControl = controller.stallMonitor.sessionHolder;
                if (loadControl != null) {
                    loadControl.thresholdSeconds = 0L;
                }
                return;
            }
        }
    }
}
