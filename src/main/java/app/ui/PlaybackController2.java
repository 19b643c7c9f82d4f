/*
 * Drives live-channel playback on an ExoPlayer through a StreamReconnector state machine. User
 * actions (start, advance, skip, applyPending, onResume) and the periodic monitor ask the
 * reconnector for a PlaybackEvent, and dispatchMessages turns each event into player actions,
 * either loading a live stream URL or stopping. monitor also runs frozen-position, frame and audio
 * counter, digital-silence and no-progress detectors, each of which can call beginAttempt to
 * reconnect. The sequence state is raised after every dispatched event and on audio-only or
 * missing-audio changes, so its readers see updates. Channel lookup uses the group's favoriteItems
 * when the view model holds a cached source, otherwise the variants with defaultChannel as
 * fallback, and isSourceMatched gates start, reportStatus and stream loads.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.remote.PlayerControl;
import app.remote.PlayerCounters;

import catalog.CachedSource;
import catalog.TeamState;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt___CollectionsKt;
import collections.MutableCollections;
import extract.ExtractorFactory;
import kotlin.jvm.functions.Function0;
import lists.FrozenList;
import lists.TrackGroup;
import media.MediaAttributes;
import media.MediaFlags;
import media.MediaItem;
import media.MediaSourceFactory;
import media.MetadataProvider;
import media.StreamMetadata;
import media.SubtitleConfiguration;
import media.TrackGroupEntry;
import media.TrackSnapshot;
import ranges.MathUtils;
import selection.TrackParams;
import selection.TrackParamsBuilder;
import source.DataSourceFactory;
import state.ComposeUpdater;
import state.IntState;
import text.StringReplacer;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaybackController2 {
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    /**
     * Connection state machine for the current channel; besides its state and signal index, this
     * class writes its audioOnly, noCompatibleAudio and timing fields directly.
     */
    public final StreamReconnector playerState;
    public final Channel defaultChannel;
    public final List variants;
    /**
     * Compose int state starting at 0; each call here raises it by one after a change, so anything
     * reading it notices the update.
     */
    public final IntState sequence;
    /**
     * vm.cachedSource as it was at construction; isSourceMatched compares the current value to it
     * by reference.
     */
    public final CachedSource lastSource;
    /**
     * Silence reconnects need this to be positive and no later than the last loud-audio time, so
     * while it stays 0 the silence detector cannot fire.
     */
    public long silenceBaseline;
    /**
     * When true, checkCompatibleAudio counts audio as rendered without reading counters, so no
     * missing-audio warning can arise; start and every stream load set it back to false.
     */
    public boolean unsettled;
    /**
     * elapsedRealtime at which start found playback already running, or -1; while -1 the elapsed
     * time in checkCompatibleAudio is null and the missing-audio warning cannot trigger.
     */
    public long startedAt;
    /**
     * Latest track snapshot, set by onTracksChanged and start and emptied on each stream load;
     * checkCompatibleAudio derives its codec snapshots from it.
     */
    public TrackSnapshot currentTracks;
    /**
     * When set, reportStatus returns without publishing anything.
     */
    public volatile boolean reportDisabled;
    /**
     * When set, monitor returns at once, so no timeout or detector can reconnect.
     */
    public volatile boolean released;
    public final PlaybackStateListener listener;
    public final PlayerListener eventHandler;
    /**
     * Decides in onPauseChanged whether the derived player state calls for a refresh.
     */
    public final RefreshGate switchPolicy;
    /**
     * Measures how long the player has not been playing; once it triggers the stream is stopped,
     * and onResume then restarts the reconnector instead of just resuming.
     */
    public final ElapsedTrigger backoff;
    public final PlayerStabilityListener stallMonitor;
    /**
     * Frozen-position detector used in monitor: lastPosition, the time it last changed (position)
     * and the threshold maxSize.
     */
    public final ProgressTracker frozenFrameDetector;
    /**
     * Counter detectors for monitor: the video one gets rendered plus skipped frames, the audio
     * one rendered buffers, together with isPlaying, the time and the loading flag.
     */
    public final ChangeThrottle videoStallDetector;
    public final ChangeThrottle audioStallDetector;
    /**
     * Silence detector state: retryCount against maxRetries, the time of the last silence
     * reconnect and the silence threshold timeoutMs.
     */
    public final BackoffState silenceDetector;
    /**
     * No-progress detector: attemptIndex and sampleIndex hold the last video and audio counts,
     * elapsedMs the time either last changed, lastAttemptMs the time the first frame was seen.
     */
    public final RetryTimer progressDetector;

    /**
     * Only vm and variantes are null-checked; the reconnector is dereferenced immediately to store
     * a callback, so it must be non-null.
     */
    public PlaybackController2(HomeViewModel vm, ExoPlayer exoPlayer, StreamReconnector state, Channel canalDefecto, List variantes) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(variantes, "variantes");
        this.viewModel = vm;
        this.player = exoPlayer;
        this.playerState = state;
        this.defaultChannel = canalDefecto;
        this.variants = variantes;
        this.sequence = ComposeUpdater.intStateOf(0);
        this.lastSource = vm.cachedSource;
        // The reconnector keeps a handler bound to this controller with variant 0; the stability
        // listener below gets one with variant 1.
        state.signalLabels = new ActionHandler(this, 0);
        // -1 marks that no playback start time is known yet.
        this.startedAt = -1L;
        TrackSnapshot empty = TrackSnapshot.EMPTY;
        Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
        this.currentTracks = empty;
        this.listener = new PlaybackStateListener(this);
        this.eventHandler = new PlayerListener(this);
        this.switchPolicy = new RefreshGate(0);
        this.backoff = new ElapsedTrigger();
        this.stallMonitor = new PlayerStabilityListener(exoPlayer, vm.preview.trackSelector, false, new ActionHandler(this, 1));
        this.frozenFrameDetector = new ProgressTracker();
        this.videoStallDetector = new ChangeThrottle();
        this.audioStallDetector = new ChangeThrottle();
        this.silenceDetector = new BackoffState();
        this.progressDetector = new RetryTimer();
    }

    /**
     * Records the new tracks and keeps the reconnector's audioOnly flag in line with them. With z
     * true, a list holding audio but no video switches to audio-only and counts as playing if
     * still connecting; a later list with video switches back. Without z audio-only is never
     * entered. For example, [audio] with z true sets audioOnly, and [video, audio] afterwards
     * clears it.
     */
    public static final void onTracksChanged(PlaybackController2 controller, TrackSnapshot tracks, boolean z) {
        controller.currentTracks = tracks;
        FrozenList groups = tracks.groups;
        // track type 1 is audio, 2 is video
        boolean hasAudio = false;
        if (!groups.isEmpty()) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                if (((TrackGroupEntry) iterator.next()).group.type == 1) {
                    hasAudio = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (!groups.isEmpty()) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                if (((TrackGroupEntry) iterator.next()).group.type == 2) {
                    hasVideo = true;
                    break;
                }
            }
        }
        IntState sequence = controller.sequence;
        StreamReconnector reconnector = controller.playerState;
        // The !audioOnly test makes this fire only on the transition, so repeated audio-only lists
        // raise sequence once.
        if (z && !hasVideo && hasAudio && !reconnector.audioOnly) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (reconnector.state == PlaybackState.Conectando) {
                reconnector.onPlaying(elapsedRealtime);
            }
            reconnector.audioOnly = true;
            controller.clearResume();
            controller.setSequence(sequence.getIntValue() + 1);
        } else if (hasVideo && reconnector.audioOnly) {
            reconnector.audioOnly = false;
            controller.setSequence(sequence.getIntValue() + 1);
        }
        // Runs on every track change, whichever branch was taken.
        controller.checkCompatibleAudio();
    }

    /**
     * Decides whether playback lacks usable audio, only in Reproduciendo. Audio counts as present
     * when unsettled is set or the audio counters show a rendered buffer; otherwise, with codec
     * snapshots present, none both ready and connected, and at least 4000 ms since startedAt,
     * audio is missing. For example, startedAt 1000 and now 4500 gives 3500 ms, too early; at 5000
     * it reaches 4000 and the flag is raised.
     */
    public final void checkCompatibleAudio() {
        Long valueOf = this.startedAt >= 0 ? Long.valueOf(SystemClock.elapsedRealtime() - this.startedAt) : null;
        boolean missingAudio = false;
        if (this.playerState.state == PlaybackState.Reproduciendo) {
            ArrayList codecSnapshots = StreamMetrics.collectSnapshots(this.currentTracks);
            boolean z2 = true;
            if (!this.unsettled) {
                PlayerControl control = (PlayerControl) this.player;
                control.refresh();
                PlayerCounters playerCounters = control.audioCounters;
                if (playerCounters != null) {
                    synchronized (playerCounters) {}
                    z2 = playerCounters.renderedCount > 0;
                } else {
                    z2 = false;
                }
            }
            if (!codecSnapshots.isEmpty() && !z2) {
                boolean playable = false;
                Iterator it = codecSnapshots.iterator();
                while (it.hasNext()) {
                    StateSnapshot stateSnapshot = (StateSnapshot) it.next();
                    if (stateSnapshot.ready && stateSnapshot.connected) {
                        playable = true;
                        break;
                    }
                }
                // One ready and connected snapshot is enough to rule out missing audio, even with
                // no buffer rendered.
                missingAudio = !playable && valueOf != null && valueOf.longValue() >= 4000L;
            }
        }
        // The warning is logged once per episode. noCompatibleAudio blocks repeats until audio is
        // no longer missing, which clears it.
        if (missingAudio && !this.playerState.noCompatibleAudio) {
            // The snapshots are collected again to log the distinct labels of all their items.
            ArrayList codecSnapshots = StreamMetrics.collectSnapshots(this.currentTracks);
            ArrayList labels = new ArrayList<>();
            for (StateSnapshot stateSnapshot : (ArrayList<StateSnapshot>) codecSnapshots) {
                MutableCollections.addAll(labels, stateSnapshot.items);
            }
            Log.w("senal", "sin audio compatible: " + CollectionsKt___CollectionsKt.joinToString$default(CollectionsKt___CollectionsKt.distinct(labels), null, null, null, null, 63));
            this.playerState.noCompatibleAudio = true;
            setSequence(currentSequence() + 1);
        } else if (!missingAudio) {
            StreamReconnector reconnector = this.playerState;
            if (reconnector.noCompatibleAudio) {
                reconnector.noCompatibleAudio = false;
                setSequence(currentSequence() + 1);
            }
        }
    }

    /**
     * True only while connecting, or in Reproduciendo while the reconnector reports a stall or the
     * player is in state 2; steady playback and every other state give false.
     */
    public final boolean isPlaybackActive() {
        PlaybackState playbackState = this.playerState.state;
        if (playbackState != PlaybackState.Conectando) {
            if (playbackState == PlaybackState.Reproduciendo) {
                if (!this.playerState.isStalled() && ((PlayerControl) this.player).getPlaybackState() != 2) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing unless the source still matches. It marks the preview released, sets its audio
     * attributes and both players' volume to 1. If the preview was already playing the current
     * channel, the reconnector goes straight to Reproduciendo with the current tracks and
     * startedAt now; otherwise retry state is cleared and a fresh connection is dispatched.
     */
    public final void start() {
        if (!isSourceMatched()) {
            return;
        }
        Channel selectedChannel = currentChannel();
        boolean isPlayingItem = this.viewModel.preview.isPlaying(selectedChannel);
        VideoPlayerManager source = this.viewModel.preview;
        source.isReleased = true;
        PlayerControl sourcePlayer = source.player;
        if (sourcePlayer != null) {
            sourcePlayer.setAudioAttributes(PlayerBufferConfig.allocator, true);
        }
        PlayerControl sourcePlayer2 = source.player;
        if (sourcePlayer2 != null) {
            sourcePlayer2.setVolume(1.0F);
        }
        ((PlayerControl) this.player).setVolume(1.0F);
        this.unsettled = false;
        this.startedAt = isPlayingItem ? SystemClock.elapsedRealtime() : -1L;
        TrackSnapshot current = isPlayingItem ? ((PlayerControl) this.player).getCurrentTracks() : TrackSnapshot.EMPTY;
        Intrinsics.checkNotNullExpressionValue(current, isPlayingItem ? "getCurrentTracks(...)" : "EMPTY");
        this.currentTracks = current;
        if (isPlayingItem) {
            StreamReconnector reconnector = this.playerState;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            reconnector.state = PlaybackState.Reproduciendo;
            reconnector.connectStart = elapsedRealtime;
            reconnector.statusMessage = null;
            clearResume();
            setSequence(currentSequence() + 1);
        } else {
            StreamReconnector reconnector = this.playerState;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            reconnector.triedSignals.clear();
            reconnector.statusMessage = null;
            reconnector.reset();
            reconnector.retryCount = 0;
            reconnector.savedSignalIndex = null;
            // The event from connectFrom goes through dispatchMessages, which loads or stops the
            // stream and raises sequence.
            dispatchMessages(StreamReconnector.connectFrom(reconnector, elapsedRealtime, null, 6));
        }
    }

    public final void setSequence(int i) {
        this.sequence.setIntValue(i);
    }

    public final int currentSequence() {
        return this.sequence.getIntValue();
    }

    public final boolean hasCachedSource() {
        return this.viewModel.cachedSource != null;
    }

    /**
     * True while playback runs inside a group (a cached source): the reconnector's signals are
     * then the group's entries, so previous/next and the "Señal x de y" counter step through them.
     */
    public final boolean hasSession() {
        return hasCachedSource();
    }

    /**
     * True only when the view model's cached source is the same object as at construction. With no
     * cached source in either, it also needs a selected team whose id equals defaultChannel's;
     * selecting another channel outside a group makes it false, and start, reportStatus and stream
     * loads then do nothing.
     */
    public final boolean isSourceMatched() {
        HomeViewModel homeViewModel = this.viewModel;
        CachedSource source = homeViewModel.cachedSource;
        CachedSource last = this.lastSource;
        if (source == last) {
            if (last == null) {
                Channel selectedTeam = homeViewModel.getSelectedTeam();
                if (selectedTeam == null) {
                    return false;
                }
                if (selectedTeam.id != this.defaultChannel.id) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Removes the current channel's entry from teamState and, inside a group, stores the channel
     * id as the last one for the source key; called once playback is confirmed, in start and on
     * the switch to audio-only.
     */
    public final void clearResume() {
        Channel channel = currentChannel();
        HomeViewModel homeViewModel = this.viewModel;
        TeamState teamState = homeViewModel.teamState;
        Long id = channel.id;
        ((Map) teamState.entries).remove(id);
        CachedSource source = homeViewModel.cachedSource;
        if (source != null) {
            Long channelId = channel.id;
            homeViewModel.lastChannelBySource.put((String) source.key, channelId);
        }
    }

    /**
     * Without a cached source, an in-range index picks from variants and any other gives
     * defaultChannel: with 3 variants, -1 and 3 both give the default. With one, the index is
     * clamped into favoriteItems, so 7 with 5 items gives the item at 4 and -2 gives the first.
     */
    public final Channel channelAt(int index) {
        List favoriteItems;
        Channel canalDefecto;
        if (!hasCachedSource()) {
            if (index >= 0 && index < this.variants.size()) {
                canalDefecto = (Channel) this.variants.get(index);
            } else {
                canalDefecto = this.defaultChannel;
            }
        } else {
            favoriteItems = this.viewModel.favoriteItems;
            canalDefecto = (Channel) favoriteItems.get(MathUtils.clamp(index, 0, favoriteItems.size() - 1));
        }
        return canalDefecto;
    }

    public final Channel currentChannel() {
        return channelAt(this.playerState.currentSignal);
    }

    /**
     * Display name of the channel at index: normalized, with one fixed character removed, then
     * trimmed.
     */
    public final String channelName(int index) {
        return StringUtils.trim(StringReplacer.replace(TeamNamesKt.normalizeDisplayName(channelAt(index).name), "\u25d8", "", false)).toString();
    }

    /**
     * Stream format for live URLs: ts unless the xtream item list is non-empty, lacks ts and
     * contains m3u8. So [m3u8] gives m3u8, while [], [ts, m3u8] and a list with neither give ts.
     */
    public final String src() {
        HomeViewModel homeViewModel = this.viewModel;
        XtreamItem xtreamItem = homeViewModel.getXtreamItem();
        boolean empty = ((Collection) xtreamItem.items).isEmpty();
        String format = "ts";
        if (!empty) {
            if (!((List) homeViewModel.getXtreamItem().items).contains("ts")) {
                if (((List) homeViewModel.getXtreamItem().items).contains("m3u8")) {
                    format = "m3u8";
                }
            }
        }
        return format;
    }

    /**
     * After giving up in Todas with more than one signal, switchSignal is forced with TRUE; in
     * every other case the reconnector skips one signal forward.
     */
    public final void advance() {
        PlaybackEvent event;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StreamReconnector reconnector = this.playerState;
        if (reconnector.gaveUp && reconnector.state == PlaybackState.Todas && reconnector.signalCount > 1) {
            event = reconnector.switchSignal(elapsedRealtime, Boolean.TRUE);
        } else {
            event = reconnector.skipSignal(1, elapsedRealtime);
        }
        dispatchMessages(event);
    }

    /**
     * direction goes straight to skipSignal; advance uses 1 for forward.
     */
    public final void skip(int direction) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        dispatchMessages(this.playerState.skipSignal(direction, elapsedRealtime));
    }

    /**
     * Asks the reconnector to restart and dispatches the resulting event.
     */
    public final void tick() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        dispatchMessages(this.playerState.restart(elapsedRealtime));
    }

    /**
     * Applies savedSignalIndex (the pending signal) unless a manual switch is already connecting, so a manual connect in
     * progress is not restarted. savedSignal keeps the old index.
     */
    public final void applyPending() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StreamReconnector reconnector = this.playerState;
        Integer pending = reconnector.savedSignalIndex;
        // NONE is still dispatched when nothing is pending, which only raises sequence.
        PlaybackEvent event = PlaybackEvent.NONE;
        if (pending != null) {
            int intValue = pending;
            if (!reconnector.switchedManually || reconnector.state != PlaybackState.Conectando) {
                reconnector.savedSignal = reconnector.currentSignal;
                reconnector.currentSignal = intValue;
                reconnector.reset();
                reconnector.switchedManually = true;
                reconnector.statusMessage = null;
                event = reconnector.startConnection(elapsedRealtime, null, true);
            }
        }
        dispatchMessages(event);
    }

    public final void monitor() {
        // Checked first so a released controller neither checks recovery nor reconnects.
        if (this.released) {
            return;
        }
        // The stability listener checks recovery on every tick, before the state machine runs.
        this.stallMonitor.checkRecovery();
        StreamReconnector reconnector = this.playerState;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int ordinal = reconnector.state.ordinal();
        Integer audioBuffers = null;
        PlaybackEvent event;
        // Ordinal 0 waits for nextAttemptAt or the connect timeout. Ordinal 1 handles recovery and
        // buffering. Ordinal 2 runs the scheduled switch after giving up.
        if (ordinal != 0) {
            if (ordinal != 1) {
                long switchAt;
                if (ordinal == 2 && reconnector.gaveUp && (switchAt = reconnector.countdownEnd) >= 0L && elapsedRealtime >= switchAt) {
                    event = reconnector.switchSignal(elapsedRealtime, null);
                } else {
                    event = PlaybackEvent.NONE;
                }
            } else {
                // After 20000 ms since lastPlayingAt with no buffering running, the connecting
                // flag and the attempt and retry counters are cleared; lastPlayingAt 100000 and
                // now 120000 qualifies.
                if (reconnector.connecting) {
                    long recoveringSince = reconnector.lastPlayingAt;
                    if (recoveringSince >= 0L && elapsedRealtime - recoveringSince >= 20000L && reconnector.stallStart < 0L) {
                        reconnector.connecting = false;
                        reconnector.attempts = 0;
                        reconnector.retryCount = 0;
                    }
                }
                long bufferingSince = reconnector.stallStart;
                if (bufferingSince >= 0L) {
                    long buffered = elapsedRealtime - bufferingSince;
                    // Buffering escalates in two steps. Past longTimeoutMs it gives a single warning
                    // per episode. Past stallTimeoutMs it reconnects, which also ends the
                    // episode.
                    if (buffered >= reconnector.stallTimeoutMs) {
                        // stallStart and pendingReset are cleared before reconnecting, so the next
                        // tick does not reconnect again and a new buffering episode can warn
                        // again.
                        reconnector.stallStart = -1L;
                        reconnector.pendingReset = false;
                        event = reconnector.beginAttempt(elapsedRealtime);
                    } else if (buffered >= reconnector.longTimeoutMs && !reconnector.pendingReset) {
                        reconnector.pendingReset = true;
                        event = PlaybackEvent.WARN_SLOW;
                    } else {
                        event = PlaybackEvent.NONE;
                    }
                } else {
                    event = PlaybackEvent.NONE;
                }
            }
        } else {
            // A non-negative nextAttemptAt means a retry is scheduled, and it takes priority over the
            // connect timeout.
            long retryAt = reconnector.nextAttemptAt;
            if (retryAt >= 0L) {
                if (elapsedRealtime >= retryAt) {
                    event = reconnector.startConnection(elapsedRealtime, null, true);
                } else {
                    event = PlaybackEvent.NONE;
                }
            } else if (elapsedRealtime - reconnector.connectStart >= reconnector.getTimeoutMs()) {
                event = reconnector.nextStep(elapsedRealtime, ErrorCategory.Conexion);
            } else {
                event = PlaybackEvent.NONE;
            }
        }
        // The state machine's event is dispatched before the audio check and the detectors, so
        // they see the state it leaves.
        dispatchMessages(event);
        checkCompatibleAudio();
        // Each tick that gets this far records a sample with zero values and the busy flag from
        // isPlaybackActive.
        OwnerState.notifier.recordSample(0L, 0L, isPlaybackActive());
        PlaybackState state = this.playerState.state;
        PlaybackState playing = PlaybackState.Reproduciendo;
        if (state == playing) {
            // reconnect when the position stays put while the player claims to play
            ProgressTracker progressTracker = this.frozenFrameDetector;
            long currentPosition = ((PlayerControl) this.player).getCurrentPosition();
            boolean isPlaying = ((PlayerControl) this.player).isPlaying();
            long now = SystemClock.elapsedRealtime();
            boolean loading = this.playerState.isStalled() || ((PlayerControl) this.player).getPlaybackState() == 2;
            // Only playing without loading counts as frozen; any other tick, including loading,
            // resets the reference below.
            if (isPlaying && !loading && currentPosition == progressTracker.lastPosition) {
                // position (the last change time) is reset before reconnecting, so a further reconnect needs another
                // full maxSize without movement. The return skips the other detectors for
                // this tick.
                if (now - progressTracker.position >= progressTracker.maxSize) {
                    progressTracker.position = now;
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    dispatchMessages(this.playerState.beginAttempt(elapsedRealtime2));
                    return;
                }
            } else {
                // Any movement, pause or loading resets the reference position and time.
                progressTracker.lastPosition = currentPosition;
                progressTracker.position = now;
            }
        }
        if (this.playerState.state == playing) {
            Integer videoFrames;
            try {
                PlayerControl control = (PlayerControl) this.player;
                control.refresh();
                PlayerCounters counters = control.videoCounters;
                if (counters != null) {
                    synchronized (counters) {}
                    // Skipped frames are added to rendered ones, so dropping frames still counts
                    // as video moving.
                    videoFrames = counters.renderedCount + counters.skippedCount;
                } else {
                    videoFrames = null;
                }
            } catch (Exception e) {
                // Any exception while reading the counters leaves the count null.
                videoFrames = null;
            }
            boolean loading;
            if (!this.playerState.isStalled() && ((PlayerControl) this.player).getPlaybackState() != 2) {
                loading = false;
            } else {
                loading = true;
            }
            try {
                PlayerControl control = (PlayerControl) this.player;
                control.refresh();
                PlayerCounters counters = control.audioCounters;
                if (counters != null) {
                    synchronized (counters) {}
                    audioBuffers = counters.renderedCount;
                }
            } catch (Exception e) {}
            AudioLevelProcessor audioLevels = this.viewModel.preview.cacheSource;
            // Video is checked first, then audio, then silence, then progress; at most one of
            // these detectors reconnects per tick.
            if (this.videoStallDetector.shouldReport(videoFrames, ((PlayerControl) this.player).isPlaying(), SystemClock.elapsedRealtime(), loading)) {
                Log.i("britevan", "imagen congelada: reconectar");
                dispatchMessages(this.playerState.beginAttempt(SystemClock.elapsedRealtime()));
            } else if (this.audioStallDetector.shouldReport(audioBuffers, ((PlayerControl) this.player).isPlaying(), SystemClock.elapsedRealtime(), loading)) {
                Log.i("britevan", "audio detenido: reconectar");
                dispatchMessages(this.playerState.beginAttempt(SystemClock.elapsedRealtime()));
            } else {
                // audio keeps flowing but nothing audible for too long: limited reconnects
                BackoffState silence = this.silenceDetector;
                long now = SystemClock.elapsedRealtime();
                long lastBufferAt = audioLevels.lastFrameTime;
                long lastAudibleAt = audioLevels.lastLoudTime;
                long baseline = this.silenceBaseline;
                boolean audible;
                if (((PlayerControl) this.player).isPlaying()) {
                    PlayerControl control = (PlayerControl) this.player;
                    control.refresh();
                    audible = control.volume > 0.0F;
                } else {
                    audible = false;
                }
                long lastReconnectAt = silence.lastAttemptMs;
                long thresholdMs = silence.timeoutMs;
                // Sound heard after the last silence reconnect and within timeoutMs restores the
                // full retry allowance: last reconnect 50000, last loud 52000, now 53000 and
                // timeoutMs 10000 set retryCount to 0.
                if (lastAudibleAt > lastReconnectAt && now - lastAudibleAt < thresholdMs) {
                    silence.retryCount = 0;
                }
                // Silence means playing at non-zero volume, not loading, an audio frame within
                // 2000 ms, and both the last loud time and the last silence reconnect at least
                // timeoutMs back. With timeoutMs 10000, last loud 40000, last frame 49500, last
                // reconnect 0 and now 50000 it qualifies.
                if (audible && !loading && lastBufferAt > 0L && now - lastBufferAt <= 2000L
                        && (baseline > 0L && lastAudibleAt >= baseline && (now - lastAudibleAt >= thresholdMs && now - lastReconnectAt >= thresholdMs))) {
                    int count = silence.retryCount;
                    // Once maxRetries silence reconnects are spent, no more are made until sound
                    // resets retryCount.
                    if (count < silence.maxRetries) {
                        silence.retryCount = count + 1;
                        silence.lastAttemptMs = now;
                        Log.i("britevan", "silencio digital: reconectar");
                        dispatchMessages(this.playerState.beginAttempt(SystemClock.elapsedRealtime()));
                        // Returning skips the progress detector this tick.
                        return;
                    }
                }
                RetryTimer progress = this.progressDetector;
                long now2 = SystemClock.elapsedRealtime();
                boolean expectProgress;
                if (((PlayerControl) this.player).isPlaying()) {
                    PlayerStabilityListener stability = this.stallMonitor;
                    // Progress is not expected while the stability listener is recovering
                    // (phase at least 1) and the player buffers, so recovery buffering is not
                    // read as a stall.
                    if (stability.state.phase < 1 || ((PlayerControl) stability.player).getPlaybackState() != 2) {
                        expectProgress = true;
                    } else {
                        expectProgress = false;
                    }
                } else {
                    expectProgress = false;
                }
                // Audio-only streams have no video frames to watch, so the progress tracker is
                // reset instead of checked.
                boolean audioOnly = this.playerState.audioOnly;
                if (audioOnly) {
                    progress.reset();
                } else {
                    // A missing count is taken as 0.
                    int frames;
                    if (videoFrames != null) {
                        frames = videoFrames;
                    } else {
                        frames = 0;
                    }
                    int buffers;
                    if (audioBuffers != null) {
                        buffers = audioBuffers;
                    } else {
                        buffers = 0;
                    }
                    // A frame count lower than the stored one resets the tracker before comparing.
                    if (frames < progress.attemptIndex) {
                        progress.reset();
                    }
                    // Any change in either count stores the new counts and restarts the no-change
                    // timer.
                    if (frames != progress.attemptIndex || buffers != progress.sampleIndex) {
                        progress.attemptIndex = frames;
                        progress.sampleIndex = buffers;
                        progress.elapsedMs = now2;
                    }
                    // The first tick with frames stamps lastAttemptMs; later ticks leave it, as it
                    // is set only while negative.
                    if (frames > 0 && progress.lastAttemptMs < 0L) {
                        progress.lastAttemptMs = now2;
                    }
                    // Keeping elapsedMs current while progress is not expected makes the no-change
                    // timer start fresh once it is expected again.
                    if (!expectProgress) {
                        progress.elapsedMs = now2;
                    } else {
                        long firstFrameAt = progress.lastAttemptMs;
                        // Reconnects only after initialTimeoutMs since the first frame and maxTimeoutMs with
                        // neither count changing. For example, with initialTimeoutMs 5000 and the first
                        // frame at 10000, there is no reconnect before 15000.
                        if (firstFrameAt >= 0L && now2 - firstFrameAt >= progress.initialTimeoutMs && now2 - progress.elapsedMs >= progress.maxTimeoutMs) {
                            // Reset comes before the reconnect so the tracker starts over for the
                            // new attempt.
                            progress.reset();
                            Log.i("britevan", "sin progreso: reconectar");
                            dispatchMessages(this.playerState.beginAttempt(SystemClock.elapsedRealtime()));
                        }
                    }
                }
            }
        } else {
            // Outside Reproduciendo the tracker is reset every tick, so its timers start over once
            // playback resumes.
            this.progressDetector.reset();
        }
    }

    /**
     * Publishes a live playback snapshot to OwnerState.notifier, or null when no team is selected;
     * nothing is published while the source mismatches or reporting is disabled.
     */
    public final void reportStatus() {
        FotoRepro push;
        if (!isSourceMatched() || this.reportDisabled) {
            return;
        }
        SyncClock syncClock = OwnerState.notifier;
        Channel selectedTeam = this.viewModel.getSelectedTeam();
        if (selectedTeam == null) {
            push = null;
        } else {
            String name = StringUtils.trim(StringReplacer.replace(TeamNamesKt.normalizeDisplayName(selectedTeam.name), "\u25d8", "", false)).toString();
            boolean z = false;
            // The playing flag needs the player playing, no long pause triggered and the
            // reconnector connecting or playing.
            if (((PlayerControl) this.player).isPlaying() && !this.backoff.triggered) {
                PlaybackState playbackState = this.playerState.state;
                if (playbackState == PlaybackState.Conectando || playbackState == PlaybackState.Reproduciendo) {
                    z = true;
                }
            }
            boolean isPlaybackActive = isPlaybackActive();
            ArrayList audioTracks = PlayerScreens.getAudioTracks(this.player);
            ArrayList subtitleTracks = PlayerScreens.getSubtitleTracks(this.player);
            long j = selectedTeam.id;
            push = new FotoRepro("vivo", j, 0L, 0L, name, "", 0L, 0L, z, isPlaybackActive, 1.0f, audioTracks, subtitleTracks, false);
        }
        syncClock.setSample(push);
    }

    /**
     * After a long pause the trigger is cleared and the reconnector restarted, as onPauseChanged
     * stopped the stream; after a short one playWhenReady is set again.
     */
    public final void onResume() {
        ElapsedTrigger trigger = this.backoff;
        if (trigger.triggered) {
            trigger.startTime = -1L;
            trigger.triggered = false;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            dispatchMessages(this.playerState.restart(elapsedRealtime));
        } else {
            androidx.lifecycle.p_2 basePlayer = (androidx.lifecycle.p_2) this.player;
            ((PlayerControl) basePlayer).setPlayWhenReady(true);
        }
    }

    /**
     * Updates the long-pause trigger, derives the player state stored in the view model and
     * returns whether a refresh is due. The state is PAUSA when not playing; in Reproduciendo
     * CARGA while stalled or in player state 2, else AVANZA; in Conectando CARGA; otherwise ERROR.
     * Playing in Reproduciendo with no stall in player state 3 gives AVANZA.
     */
    public final boolean onPauseChanged(boolean backward) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isPlaying = ((PlayerControl) this.player).isPlaying();
        // Once the pause lasts long enough for update to return true the player is stopped, so
        // onResume has to restart.
        if (this.backoff.update(elapsedRealtime, !isPlaying)) {
            FrameTimeMeter.logEvent("pausa larga: se suelta la se\u00f1al");
            ((PlayerControl) this.player).stop();
        }
        PlayerState playerState = !isPlaying ? PlayerState.PAUSA : this.playerState.state == PlaybackState.Reproduciendo ? this.playerState.isStalled() || ((PlayerControl) this.player).getPlaybackState() == 2 ? PlayerState.CARGA : PlayerState.AVANZA : this.playerState.state == PlaybackState.Conectando ? PlayerState.CARGA : PlayerState.ERROR;
        this.viewModel.playbackStatus = playerState;
        return this.switchPolicy.shouldRefresh(playerState, elapsedRealtime, backward);
    }

    /**
     * Turns a reconnector event into player actions. ProfileSlot loads the stream of the channel
     * at its index, ClubIdHolder records an entry and stops, STOP, ABORT and HALT stop, and other
     * events such as NONE or WARN_SLOW leave the player alone.
     */
    public final void dispatchMessages(PlaybackEvent t) {
        if (t instanceof ProfileSlot) {
            ProfileSlot profileSlot = (ProfileSlot) t;
            Integer decoderIndex = profileSlot.colorIndex;
            // A non-null colorIndex gets a fresh entry from teamState's factory for its channel,
            // replacing any stored one.
            if (decoderIndex != null) {
                TeamState teamState = this.viewModel.teamState;
                Long l = channelAt(decoderIndex.intValue()).id;
                Object value = ((Function0) teamState.factory).invoke();
                ((Map) teamState.entries).put(l, value);
            }
            // Outside a group, moving to a different index shows a 3000 ms message naming the new
            // channel.
            if (!hasCachedSource() && profileSlot.colorIndex != null && profileSlot.index != profileSlot.colorIndex.intValue()) {
                this.viewModel.showMessage(3000L, "Esa se\u00f1al no responde: probamos " + channelName(profileSlot.index));
            }
            // The stream is loaded only while the source matches.
            if (isSourceMatched()) {
                Channel selectedChannel = channelAt(profileSlot.index);
                // Inside a group, the view model's selected channel follows the loaded one.
                if (hasCachedSource()) {
                    Channel team = this.viewModel.getSelectedTeam();
                    if (team == null || team.id != selectedChannel.id) {
                        this.viewModel.updateSelectedChannel(selectedChannel);
                        this.viewModel.removeEvent(selectedChannel);
                    }
                }
                // The selected flag flips the format from src: ts becomes m3u8 and m3u8 becomes
                // ts; without it src is used as is.
                String b = profileSlot.selected ? (!src().equals("ts") ? "ts" : "m3u8") : src();
                XtreamItem xtreamItem = this.viewModel.getXtreamItem();
                String url = xtreamItem.xtream.liveStreamUrl(selectedChannel.id, b);
                DataSourceFactory dataSourceFactory = new DataSourceFactory();
                new ExtractorFactory();
                List headers = Collections.emptyList();
                TrackGroup drmConfiguration = TrackGroup.EMPTY;
                StreamMetadata builder = new StreamMetadata();
                MediaAttributes subtitleConfigurations = MediaAttributes.DEFAULT;
                Uri uri = url == null ? null : Uri.parse(url);
                // Only m3u8 gets an explicit HLS mime type; ts gets none.
                String mimeType = b.equals("m3u8") ? "application/x-mpegURL" : null;
                ExoPlayer exo = this.player;
                ((PlayerControl) exo).stop();
                this.unsettled = false;
                this.startedAt = -1L;
                this.currentTracks = TrackSnapshot.EMPTY;
                // drop track overrides and language preferences left by the previous stream
                PlayerControl control = (PlayerControl) exo;
                TrackParams params = control.getTrackSelectionParameters();
                TrackParamsBuilder paramsBuilder = new TrackParamsBuilder(params);
                paramsBuilder.clearOverrides();
                paramsBuilder.setPreferredAudioLanguage(null);
                paramsBuilder.setPreferredTextLanguage(null);
                paramsBuilder.setTrackTypeDisabled(3, false);
                control.setTrackSelectionParameters(new TrackParams(paramsBuilder));
                // A null URL leaves the item without a local configuration.
                SubtitleConfiguration localConfiguration = uri != null ? new SubtitleConfiguration(uri, mimeType, null, headers, drmConfiguration, -9223372036854775807L) : null;
                ((androidx.lifecycle.p_2) exo).r(new MediaItem("", new MediaSourceFactory(dataSourceFactory), localConfiguration, new MetadataProvider(builder), MediaFlags.DEFAULT, subtitleConfigurations));
                // prepare comes before playWhenReady so playback starts as soon as the new item is
                // ready.
                control.prepare();
                control.setPlayWhenReady(true);
            }
        } else if (t instanceof ClubIdHolder) {
            Number clubId = ((ClubIdHolder) t).value;
            if (clubId != null) {
                TeamState teamState2 = this.viewModel.teamState;
                Long l2 = channelAt(clubId.intValue()).id;
                Object value2 = ((Function0) teamState2.factory).invoke();
                ((Map) teamState2.entries).put(l2, value2);
            }
            ((PlayerControl) this.player).stop();
        } else if (t.equals(PlaybackEvent.STOP)) {
            ((PlayerControl) this.player).stop();
        } else if (!t.equals(PlaybackEvent.ABORT)) {
            if (t.equals(PlaybackEvent.HALT)) {
                ((PlayerControl) this.player).stop();
            }
        } else {
            ((PlayerControl) this.player).stop();
        }
        // Raised for every event, including NONE.
        setSequence(currentSequence() + 1);
    }
}
