/*
 * Handles a key event for the player screen and reports whether it was consumed. The method a
 * drops every event while openTab holds a tab, while keysBlocked is set, or while the overlay is
 * both shown and focused. It then counts each event that passes the q.w_2.d check in
 * keyPressCount. A pending confirmation claims the g and i actions first. After that, allowSeek,
 * allowSkip and controlsVisible decide which helper in PlayerScreens or ChannelPlayerScreens gets
 * the event. Directional seeking keeps its acceleration state in seekTracker between calls, so
 * each event of one key hold depends on the ones before it.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Every field is a constructor argument kept as is. Most are state holders passed on to the
 * PlayerScreens and ChannelPlayerScreens helpers, so this handler reads and writes the same state
 * those helpers use.
 */
public final class KeyEventHandler2 implements X3.c_2 {
    public final boolean allowSeek;
    public final boolean allowSkip;
    public final ExoPlayer player;
    /**
     * Changed on each directional seek event: pressStart, lastStep, lastRepeat and direction carry
     * one key hold from one event to the next.
     */
    public final SeekTracker seekTracker;
    public final P.X_2 openTab;
    public final P.X_2 keysBlocked;
    public final P.X_2 overlayShown;
    public final P.X_2 overlayFocused;
    /**
     * Raised for every event that passes the check in a, whichever branch then handles it; it is
     * also handed to handleSelect and togglePlayback.
     */
    public final P.b0_2 keyPressCount;
    /**
     * When true, the next g or i action only clears it and bumps confirmCount, before any select,
     * skip or seek logic runs.
     */
    public final P.X_2 pendingConfirm;
    public final P.b0_2 confirmCount;
    public final P.X_2 controlsVisible;
    public final PlayerControls controls;
    public final boolean[] flags;
    public final String mediaKey;
    public final RequestHistory playbackItem;
    public final P.c0_2 positionState;
    public final P.X_2 playbackState;
    public final P.c0_2 durationState;
    public final P.X_2 isPlaying;
    public final ElapsedTrigger settings;
    public final PlaybackWindowTracker progressStore;
    public final LicenseModeBase[] licenseModes;
    public final P.X_2 progressState;
    public final P.X_2 previewState;
    public final PrefsStore nextEpisode;
    public final P.X_2 panelState;
    public final P.b0_2 panelIndex;
    public final HomeViewModel overlayController;
    public final EpisodeItem overlayHost;
    public final SeriesEntry overlayState;
    public final boolean rewindEnabled;
    /**
     * A second tracker, separate from seekTracker; this class only passes it through to seekBy.
     */
    public final SeekTracker seekPreview;
    public final P.X_2 wasPlaying;
    public final P.X_2 menuOpen;

    /**
     * Only stores the arguments and validates nothing, so a null here surfaces later when a reads
     * or passes on that field.
     */
    public KeyEventHandler2(
            boolean allowSeek,
            boolean allowSkip,
            ExoPlayer player,
            SeekTracker seekTracker,
            P.X_2 openTab,
            P.X_2 keysBlocked,
            P.X_2 overlayShown,
            P.X_2 overlayFocused,
            P.b0_2 keyPressCount,
            P.X_2 pendingConfirm,
            P.b0_2 confirmCount,
            P.X_2 controlsVisible,
            PlayerControls controls,
            boolean[] flags,
            String mediaKey,
            RequestHistory playbackItem,
            P.c0_2 positionState,
            P.X_2 playbackState,
            P.c0_2 durationState,
            P.X_2 isPlaying,
            ElapsedTrigger settings,
            PlaybackWindowTracker progressStore,
            LicenseModeBase[] licenseModes,
            P.X_2 progressState,
            P.X_2 previewState,
            PrefsStore nextEpisode,
            P.X_2 panelState,
            P.b0_2 panelIndex,
            HomeViewModel overlayController,
            EpisodeItem overlayHost,
            SeriesEntry overlayState,
            boolean rewindEnabled,
            SeekTracker seekPreview,
            P.X_2 wasPlaying,
            P.X_2 menuOpen
    ) {
        this.allowSeek = allowSeek;
        this.allowSkip = allowSkip;
        this.player = player;
        this.seekTracker = seekTracker;
        this.openTab = openTab;
        this.keysBlocked = keysBlocked;
        this.overlayShown = overlayShown;
        this.overlayFocused = overlayFocused;
        this.keyPressCount = keyPressCount;
        this.pendingConfirm = pendingConfirm;
        this.confirmCount = confirmCount;
        this.controlsVisible = controlsVisible;
        this.controls = controls;
        this.flags = flags;
        this.mediaKey = mediaKey;
        this.playbackItem = playbackItem;
        this.positionState = positionState;
        this.playbackState = playbackState;
        this.durationState = durationState;
        this.isPlaying = isPlaying;
        this.settings = settings;
        this.progressStore = progressStore;
        this.licenseModes = licenseModes;
        this.progressState = progressState;
        this.previewState = previewState;
        this.nextEpisode = nextEpisode;
        this.panelState = panelState;
        this.panelIndex = panelIndex;
        this.overlayController = overlayController;
        this.overlayHost = overlayHost;
        this.overlayState = overlayState;
        this.rewindEnabled = rewindEnabled;
        this.seekPreview = seekPreview;
        this.wasPlaying = wasPlaying;
        this.menuOpen = menuOpen;
    }

