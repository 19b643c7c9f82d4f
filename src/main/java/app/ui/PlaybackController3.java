/*
 * Reacts to player errors and player state changes by writing shared UI state holders and calling
 * HomeViewModel. b classifies an error: connection errors ask PlaybackWindowTracker for a retry
 * mode until errorState is enabled, and every other error hides loading and enables errorState. y
 * sets playingState from the state number. For state 4 it records the final position, runs the
 * completion check, and then either advances the playlist, offers a next-episode prompt, shows
 * end-of-content recommendations or finishes playback.
 */
package app.ui;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PlaybackController3 implements z1.L_2 {
    /**
     * trackSelections and retryDeadlines are arrays shared with the caller, and b writes only
     * their index 0.
     */
    public final PlaybackWindowTracker abrController;
    public final ExoPlayer player;
    public final LicenseModeBase[] trackSelections;
    public final long[] retryDeadlines;
    public final HomeViewModel viewModel;
    public final P.X_2 errorState;
    public final RequestHistory networkHelper;
    public final P.X_2 retryState;
    public final P.X_2 loadingState;
    public final P.X_2 errorFlag;
    public final boolean hasPlaylist;
    public final SeriesEntry playlist;
    public final P.X_2 playingState;
    public final P.c0_2 positionState;
    public final P.c0_2 durationState;
    public final P.X_2 completionCheck;
    public final P.b0_2 currentIndex;
    public final P.X_2 autoplayEnabled;
    public final P.X_2 showNextPrompt;
    public final P.b0_2 autoAdvanceCountdown;
    public final P.X_2 queue;
    public final P.X_2 showEndDialog;
    public final P.X_2 showRecommendations;

    public PlaybackController3(PlaybackWindowTracker abrController, ExoPlayer player, LicenseModeBase[] trackSelections, long[] retryDeadlines, HomeViewModel viewModel, P.X_2 errorState, RequestHistory networkHelper, P.X_2 retryState, P.X_2 loadingState, P.X_2 errorFlag, boolean hasPlaylist, SeriesEntry playlist, P.X_2 playingState, P.c0_2 positionState, P.c0_2 durationState, P.X_2 completionCheck, P.b0_2 currentIndex, P.X_2 autoplayEnabled, P.X_2 showNextPrompt, P.b0_2 autoAdvanceCountdown, P.X_2 queue, P.X_2 showEndDialog, P.X_2 showRecommendations) {
        this.abrController = abrController;
        this.player = player;
        this.trackSelections = trackSelections;
        this.retryDeadlines = retryDeadlines;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.networkHelper = networkHelper;
        this.retryState = retryState;
        this.loadingState = loadingState;
        this.errorFlag = errorFlag;
        this.hasPlaylist = hasPlaylist;
        this.playlist = playlist;
        this.playingState = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.completionCheck = completionCheck;
        this.currentIndex = currentIndex;
        this.autoplayEnabled = autoplayEnabled;
        this.showNextPrompt = showNextPrompt;
        this.autoAdvanceCountdown = autoAdvanceCountdown;
        this.queue = queue;
        this.showEndDialog = showEndDialog;
        this.showRecommendations = showRecommendations;
    }

    @Override // z1.L_2
    public final void b(z1.H_2 error) {
        d4.d_2 codeRange = ErrorMapper.codeRange;
        Integer code = PlayerScreens.findErrorCode(error);
        ErrorCategory category = ErrorMapper.mapError(error.a, code);
        ErrorCategory connection = ErrorCategory.Conexion;
        P.X_2 errorState = this.errorState;
        // Once the general path below has enabled errorState, later connection errors skip retries
        // and take that path too.
        if (category == connection && !ChannelPlayerScreens.readEnabled(errorState)) {
            ExoPlayer player = this.player;
            long position = ((H1.F_2) player).E();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            PlaybackWindowTracker abrController = this.abrController;
            LicenseMode first = LicenseMode.PRIMARY;
            LicenseModeBase licenseMode;
            // A paused tracker always yields PRIMARY, which returns without touching any state, so
            // no retry is scheduled.
            if (abrController.paused) {
                licenseMode = first;
            } else {
                licenseMode = abrController.scheduleNext(position, elapsedRealtime);
            }
            // SECONDARY ends playback through finishPlayback, and PRIMARY does nothing. Any other
            // mode sets retryState, is stored in trackSelections[0], and gets a deadline 1500
            // after the current elapsed realtime (for example, 100000 gives 101500).
            if (licenseMode.equals(LicenseMode.SECONDARY)) {
                ChannelPlayerScreens.finishPlayback(player, this.networkHelper, this.viewModel, this.retryState, this.loadingState, this.errorFlag, errorState);
                return;
            } else {
                if (licenseMode.equals(first)) {
                    return;
                }
                ChannelPlayerScreens.writeFlag(this.retryState, true);
                this.trackSelections[0] = licenseMode;
                this.retryDeadlines[0] = SystemClock.elapsedRealtime() + 1500;
                return;
            }
        }
        P.X_2 loadingState = this.loadingState;
        // Reached by non-connection errors, and by connection errors once errorState is enabled.
        ChannelPlayerScreens.writeVisible(loadingState, false);
        this.errorFlag.setValue(Boolean.FALSE);
        ChannelPlayerScreens.writeEnabled(errorState, true);
        // Only for CuentaEnUso, the view model is also asked to check the login, given an action
        // built from loadingState and 26.
        if (category == ErrorCategory.CuentaEnUso) {
            StateUpdateAction2 action = new StateUpdateAction2(loadingState, 26);
            this.viewModel.checkLogin(action);
        }
    }

    @Override // z1.L_2
    public final void y(int playbackState) {
        // playingState is true only for states 2 and 1. Every other value, 4 included, sets it
        // false.
        this.playingState.setValue(Boolean.valueOf(playbackState == 2 || playbackState == 1));
        if (playbackState == 4) {
            // For state 4, the value from J() goes through a4.a_2.n with 0 and is stored in
            // positionState. durationState is then written with that same value.
            long duration = a4.a_2.n(((H1.F_2) this.player).J(), 0L);
            P.c0_2 positionState = this.positionState;
            positionState.l(duration);
            ChannelPlayerScreens.writeLong(this.durationState, positionState.k());
            ((Function0<?>) this.completionCheck.getValue()).invoke();
            boolean hasPlaylist = this.hasPlaylist;
            if (hasPlaylist) {
                P.b0_2 currentIndex = this.currentIndex;
                // Advancing needs a next episode. With 5 episodes, index 3 passes because 4 < 5,
                // while index 4 fails and falls to the finish logic below.
                if (currentIndex.k() + 1 < this.playlist.episodes.size()) {
                    // If the autoplay function returns true, the index moves on at once. Otherwise
                    // the next prompt is shown with the countdown set to 8.
                    if (((Boolean) ((Function0<?>) this.autoplayEnabled.getValue()).invoke()).booleanValue()) {
                        ChannelPlayerScreens.writeInt(currentIndex.k() + 1, currentIndex);
                        return;
                    } else {
                        this.showNextPrompt.setValue(Boolean.TRUE);
                        this.autoAdvanceCountdown.l(8);
                        return;
                    }
                }
            }
            // A playlist on its last episode, or an empty queue, finishes through the view model.
            // Only a non-empty queue with no playlist shows the end dialog and recommendations.
            if (hasPlaylist || ((List) this.queue.getValue()).isEmpty()) {
                this.viewModel.onPlaybackFinished();
            } else {
                this.showEndDialog.setValue(Boolean.TRUE);
                this.showRecommendations.setValue(Boolean.TRUE);
            }
        }
    }
}
