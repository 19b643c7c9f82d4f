/*
 * Packs the player, track data and many pieces of playback state so that one no-argument call runs
 * ChannelPlayerScreens.applyMarkSelection. It then hands writeIndex one more than indexState.k().
 * Both invoke and b run this same sequence.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerReleaseAction implements X3.a_2 {
    public final Transfer tracks;
    public final boolean[] flags;
    public final ExoPlayer player;
    public final String state;
    public final MutableState volumeState;
    public final P.c0_2 speedState;
    public final MutableState subtitleState;
    public final ElapsedTrigger store;
    public final PlaybackWindowTracker watchdogState;
    /**
     * Arrays are held by reference, so the caller and this action share the contents of flags and
     * session.
     */
    public final LicenseModeBase[] session;
    public final RequestHistory repository;
    public final MutableState errorState;
    public final P.c0_2 progressState;
    public final MutableState controller;
    public final MutableState pendingState;
    public final PrefsStore prefs;
    public final P.b0_2 indexState;

    /**
     * Stores every argument as given; nothing is copied or checked for null.
     */
    public PlayerReleaseAction(Transfer transfer, boolean[] flags, ExoPlayer exoPlayer, String str, MutableState volumeState, P.c0_2 speedState, MutableState subtitleState, ElapsedTrigger elapsedTrigger, PlaybackWindowTracker playbackWindowTracker, LicenseModeBase[] session, RequestHistory requestHistory, MutableState errorState, P.c0_2 progressState, MutableState controller, MutableState pendingState, PrefsStore prefsStore, P.b0_2 indexState) {
        this.tracks = transfer;
        this.flags = flags;
        this.player = exoPlayer;
        this.state = str;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.subtitleState = subtitleState;
        this.store = elapsedTrigger;
        this.watchdogState = playbackWindowTracker;
        this.session = session;
        this.repository = requestHistory;
        this.errorState = errorState;
        this.progressState = progressState;
        this.controller = controller;
        this.pendingState = pendingState;
        this.prefs = prefsStore;
        this.indexState = indexState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each MutableState field is cast to P.X_2 at call time, so the objects passed in must be
        // of that type or this line throws ClassCastException. speedState and progressState pass
        // through without a cast.
        ChannelPlayerScreens.applyMarkSelection(this.tracks, this.flags, this.player, this.state, (P.X_2) this.volumeState, this.speedState, (P.X_2) this.subtitleState, this.store, this.watchdogState, this.session, this.repository, (P.X_2) this.errorState, this.progressState, (P.X_2) this.controller, (P.X_2) this.pendingState, this.prefs);
        P.b0_2 indexState = this.indexState;
        // Runs only after applyMarkSelection returns. Example: if indexState.k() returns 3,
        // writeIndex receives 4 along with the same indexState.
        ChannelPlayerScreens.writeIndex(indexState.k() + 1, indexState);
        return Unit.INSTANCE;
    }

    // --- player ---
    /** The same action under X3.a_2 (the controls' skip button). */
    @Override
    public final Object b() {
        return invoke();
    }
}
