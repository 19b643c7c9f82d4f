/*
 * Player control callback picked by an id. Id 0 restarts playback through
 * ChannelPlayerScreens.restartPlayback when isPlaying holds true; otherwise it clears currentMode
 * and calls the player directly. Every other id always restarts, differing only in
 * restartPlayback's last flag. b delegates to invoke, so both entry points behave alike.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStartTask implements X3.a_2 {
    /**
     * 0 comes only from the first constructor. The second constructor passes its id through: 1
     * gives a false last flag, and any other value gives true.
     */
    public final int $r8$classId;
    public final RequestHistory $audioConfig;
    public final MutableState $controlsVisible;
    public final MutableState $currentMode;
    public final MutableState $currentQuality;
    public final ExoPlayer $exo;
    public final MutableState $isPlaying;
    public final LicenseModeBase[] $modes;
    public final HomeViewModel $onPlayComplete;
    public final PlaybackWindowTracker $playbackMessages;
    public final P.c0_2 $trackSelector;

    public PlayerStartTask(ExoPlayer exoPlayer, MutableState mutableState, PlaybackWindowTracker playbackWindowTracker, LicenseModeBase[] licenseModeBaseArr, P.c0_2 trackSelector, MutableState mutableState2, MutableState mutableState3, RequestHistory requestHistory, MutableState mutableState4, HomeViewModel homeViewModel) {
        this.$r8$classId = 0;
        this.$exo = exoPlayer;
        this.$isPlaying = mutableState;
        this.$playbackMessages = playbackWindowTracker;
        this.$modes = licenseModeBaseArr;
        this.$trackSelector = trackSelector;
        this.$currentMode = mutableState2;
        this.$currentQuality = mutableState3;
        this.$audioConfig = requestHistory;
        this.$controlsVisible = mutableState4;
        this.$onPlayComplete = homeViewModel;
    }

    /**
     * Here the first MutableState goes to isPlaying and the second to currentMode, the same order
     * the first constructor uses for its own parameters.
     */
    public PlayerStartTask(PlaybackWindowTracker playbackWindowTracker, LicenseModeBase[] licenseModeBaseArr, P.c0_2 trackSelector, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ExoPlayer exoPlayer, RequestHistory requestHistory, MutableState mutableState4, HomeViewModel homeViewModel, int i) {
        this.$r8$classId = i;
        this.$playbackMessages = playbackWindowTracker;
        this.$modes = licenseModeBaseArr;
        this.$trackSelector = trackSelector;
        this.$isPlaying = mutableState;
        this.$currentMode = mutableState2;
        this.$currentQuality = mutableState3;
        this.$exo = exoPlayer;
        this.$audioConfig = requestHistory;
        this.$controlsVisible = mutableState4;
        this.$onPlayComplete = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // This branch passes currentMode fourth and isPlaying fifth, the reverse of ids 1
                // and above, so the two states trade places among restartPlayback's parameters.
                if (((Boolean) this.$isPlaying.getValue()).booleanValue()) {
                    ChannelPlayerScreens.restartPlayback(this.$playbackMessages, this.$modes, this.$trackSelector, (P.X_2) this.$currentMode, (P.X_2) this.$isPlaying, (P.X_2) this.$currentQuality, this.$exo, this.$audioConfig, (P.X_2) this.$controlsVisible, this.$onPlayComplete, false);
                } else {
                    // Not playing: currentMode becomes FALSE, and the player is driven through
                    // H1.F_2's S and then b0(true), with no restart.
                    this.$currentMode.setValue(Boolean.FALSE);
                    H1.F_2 exo = (H1.F_2) this.$exo;
                    exo.S();
                    exo.b0(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Id 1 restarts with false as the last argument.
                ChannelPlayerScreens.restartPlayback(this.$playbackMessages, this.$modes, this.$trackSelector, (P.X_2) this.$isPlaying, (P.X_2) this.$currentMode, (P.X_2) this.$currentQuality, this.$exo, this.$audioConfig, (P.X_2) this.$controlsVisible, this.$onPlayComplete, false);
                return Unit.INSTANCE;
            default:
                // Any other id repeats the id 1 call, but with true as the last argument.
                ChannelPlayerScreens.restartPlayback(this.$playbackMessages, this.$modes, this.$trackSelector, (P.X_2) this.$isPlaying, (P.X_2) this.$currentMode, (P.X_2) this.$currentQuality, this.$exo, this.$audioConfig, (P.X_2) this.$controlsVisible, this.$onPlayComplete, true);
                return Unit.INSTANCE;
        }
    }
    // --- player ---
    /** The same action under X3.a_2 (the film/episode player's "Reintentar"). */
    @Override
    public final Object b() {
        return invoke();
    }
}
