/*
 * Attaches a PlaybackController2 to an ExoPlayer when a DisposableEffect starts, and returns a
 * PlayerReleaseTask for when the effect ends. The player is used in its H1.F_2 form. First the
 * controller's eventHandler goes to t, then its listener goes to session.f.a, then stallMonitor
 * goes to t. The two kinds run the same steps and differ only in the kind handed to
 * PlayerReleaseTask.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffectHandler implements X3.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final PlaybackController2 controller;

    public PlayerEffectHandler(ExoPlayer player, PlaybackController2 controller, int kind) {
        this.kind = kind;
        this.player = player;
        this.controller = controller;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        P.F_2 $this$DisposableEffect = (P.F_2) arg;
        switch (kind) {
            case 0:
                Y3.j_2.e($this$DisposableEffect, "$this$DisposableEffect");
                PlaybackController2 playbackController2 = this.controller;
                // The cast requires the given ExoPlayer to be an H1.F_2; any other implementation
                // throws ClassCastException here.
                H1.F_2 player = (H1.F_2) this.player;
                player.t(playbackController2.eventHandler);
                PlaybackStateListener weakListener = playbackController2.listener;
                // A null listener or session makes getClass() throw NullPointerException, after
                // eventHandler has already been passed to t.
                weakListener.getClass();
                I1.f session = player.r;
                session.getClass();
                session.f.a(weakListener);
                player.t(playbackController2.stallMonitor);
                return new PlayerReleaseTask(player, playbackController2, 0);
            default:
                Y3.j_2.e($this$DisposableEffect, "$this$DisposableEffect");
                PlaybackController2 playbackController22 = this.controller;
                H1.F_2 player2 = (H1.F_2) this.player;
                player2.t(playbackController22.eventHandler);
                PlaybackStateListener weakListener2 = playbackController22.listener;
                weakListener2.getClass();
                I1.f session2 = player2.r;
                session2.getClass();
                session2.f.a(weakListener2);
                player2.t(playbackController22.stallMonitor);
                return new PlayerReleaseTask(player2, playbackController22, 1);
        }
    }
}
