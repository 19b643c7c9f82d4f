package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The remote control's target while a live channel plays (the phone's "repro" orders): play and
 * pause act on the player and stop closes it; the subtitles it reports to the phone can be chosen;
 * seeking, speed, audio and "next episode" orders are refused.
 */
public final class LiveRemoteListener implements ScoreEventListener {
    public final PlaybackController2 controller;
    public final ExoPlayer player;
    public final Object owner;
    public final HomeViewModel viewModel;

    public LiveRemoteListener(PlaybackController2 controller, ExoPlayer player, Object owner, HomeViewModel viewModel) {
        this.controller = controller;
        this.player = player;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void reset() {
        ((H1.F_2) this.player).play();
    }

    @Override
    public final boolean acceptsDuration(long durationMs) {
        return false;
    }

    @Override
    public final boolean acceptsIndex(int index) {
        return PlayerScreens.selectSubtitleTrack(this.player, index, new EventSink(this.viewModel, 4));
    }

    @Override
    public final boolean acceptsCode(int code) {
        return false;
    }

    @Override
    public final boolean acceptsTimestamp(long durationMs) {
        return false;
    }

    @Override
    public final boolean acceptsFraction(float gestureSpan) {
        return false;
    }

    @Override
    public final void start() {
        OwnerState.detachOwner(this.owner);
        this.viewModel.stopPlayback();
    }

    @Override
    public final void finish() {
        ((H1.F_2) this.player).pause();
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
