/*
 * Click handler that, each time it runs, passes all its captured references unchanged to
 * ChannelPlayerScreens.handleSeek and then rewrites the index of step through
 * ChannelPlayerScreens.writeIndex. Every reference is fixed in the constructor, so repeated runs
 * replay the same call against the same player and state holders. Only mode varies the call, by
 * choosing the trailing direction argument. run returns Unit.INSTANCE to satisfy the
 * Object-returning interface.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import functions.ComposeClickLambda;
import kotlin.Unit;
import runtime.Clock;
import runtime.LazyListState;
import runtime.MutableState;

/**
 * Salto del reproductor: el modo 0 avanza (+1) y cualquier otro retrocede
 * (-1); después incrementa el contador {@code step}.
 */
public final class InstallAction implements ComposeClickLambda {
    /**
     * Only the value 0 selects direction 1; every other value, negatives included, selects -1.
     */
    public final int mode;
    public final ExoPlayer player;
    public final MutableState firstState;
    public final MutableState secondState;
    public final LazyListState counterState;
    public final boolean flag;
    public final boolean[] flags;
    public final SeekTracker seekContext;
    public final String label;
    public final SeriesEntry streamKey;
    public final LazyListState indexState;
    public final MutableState thirdState;
    public final PrefsStore prefsStore;
    public final MutableState fourthState;
    public final ElapsedTrigger elapsedTrigger;
    public final PlaybackWindowTracker windowTracker;
    public final LicenseModeBase[] licenseModes;
    public final RequestHistory requestHistory;
    public final MutableState fifthState;
    public final Clock clock;
    /**
     * Read and rewritten on every run, so its index grows by one per click whatever the mode.
     */
    public final LazyListState step;

    /**
     * Parameters arrive in a different order from the fields: mode is the last argument but the
     * first field assigned, so callers must pass it at the end.
     */
    public InstallAction(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, LazyListState lazyListState, boolean z,
            boolean[] flags, SeekTracker seekContext, String str, SeriesEntry streamKey, LazyListState lazyListState2,
            MutableState mutableState3, PrefsStore prefsStore, MutableState mutableState4, ElapsedTrigger elapsedTrigger,
            PlaybackWindowTracker playbackWindowTracker, LicenseModeBase[] licenseModes, RequestHistory requestHistory,
            MutableState mutableState5, Clock clock, LazyListState lazyListState3, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.counterState = lazyListState;
        this.flag = z;
        this.flags = flags;
        this.seekContext = seekContext;
        this.label = str;
        this.streamKey = streamKey;
        this.indexState = lazyListState2;
        this.thirdState = mutableState3;
        this.prefsStore = prefsStore;
        this.fourthState = mutableState4;
        this.elapsedTrigger = elapsedTrigger;
        this.windowTracker = playbackWindowTracker;
        this.licenseModes = licenseModes;
        this.requestHistory = requestHistory;
        this.fifthState = mutableState5;
        this.clock = clock;
        this.step = lazyListState3;
    }

    @Override
    public final Object run() {
        // Example: mode 0 calls handleSeek with 1, and mode 3 calls it with -1; nothing else in
        // the call differs.
        switch (this.mode) {
            case 0:
                {
                    // The three casts require counterState, indexState and clock to be instances
                    // of those types at runtime; otherwise a ClassCastException is thrown before
                    // handleSeek runs and before step changes.
                    ChannelPlayerScreens.handleSeek(this.player, this.firstState, this.secondState, (P.b0_2) this.counterState, this.flag, this.flags,
                            this.seekContext, this.label, this.streamKey, (P.b0_2) this.indexState, this.thirdState, this.prefsStore, this.fourthState,
                            this.elapsedTrigger, this.windowTracker, this.licenseModes, this.requestHistory, this.fifthState, (P.c0_2) this.clock, 1);
                    LazyListState lazyListState = this.step;
                    // The index is read once, then written back plus one: an index of 4 becomes 5.
                    ChannelPlayerScreens.writeIndex(lazyListState.getIndex() + 1, (P.b0_2) lazyListState);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ChannelPlayerScreens.handleSeek(this.player, this.firstState, this.secondState, (P.b0_2) this.counterState, this.flag, this.flags,
                            this.seekContext, this.label, this.streamKey, (P.b0_2) this.indexState, this.thirdState, this.prefsStore, this.fourthState,
                            this.elapsedTrigger, this.windowTracker, this.licenseModes, this.requestHistory, this.fifthState, (P.c0_2) this.clock, -1);
                    LazyListState lazyListState2 = this.step;
                    // This branch also adds one, exactly like mode 0, so step counts clicks rather
                    // than following the direction.
                    ChannelPlayerScreens.writeIndex(lazyListState2.getIndex() + 1, (P.b0_2) lazyListState2);
                    return Unit.INSTANCE;
                }
        }
    }
}
