/*
 * Bundles the state holders of a player screen into one no-argument action, whose b() runs one of
 * two flows picked by the constructor used. The kind 0 constructor stores a Transfer, a String
 * item and a PrefsStore, and b() hands every field to PlayerScreens.setupPlayer. The kind 1
 * constructor stores a HomeViewModel, an EpisodeItem and a SeriesEntry. For that kind, b() calls
 * seekPlayer with 0L, reports progress, clears three flags, sets the title and bumps two counters.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSetupAction implements X3.a_2 {
    /**
     * Set to 0 or 1 by the constructor; b() treats any nonzero value as the kind 1 flow.
     */
    public final int kind;
    /**
     * Holds a Transfer for kind 0 and a HomeViewModel for kind 1; b() casts it accordingly.
     */
    public final Object container;
    public final boolean[] flags;
    /**
     * Holds a String for kind 0 and an EpisodeItem for kind 1.
     */
    public final Object item;
    public final ExoPlayer player;
    public final RequestHistory mediaSource;
    public final P.c0_2 positionState;
    public final P.X_2 positionFlow;
    public final P.c0_2 durationState;
    public final P.X_2 progressState;
    public final ElapsedTrigger qualityCache;
    public final PlaybackWindowTracker session;
    public final LicenseModeBase[] decoders;
    public final P.X_2 bufferState;
    public final P.X_2 loadingState;
    /**
     * Holds a PrefsStore for kind 0 and a SeriesEntry for kind 1.
     */
    public final Object repositoryRef;
    public final P.X_2 errorState;
    public final P.X_2 titleState;
    public final P.b0_2 retryCount;
    public final P.b0_2 reloadCount;

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit;
        if (kind != 0) {
            PlayerScreens.seekPlayer(this.flags, this.player, this.mediaSource, this.positionState, this.positionFlow, this.durationState, this.progressState, this.qualityCache, this.session, this.decoders, this.bufferState, 0L);
            // durationState is set to 1 before reportProgress runs, so the report reads that value
            // together with positionState.
            ChannelPlayerScreens.writeLong(this.durationState, 1L);
            SeriesEntry seriesEntry = (SeriesEntry)this.repositoryRef;
            ChannelPlayerScreens.reportProgress((HomeViewModel)this.container, (EpisodeItem)this.item, seriesEntry, this.positionState, this.durationState, true);
            Boolean off = Boolean.FALSE;
            this.progressState.setValue(off);
            this.loadingState.setValue(off);
            this.errorState.setValue(off);
            // The title text is set only after all three flags have been reset to false.
            this.titleState.setValue("Desde el inicio");
            P.b0_2 retryCount = this.retryCount;
            // retryCount is bumped through its own k/l accessors and reloadCount through
            // ChannelPlayerScreens.writeInt; each grows by one per call, e.g. 2 becomes 3.
            retryCount.l(retryCount.k() + 1);
            P.b0_2 reloadCount = this.reloadCount;
            ChannelPlayerScreens.writeInt(reloadCount.k() + 1, reloadCount);
            return Unit.INSTANCE;
        } else {
            // Every stored field is forwarded unchanged. The casts depend on the kind 0
            // constructor having stored a Transfer, a String and a PrefsStore.
            PlayerScreens.setupPlayer((Transfer)this.container, this.flags, (String)this.item, this.player, this.mediaSource, this.positionState, this.positionFlow, this.durationState, this.progressState, this.qualityCache, this.session, this.decoders, this.bufferState, this.loadingState, (PrefsStore)this.repositoryRef, this.errorState, this.titleState, this.retryCount, this.reloadCount);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Builds the kind 0 action. Its argument order differs from the kind 1 constructor, which
     * takes container, item and the SeriesEntry after bufferState, so check positions when calling
     * either one.
     */
    public PlayerSetupAction(final Transfer container, final boolean[] flags, final String item, final ExoPlayer player, final RequestHistory mediaSource, final P.c0_2 positionState, final P.X_2 positionFlow, final P.c0_2 durationState, final P.X_2 progressState, final ElapsedTrigger qualityCache, final PlaybackWindowTracker session, final LicenseModeBase[] decoders, final P.X_2 bufferState, final P.X_2 loadingState, final PrefsStore repositoryRef, final P.X_2 errorState, final P.X_2 titleState, final P.b0_2 retryCount, final P.b0_2 reloadCount) {
        this.kind = 0;
        this.container = container;
        this.flags = flags;
        this.item = item;
        this.player = player;
        this.mediaSource = mediaSource;
        this.positionState = positionState;
        this.positionFlow = positionFlow;
        this.durationState = durationState;
        this.progressState = progressState;
        this.qualityCache = qualityCache;
        this.session = session;
        this.decoders = decoders;
        this.bufferState = bufferState;
        this.loadingState = loadingState;
        this.repositoryRef = repositoryRef;
        this.errorState = errorState;
        this.titleState = titleState;
        this.retryCount = retryCount;
        this.reloadCount = reloadCount;
    }

    /**
     * Builds the kind 1 action. Its loadingState comes after the SeriesEntry here, whereas the
     * kind 0 constructor takes it right after bufferState.
     */
    public PlayerSetupAction(final boolean[] flags, final ExoPlayer player, final RequestHistory mediaSource, final P.c0_2 positionState, final P.X_2 positionFlow, final P.c0_2 durationState, final P.X_2 progressState, final ElapsedTrigger qualityCache, final PlaybackWindowTracker session, final LicenseModeBase[] decoders, final P.X_2 bufferState, final HomeViewModel container, final EpisodeItem item, final SeriesEntry repositoryRef, final P.X_2 loadingState, final P.X_2 errorState, final P.X_2 titleState, final P.b0_2 retryCount, final P.b0_2 reloadCount) {
        this.kind = 1;
        this.flags = flags;
        this.player = player;
        this.mediaSource = mediaSource;
        this.positionState = positionState;
        this.positionFlow = positionFlow;
        this.durationState = durationState;
        this.progressState = progressState;
        this.qualityCache = qualityCache;
        this.session = session;
        this.decoders = decoders;
        this.bufferState = bufferState;
        this.container = container;
        this.item = item;
        this.repositoryRef = repositoryRef;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.titleState = titleState;
        this.retryCount = retryCount;
        this.reloadCount = reloadCount;
    }
}