    /**
     * Returns Boolean.TRUE when the event was used and Boolean.FALSE to let it go on; keyHolder
     * must be an s0.b_2 that wraps the KeyEvent.
     */
    @Override
    public final Object a(Object keyHolder) {
        KeyEvent keyEvent = ((s0.b_2) keyHolder).a;
        Y3.j_2.e(keyEvent, "it");
        Boolean handled;
        // An open tab, blocked keys, or an overlay that is both shown and focused leaves the event
        // unconsumed; an overlay that is shown but not focused still lets keys through.
        if ((SettingsTab) openTab.getValue() == null
                && !(Boolean) keysBlocked.getValue()
                && (!(Boolean) overlayShown.getValue()
                        || !(Boolean) overlayFocused.getValue())) {
            long action = q.x_2.a(keyEvent.getKeyCode());
            // Events that fail this check are not consumed and leave keyPressCount unchanged.
            if (!q.w_2.d(s0.c_2.A(keyEvent), 2)) {
                handled = Boolean.FALSE;
            } else {
                boolean consumed = true;
                // Counted before branching, so events that later end up with consumed set to false
                // still raise keyPressCount.
                int nextIndex = keyPressCount.k() + 1;
                ChannelPlayerScreens.writeInt(nextIndex, keyPressCount);
                boolean pendingSkip = (Boolean) pendingConfirm.getValue();
                // Checked first, so a pending confirmation swallows g or i even when seeking or
                // skipping is allowed; n is not caught here and falls through.
                if (pendingSkip && (s0.a_2.a(action, s0.a_2.g) || s0.a_2.a(action, s0.a_2.i))) {
                    ChannelPlayerScreens.writeInt(confirmCount.k() + 1, confirmCount);
                    pendingConfirm.setValue(Boolean.FALSE);
                    handled = Boolean.TRUE;
                } else if (allowSeek
                        && !(Boolean) controlsVisible.getValue()
                        && (s0.a_2.a(action, s0.a_2.g)
                        || s0.a_2.a(action, s0.a_2.i)
                        || s0.a_2.a(action, s0.a_2.n))) {
                    PlayerScreens.handleSelect(controls, flags, mediaKey, player, playbackItem, positionState,
                            playbackState, durationState, isPlaying, settings, progressStore, licenseModes,
                            progressState, previewState, nextEpisode, controlsVisible, panelState, panelIndex,
                            keyPressCount);
                    handled = Boolean.TRUE;
                } else if (allowSkip
                        && (s0.a_2.a(action, s0.a_2.g)
                        || s0.a_2.a(action, s0.a_2.i)
                        || s0.a_2.a(action, s0.a_2.n))) {
                    ChannelPlayerScreens.reportProgress(overlayController, overlayHost, overlayState, positionState,
                            durationState, false);
                    ChannelPlayerScreens.writeInt(confirmCount.k() + 1, confirmCount);
                    handled = Boolean.TRUE;
                } else {
                    // The q_3, o and p actions act whatever controlsVisible holds, and consumed
                    // keeps its starting value of true for them.
                    if (s0.a_2.a(action, s0.a_2.q_3)) {
                        PlayerScreens.togglePlayback(player, playbackState, durationState, settings, progressStore,
                                licenseModes, playbackItem, progressState, keyPressCount);
                    } else if (s0.a_2.a(action, s0.a_2.o)) {
                        PlayerScreens.startPlayback(playbackState, progressState, durationState, player, playbackItem,
                                settings, progressStore, licenseModes);
                    } else if (s0.a_2.a(action, s0.a_2.p)) {
                        ((androidx.lifecycle.p_2) player).k();
                    } else {
                        long rewindKey = s0.a_2.r;
                        boolean isRewind = s0.a_2.a(action, rewindKey);
                        long defaultStep = 10000L;
                        // The r and s actions go straight to the fixed 10000 ms seek at the
                        // bottom; every other action is handled only while the controls are
                        // hidden.
                        if (!isRewind && !s0.a_2.a(action, s0.a_2.s)) {
                            if (!(Boolean) controlsVisible.getValue()) {
                                long stepBackKey = s0.a_2.e;
                                if (s0.a_2.a(action, stepBackKey) || s0.a_2.a(action, s0.a_2.f)) {
                                    int direction;
                                    if (s0.a_2.a(action, stepBackKey)) {
                                        direction = -1;
                                    } else {
                                        direction = 1;
                                    }
                                    long now = SystemClock.elapsedRealtime();
                                    boolean repeated = keyEvent.getRepeatCount() > 0;
                                    SeekTracker tracker = seekTracker;
                                    Number step;
                                    // Held keys in the same direction seek faster the longer they are held.
                                    if (repeated && direction == tracker.direction && now - tracker.lastRepeat <= 700L) {
                                        tracker.lastRepeat = now;
                                        // At most one step runs every 300 ms. A faster repeat
                                        // updates lastRepeat but seeks nothing, and the event is
                                        // still consumed.
                                        if (now - tracker.lastStep < 300L) {
                                            step = null;
                                        } else {
                                            tracker.lastStep = now;
                                            long held = now - tracker.pressStart;
                                            // The step grows with hold time: under 1200 ms gives
                                            // 10000, 1200 to 2799 ms gives 30000, and 2800 ms or
                                            // more gives 60000, signed by direction. For example,
                                            // forward held 1500 ms gives +30000, and backward held
                                            // 3000 ms gives -60000.
                                            step = (held >= 1200L ? held < 2800L ? 30000L : 60000L : defaultStep) * direction;
                                        }
                                    } else {
                                        // A fresh press or a broken hold sets all four tracker
                                        // fields from now and seeks one plain 10000 ms step.
                                        tracker.pressStart = now;
                                        tracker.lastStep = now;
                                        tracker.lastRepeat = now;
                                        tracker.direction = direction;
                                        step = direction * 10000L;
                                    }
                                    if (step != null) {
                                        PlayerScreens.seekBy(player, rewindEnabled, seekPreview, playbackState,
                                                durationState, mediaKey, overlayState, flags, confirmCount, previewState,
                                                nextEpisode, playbackItem, positionState, isPlaying, settings,
                                                progressStore, licenseModes, progressState, panelState, panelIndex,
                                                step.longValue());
                                    }
                                    consumed = true;
                                } else if (s0.a_2.a(action, s0.a_2.d)) {
                                    Boolean playing = (Boolean) isPlaying.getValue();
                                    wasPlaying.setValue(playing);
                                    controlsVisible.setValue(Boolean.TRUE);
                                    menuOpen.setValue(Boolean.FALSE);
                                    consumed = true;
                                } else if (s0.a_2.a(action, s0.a_2.g) || s0.a_2.a(action, s0.a_2.i)
                                        || s0.a_2.a(action, s0.a_2.n)) {
                                    controlsVisible.setValue(Boolean.TRUE);
                                    menuOpen.setValue(Boolean.FALSE);
                                    consumed = true;
                                } else if (s0.a_2.a(action, s0.a_2.c)) {
                                    consumed = true;
                                } else {
                                    consumed = false;
                                }
                            } else {
                                // While the controls are visible, actions other than r and s are
                                // returned as unconsumed.
                                consumed = false;
                            }
                        } else {
                            // r seeks back 10000 ms and s seeks forward 10000 ms, with no
                            // acceleration.
                            long offset = s0.a_2.a(action, rewindKey) ? -10000L : 10000L;
                            PlayerScreens.seekBy(player, rewindEnabled, seekPreview, playbackState, durationState,
                                    mediaKey, overlayState, flags, confirmCount, previewState, nextEpisode, playbackItem,
                                    positionState, isPlaying, settings, progressStore, licenseModes, progressState,
                                    panelState, panelIndex, offset);
                            consumed = true;
                        }
                    }
                    handled = consumed;
                }
            }
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
