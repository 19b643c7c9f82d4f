/*
 * Holds an ExoPlayer and a bundle of shared state holders, so that a later zero-argument call can
 * run one playback action. Variants 0 and 1 both forward the same arguments in the same order to
 * ChannelPlayerScreens.resetPlayback. Any other variant forwards to applyMarkSelection. The second
 * constructor fixes variant to 2. It stores a Transfer, a boolean array, a String and a PrefsStore
 * in the generic target, owner, source and config slots, which b() casts back. Because those slots
 * change type between constructors, each instance must be run with the variant it was built for.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunner implements X3.a_2 {
    /**
     * 0 or 1 choose resetPlayback; 2, which the second constructor sets, chooses
     * applyMarkSelection.
     */
    public final int variant;
    public final ExoPlayer player;
    public final P.X_2 playerController;
    public final ElapsedTrigger trigger;
    public final PlaybackWindowTracker tracker;
    public final LicenseModeBase[] actions;
    public final RequestHistory history;
    public final P.X_2 searchExpanded;
    public final P.c0_2 pollAnchor;
    /**
     * A HomeViewModel from the first constructor, the boolean[] marks from the second.
     */
    public final Object owner;
    /**
     * An EpisodeItem from the first constructor, a String from the second.
     */
    public final Object source;
    /**
     * A SeriesEntry from the first constructor, a PrefsStore from the second.
     */
    public final Object config;
    public final P.c0_2 frozenPeriodIndex;
    public final P.X_2 pollActive;
    public final P.X_2 endReached;
    public final P.X_2 liveAnchor;
    /**
     * A P.X_2 from the first constructor, the Transfer session from the second; b() casts it to
     * match the branch.
     */
    public final Object target;

    /**
     * Takes the variant from the caller, so 0 or 1 is expected here; references are stored as
     * given, with no checks.
     */
    public PlayerActionRunner(ExoPlayer player, P.X_2 playerController, ElapsedTrigger trigger,
                              PlaybackWindowTracker tracker, LicenseModeBase[] actions, RequestHistory history,
                              P.X_2 searchExpanded, P.c0_2 pollAnchor, HomeViewModel homeViewModel,
                              EpisodeItem episodeItem, SeriesEntry seriesEntry, P.c0_2 frozenPeriodIndex,
                              P.X_2 pollActive, P.X_2 endReached, P.X_2 liveAnchor, P.X_2 target, int variant) {
        this.variant = variant;
        this.player = player;
        this.playerController = playerController;
        this.trigger = trigger;
        this.tracker = tracker;
        this.actions = actions;
        this.history = history;
        this.searchExpanded = searchExpanded;
        this.pollAnchor = pollAnchor;
        this.owner = homeViewModel;
        this.source = episodeItem;
        this.config = seriesEntry;
        this.frozenPeriodIndex = frozenPeriodIndex;
        this.pollActive = pollActive;
        this.endReached = endReached;
        this.liveAnchor = liveAnchor;
        this.target = target;
    }

    /**
     * Runs the chosen action on the calling thread and returns L3.n_2.a; the array and holders are
     * the caller's own objects, so any change the action makes to them is seen by the caller.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ChannelPlayerScreens.resetPlayback(this.player, this.playerController, this.trigger, this.tracker,
                        this.actions, this.history, this.searchExpanded, this.pollAnchor, (HomeViewModel) this.owner,
                        (EpisodeItem) this.source, (SeriesEntry) this.config, this.frozenPeriodIndex, this.pollActive,
                        this.endReached, this.liveAnchor, (P.X_2) this.target);
                return L3.n_2.a;
            case 1:
                ChannelPlayerScreens.resetPlayback(this.player, this.playerController, this.trigger, this.tracker,
                        this.actions, this.history, this.searchExpanded, this.pollAnchor, (HomeViewModel) this.owner,
                        (EpisodeItem) this.source, (SeriesEntry) this.config, this.frozenPeriodIndex, this.pollActive,
                        this.endReached, this.liveAnchor, (P.X_2) this.target);
                return L3.n_2.a;
            default:
                // The argument order here follows the second constructor, with pollActive before
                // frozenPeriodIndex, which is the reverse of the resetPlayback call.
                ChannelPlayerScreens.applyMarkSelection((Transfer) this.target, (boolean[]) this.owner,
                        this.player, (String) this.source, this.playerController, this.pollAnchor,
                        this.searchExpanded, this.trigger, this.tracker, this.actions, this.history, this.pollActive,
                        this.frozenPeriodIndex, this.endReached, this.liveAnchor, (PrefsStore) this.config);
                return L3.n_2.a;
        }
    }

    /**
     * Forces variant 2, so an instance built here always runs applyMarkSelection.
     */
    public PlayerActionRunner(Transfer session, boolean[] marks, ExoPlayer player, String source,
                              P.X_2 playerController, P.c0_2 pollAnchor, P.X_2 searchExpanded,
                              ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] actions,
                              RequestHistory history, P.X_2 pollActive, P.c0_2 frozenPeriodIndex,
                              P.X_2 endReached, P.X_2 liveAnchor, PrefsStore prefsStore) {
        this.variant = 2;
        this.target = session;
        this.owner = marks;
        this.player = player;
        this.source = source;
        this.playerController = playerController;
        this.pollAnchor = pollAnchor;
        this.searchExpanded = searchExpanded;
        this.trigger = trigger;
        this.tracker = tracker;
        this.actions = actions;
        this.history = history;
        this.pollActive = pollActive;
        this.frozenPeriodIndex = frozenPeriodIndex;
        this.endReached = endReached;
        this.liveAnchor = liveAnchor;
        this.config = prefsStore;
    }
}
