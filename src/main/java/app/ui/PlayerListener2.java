package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The film/episode player's listener in the form with the segment flags and two more states: the
 * player events go to the same steps as PlaybackController3 (connection errors retried through
 * the window tracker, end of an episode to the next one, the prompt or the end dialog); the
 * segment flags start over when an episode ends. The two further states are kept for the
 * effect that built it.
 */
public final class PlayerListener2 implements z1.L_2 {
    public final PlaybackController3 steps;
    public final boolean[] segmentFlags;
    public final P.X_2 pendingSeek;
    public final P.X_2 errorText;

    public PlayerListener2(PlaybackWindowTracker tracker, ExoPlayer player, LicenseModeBase[] pendingTarget, long[] deadlines,
                           HomeViewModel viewModel, P.X_2 errorState, RequestHistory history, P.X_2 retryState,
                           P.X_2 loadingState, P.X_2 errorFlag, boolean[] segmentFlags, P.X_2 pendingSeek, P.X_2 errorText,
                           boolean hasPlaylist, SeriesEntry playlist, P.X_2 playingState, P.c0_2 positionState,
                           P.c0_2 durationState, P.X_2 completionCheck, P.b0_2 currentIndex, P.X_2 autoplayEnabled,
                           P.X_2 showNextPrompt, P.b0_2 countdown, P.X_2 queue, P.X_2 showEndDialog,
                           P.X_2 showRecommendations) {
        this.steps = new PlaybackController3(tracker, player, pendingTarget, deadlines, viewModel, errorState, history, retryState,
                loadingState, errorFlag, hasPlaylist, playlist, playingState, positionState, durationState, completionCheck,
                currentIndex, autoplayEnabled, showNextPrompt, countdown, queue, showEndDialog, showRecommendations);
        this.segmentFlags = segmentFlags;
        this.pendingSeek = pendingSeek;
        this.errorText = errorText;
    }

    @Override
    public final void b(z1.H_2 error) {
        this.steps.b(error);
    }

    @Override
    public final void y(int playbackState) {
        if (playbackState == 4) {
            java.util.Arrays.fill(this.segmentFlags, false);
        }
        this.steps.y(playbackState);
    }
}
