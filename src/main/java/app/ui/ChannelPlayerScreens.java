/*
 * Static screen functions and helpers for two players: a live-channel player (PlayerScreen),
 * driven by a PlaybackController2 and its StreamReconnector, and an episode or film player
 * (EpisodePlayerScreen), which builds its own ExoPlayer. Each screen function takes a composer and
 * a changed mask, runs one check per argument into a dirty mask, and skips its body only when
 * every check took its "false" branch and composer.B() is true. Before returning, each screen
 * function gives the scope from composer.t(), when non-null, an object built from the same
 * arguments. State lives in holders read with composer.K() and built only when that read returns
 * P.l_2.a or a key check fires; the same holders are passed by reference into the listeners,
 * effects and click actions built here. The non-UI helpers seek (handleSeek, resetSeek,
 * applyMarkSelection), save watch progress (reportProgress) and store intro marks (cacheEntry,
 * saveIntroMap).
 */
package app.ui;
import android.os.SystemClock;
import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.DispatchingLambda;
import app.ui.AppHelpers;
import java.util.WeakHashMap;
import java.util.Objects;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import lambdas.IndexedLambda;


/**
 * Abstract and made only of static members, so nothing creates an instance; it holds no mutable
 * state, since its only fields are four static final constants, and every screen, reader and
 * helper is called through the class name.
 */
public abstract class ChannelPlayerScreens {

    public static final long DEFAULT_TIMEOUT = i0.q_2.d(3003121664L);

    public static final int MAX_VISIBLE_ROWS = 0;

    /**
     * Writes value through setValue on the holder; writeFlag, writeEnabled and writeVisible below
     * do the same job, the last two boxing the flag with Boolean.valueOf first.
     */
    public static final void setFlagState(P.X_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Unchecked cast of the holder's current value; a holder whose value is neither a Map nor null
     * throws ClassCastException here. EpisodePlayerScreen reads segmentCache through this method
     * and looks its markers up by segmentKey.
     */
    public static final Map readMap(P.X_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Same cast for a Set. EpisodePlayerScreen passes dismissedSegments, whose value starts as
     * M3.x_2.a, is created again for each episode index, and is tested against the current
     * prompt's tipo.
     */
    public static final Set readSet(P.X_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Seeks to position after putting every piece of pending-resume state back to its empty
     * values: the ElapsedTrigger, the PlaybackWindowTracker and the shared one-element
     * pendingTarget cell are cleared, pendingSeekTarget drops to false and suppressSeekUntilStable
     * rises to true, and only then does PlayerScreens.seekWithinWindow run with eventLogger.
     * handleSeek, applyMarkSelection and resetPlayback call it only after reading
     * pendingSeekTarget as true, so the flag that sent them here is the one cleared here.
     */
    public static final void resetSeek(ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, ExoPlayer player, RequestHistory eventLogger, P.X_2 pendingSeekTarget, P.X_2 suppressSeekUntilStable, long position) {
        // startTime -1 with triggered false are the values a new ElapsedTrigger would need; both
        // fields are written so that neither keeps the value from the last run.
        trigger.startTime = -1L;
        trigger.triggered = false;
        // Clearing the flag that led callers here means the next seek from handleSeek or
        // applyMarkSelection takes the plain player path until something sets pendingSeekTarget to
        // true again.
        pendingSeekTarget.setValue(Boolean.FALSE);
        tracker.reset();
        // pendingTarget is the one-element cell that EpisodePlayerScreen creates once and hands to
        // its listener, retry, resume, restart and seek actions; null empties it for all of them
        // at once.
        pendingTarget[0] = null;
        // Written before seekWithinWindow runs and never set back to false by this method;
        // whatever clears suppressSeekUntilStable lives elsewhere.
        writeFlag(suppressSeekUntilStable, true);
        PlayerScreens.seekWithinWindow(player, position, eventLogger);
    }

    /**
     * Starts playback again from the tracked position, or from 0 when forceLive is set. The three
     * flags isDrmError, wvStream and isPlaying are cleared, the tracker and the shared
     * pendingTarget cell are emptied, and the move is sent as a SeekCommand through
     * dispatchAction, which writes true into its isInitialized slot before seeking.
     */
    public static final void restartPlayback(PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, P.c0_2 trackedPosition, P.X_2 isDrmError, P.X_2 wvStream, P.X_2 isPlaying, ExoPlayer player, RequestHistory eventLogger, P.X_2 hwLostTimestamp, HomeViewModel viewModel, boolean forceLive) {
        // Read before the writeLong below can zero trackedPosition. Example: trackedPosition
        // 125000 with forceLive false restarts at 125000; with forceLive true the start is 0
        // whatever was tracked.
        long startPosition = forceLive ? 0L : trackedPosition.k();
        Boolean bFalse = Boolean.FALSE;
        isDrmError.setValue(bFalse);
        wvStream.setValue(bFalse);
        // All three flags are false before dispatchAction runs, so the seek starts with no error,
        // no stream flag and isPlaying off.
        isPlaying.setValue(bFalse);
        tracker.reset();
        pendingTarget[0] = null;
        // With forceLive the stored position is zeroed as well, so a later call without forceLive
        // also starts from 0 instead of the old tracked value.
        if (forceLive) writeLong(trackedPosition, 0L);
        // Argument order maps onto dispatchAction(player, historyRecorder, isInitialized, onBack,
        // currentItem, paused, pendingSkipMs, action): hwLostTimestamp fills isInitialized,
        // isPlaying fills currentItem, wvStream fills paused and isDrmError fills pendingSkipMs.
        // Only the SeekCommand branch runs here, and of those holders it writes hwLostTimestamp
        // alone, setting it to true.
        dispatchAction(player, eventLogger, hwLostTimestamp, viewModel, isPlaying, wvStream, isDrmError, new SeekCommand(startPosition));
    }

    /**
     * Writes four holders (isPaused false, isDrmError false, isPlaying true, nativeDecoderUsed
     * true), then calls the player's i0, then eventLogger.cancelAll(), and last
     * viewModel.checkLogin with a StateUpdateAction2 bound to isDrmError and code 25.
     * dispatchAction calls it for LicenseMode.SECONDARY, passing its isInitialized, currentItem,
     * paused and pendingSkipMs as isPaused, isDrmError, isPlaying and nativeDecoderUsed in that
     * order.
     */
    public static final void finishPlayback(ExoPlayer player, RequestHistory eventLogger, HomeViewModel viewModel, P.X_2 isPaused, P.X_2 isDrmError, P.X_2 isPlaying, P.X_2 nativeDecoderUsed) {
        writeFlag(isPaused, false);
        writeVisible(isDrmError, false);
        isPlaying.setValue(Boolean.TRUE);
        writeEnabled(nativeDecoderUsed, true);
        ((H1.F_2) player).i0();
        eventLogger.cancelAll();
        // The action handed to checkLogin is bound to the same isDrmError holder that was cleared
        // above, so anything that action writes lands in a holder this method has just reset.
        viewModel.checkLogin(new StateUpdateAction2(isDrmError, 25));
    }

    /**
     * Saves progress with working false and then asks the view model to refresh. Mind the argument
     * order: savedTime fills reportProgress's reportInterval, the divisor of the watched ratio,
     * and playerType fills reportThrottle, the position side. If either is 0 or below nothing is
     * saved, but refreshPlaybackState still runs.
     */
    public static final void syncPlaybackPosition(HomeViewModel viewModel, EpisodeItem content, SeriesEntry cdmCreated, P.c0_2 savedTime, P.c0_2 playerType) {
        reportProgress(viewModel, content, cdmCreated, savedTime, playerType, false);
        viewModel.refreshPlaybackState();
    }

    /**
     * Relative seek for taps and keys. seekMs is a signed step count, each step worth 10000 of the
     * player's position units. The running offset is kept in discoveryQueue and a tap counter in
     * secondaryConfigs; the destination is bounded against 0 and the duration, reported to
     * trackWatchProgress, and then applied either through resetSeek (when pendingSeekTarget is
     * set) or by calling the player's n(5, destination) directly. trackedPosition ends up holding
     * the destination on both paths.
     */
    public static final void handleSeek(ExoPlayer player, P.X_2 isMarkMatchued, P.X_2 discoveryQueue, P.b0_2 secondaryConfigs, boolean primaryUrl, boolean[] trackingEnabled, SeekTracker secondarySeekState, String epId, SeriesEntry drawBackground, P.b0_2 recentSectionIndex, P.X_2 hideIntroDialog, PrefsStore prefs, P.X_2 pendingSeekTarget, ElapsedTrigger isSeekPositioned, PlaybackWindowTracker nativeDecoderUsed, LicenseModeBase[] pendingMarkTarget, RequestHistory eventLogger, P.X_2 suppressSeekUntilStable, P.c0_2 trackedPosition, int seekMs) {
        // isMarkMatchued is cleared before any seek state changes.
        setFlagState(isMarkMatchued, false);
        // The offset holder must hold a Number; its value is read as a long.
        long currentTargetMs = ((Number) discoveryQueue.getValue()).longValue();
        
        // Repeated seeks in the same direction accumulate; a change of direction starts over
        long newOffset;
        // Example: offset 20000 and seekMs 1 gives 30000; offset 20000 and seekMs -1 gives -10000,
        // because the signs differ; offset 0 and seekMs -3 gives -30000. seekMs 0 sets a positive
        // offset to 0 and adds nothing to a negative one, since seekMs > 0 is false in both cases.
        if (currentTargetMs == 0 || (currentTargetMs > 0) != (seekMs > 0)) { 
            newOffset = seekMs * 10_000L; 
        } else { 
            newOffset = currentTargetMs + (seekMs * 10_000L); 
        }
        
        discoveryQueue.setValue(Long.valueOf(newOffset));
        // secondaryConfigs goes up by one on every call, whatever the direction or size of the
        // step.
        secondaryConfigs.l(secondaryConfigs.k() + 1);
        
        // position and totalDuration come from the player's E() and J() before the jump;
        // totalDuration of 0 or below is taken as unknown, and the upper bound then becomes
        // Long.MAX_VALUE.
        long position = ((H1.F_2) player).E();
        long totalDuration = ((H1.F_2) player).J();
        
        // The destination is the current position plus this one step, not plus the running offset.
        // Example: position 50000 and seekMs 1 send 60000 to a4.a_2.t with lower bound 0 and
        // totalDuration (or Long.MAX_VALUE) as the upper bound.
        long safeDestination = a4.a_2.t(
            seekMs * 10_000L + position, 
            0L, 
            totalDuration > 0L ? totalDuration : Long.MAX_VALUE
        );

        // E() is read again here; trackWatchProgress compares this value with safeDestination to
        // tell a forward seek from a backward one.
        long observeWatchProgress = ((H1.F_2) player).E();
        trackWatchProgress(
            primaryUrl,
            trackingEnabled,
            secondarySeekState,
            epId,
            drawBackground,
            recentSectionIndex,
            hideIntroDialog,
            prefs,
            observeWatchProgress,
            safeDestination
        );

        // A set pendingSeekTarget routes the seek through resetSeek, which also clears that flag
        // and the shared pending state; otherwise the player only receives n(5, safeDestination)
        // and nothing else is reset.
        if (readEnabled2(pendingSeekTarget)) {
            resetSeek(isSeekPositioned, nativeDecoderUsed, pendingMarkTarget, player, eventLogger, pendingSeekTarget, suppressSeekUntilStable, safeDestination);
        } else {
            ((H1.F_2) player).n(5, safeDestination);
        }
        // Written after both branches, so trackedPosition holds the bounded destination rather
        // than the raw sum, even before the player reports having reached it.
        writeLong(trackedPosition, safeDestination);
    }

    /**
     * Jumps to a chosen mark's destino and, when the mark is flagged aprendido and an
     * openingMarkId is given, refreshes that mark's timestamp in introMaps and persists the whole
     * map. A null selection returns at once with nothing written. The seek takes the same two
     * paths as handleSeek: resetSeek when pendingSeekTarget is set, otherwise n(5, seekPos) on the
     * player.
     */
    public static final void applyMarkSelection(
            Transfer selectedMark,
            boolean[] trackingEnabled,
            ExoPlayer player,
            String openingMarkId,
            P.X_2 isPlaying,
            P.c0_2 trackedPosition,
            P.X_2 pendingSeekTarget,
            ElapsedTrigger isSeekPositioned,
            PlaybackWindowTracker nativeDecoderUsed,
            LicenseModeBase[] pendingMarkTarget,
            RequestHistory eventLogger,
            P.X_2 suppressSeekUntilStable,
            P.c0_2 trackedPositionNative,
            P.X_2 hwLostTimestamp,
            P.X_2 introMaps,
            PrefsStore prefs) {

        if (selectedMark == null) return;
        // Slot 2 of trackingEnabled is set before anything else; cacheEntry sets the same slot
        // when it stores a new range.
        trackingEnabled[2] = true;
        Boolean bFalse = Boolean.FALSE;
        // isPlaying goes false before the jump; hwLostTimestamp is set to the same Boolean.FALSE
        // after it.
        isPlaying.setValue(bFalse);

        // The upper bound is read from trackedPosition, not from the player; a value of 0 or below
        // leaves Long.MAX_VALUE as the bound. Example: destino 95000 with a bound of 80000 is
        // passed to a4.a_2.t as 95000, 0, 80000.
        long totalDuration = trackedPosition.k();
        long seekPos = a4.a_2.t(
            selectedMark.destino,
            0L,
            totalDuration > 0L ? totalDuration : Long.MAX_VALUE
        );

        if (readEnabled2(pendingSeekTarget)) {
            resetSeek(isSeekPositioned, nativeDecoderUsed, pendingMarkTarget, player, eventLogger, pendingSeekTarget, suppressSeekUntilStable, seekPos);
        } else {
            ((androidx.lifecycle.p_2) player).n(5, seekPos);
        }
        // The bounded position goes to trackedPositionNative, a different holder from
        // trackedPosition, which was read for the bound.
        writeLong(trackedPositionNative, seekPos);
        hwLostTimestamp.setValue(bFalse);

        // Only marks flagged aprendido touch the stored map, and only when the caller says which
        // entry to refresh through openingMarkId.
        if (selectedMark.aprendido && openingMarkId != null) {
            Map currentMarks = (Map) introMaps.getValue();
            // Same expiry formula as cacheEntry and reportProgress: System.currentTimeMillis()
            // plus PlayerScreens.lastUpdateMillis.
            long lastUpdate = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
            Mark existingMark = (Mark) currentMarks.get(openingMarkId);
            // An entry is replaced only when it exists and is activa; Mark.copy gets lastUpdate
            // with the other arguments 0, null, 0 and 79, and M3.C_2.n0 receives the current map
            // with an L3.g_2 pairing openingMarkId with the copy.
            if (existingMark != null && existingMark.activa) {
                Mark updatedMark = Mark.copy(existingMark, 0, null, 0, lastUpdate, 79);
                currentMarks = M3.C_2.n0(currentMarks, new L3.g_2(openingMarkId, updatedMark));
            }
            // Reached whether or not an entry was replaced, so in the unchanged case the holder
            // and the stored text are written again with the same map.
            saveIntroMap(prefs, introMaps, currentMarks);
        }
    }

    /**
     * Records one seek from observeWatchProgress to observeDurationMs in the SeekTracker and
     * passes the pair that track returns on to cacheEntry. Does nothing unless primaryUrl is true.
     * handleSeek passes the player's position and the bounded destination, so observeDurationMs is
     * in practice the seek target, not a duration.
     */
    public static final void trackWatchProgress(boolean primaryUrl, boolean[] trackingEnabled, SeekTracker secondarySeekState, String epId, SeriesEntry drawBackground, P.b0_2 recentSectionIndex, P.X_2 hideIntroDialog, PrefsStore prefs, long observeWatchProgress, long observeDurationMs) {
        if (!primaryUrl) return;
        // Only a forward seek, with the target past the current position, sets slot 2, and only
        // while slot 0 is set. Example: 40000 to 130000 with slot 0 true sets slot 2; 130000 to
        // 40000 leaves slot 2 as it was.
        if (trackingEnabled[0] && observeDurationMs > observeWatchProgress) {
            trackingEnabled[2] = true;
        }
        // SystemClock.elapsedRealtime counts from boot and does not move when the wall clock is
        // changed, so the tracker gets a steady time base.
        long now = SystemClock.elapsedRealtime();
        L3.g_2 p = secondarySeekState.track(observeWatchProgress, observeDurationMs, now);
        // p may be null; cacheEntry returns at once on a null range or a null epId, so nothing is
        // stored in that case.
        cacheEntry(epId, drawBackground, trackingEnabled, recentSectionIndex, hideIntroDialog, prefs, p);
    }

    /**
     * Small bold caption: text at size 11 in AppTheme.colors().labelColor, with horizontalPadding
     * (4) and 14 among its padding values. Only text is checked against the composer, so the skip
     * test only needs the low two bits of dirty.
     */
    public static final void SectionLabel(String text, P.p_2 composer, int changed) {
        composer.W(-1064747922);
        int dirty;
        // Example: changed 0 means composer.f(text) decides between bit 4 (true) and bit 2
        // (false); when changed already carries bits in 0x6, dirty is changed as given and no
        // check runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text check left bit 2 (low bits equal 2) and
        // composer.B() returns true; then composer.O() is the only call.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long labelColor = AppTheme.colors().labelColor;
            b0.l_2 modifier = b0.l_2.a;
            float horizontalPadding = 4;
            // dirty & 0xe forwards the text's bits to Label's first slot, and 0xc30 adds bits for
            // its second and fourth slots, which here hold the constants 11 and true.
            Labels.Label(text, 11, labelColor, true, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 14, 0.0F, horizontalPadding, 4), 0, 0, composer,
                    dirty & 0xe | 0xc30, 96);
        }
        // Whether or not the body ran, the scope from composer.t(), when non-null, gets a
        // DispatchComposable holding text, changed and 4 in its d field.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchComposable(text, changed, 4);
        }
    }

    /**
     * Horizontally scrolling row of ActionChips across the full width, one per string in items and
     * spaced 8 apart; the chip at selectedIndex is marked selected, and tapping a chip calls
     * onSelect with that chip's index through an IntCallbackTask. Every item is cast to String
     * before use. A selectedIndex outside 0..size-1 marks no chip as selected.
     */
    public static final void SelectableChipRow(List items, int selectedIndex, X3.c_2 onSelect, P.p_2 composer, int changed) {
        composer.W(-463170707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selectedIndex is checked with composer.d into bits 32 or 16 (slot 0x30), and onSelect
        // with composer.h into 256 or 128 (slot 0x180).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty;
        // 146 = 2 | 16 | 128, the value of dirtyAll when all three checks took their "false"
        // branch; any other pattern, or composer.B() false, runs the body.
        if ((dirtyAll & 0x93) != 146 || !composer.B()) {
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F);
            q.A0_2 scrollState = o1.b_2.j(composer);
            b0.o_2 scrollable = b0.a_2.b(fillWidth, new androidx.compose.foundation.f(scrollState, false, null, true, false));
            // The node is built in a fixed order: composer.l with the constructor when composer.O
            // is true, composer.h0 otherwise, then the measure policy, the locals, the composite
            // key and the modifier. Every Row, Column and Box in this file repeats this order.
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(8), b0.b_2.k, composer, 6);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, scrollable);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, rowPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite key is written only when composer.O is true or the value from
            // composer.K() differs from compositeKey as compared by Y3.j_2.a.
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            composer.U(937583513);
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The cast throws ClassCastException for any item that is not a String.
                String label = (String) item;
                boolean selected = index == selectedIndex;
                composer.U(2127128422);
                // callbackChanged stays true only when onSelect's bits in 0x380 equal 256, which
                // is the bit composer.h(onSelect) sets on true; in that case every chip's callback
                // is built anew.
                if ((dirtyAll & 0x380) != 256) {
                    callbackChanged = false;
                }
                // A chip's IntCallbackTask is rebuilt when callbackChanged holds or
                // composer.d(index) returns true; otherwise the object composer.K() returned is
                // used as it is.
                boolean invalid = callbackChanged | composer.d(index);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == P.l_2.a) {
                    cachedClick = new IntCallbackTask(onSelect, index, 0);
                    composer.e0(cachedClick);
                }
                X3.a_2 onClick = (X3.a_2) cachedClick;
                composer.p(false);
                ComposeUiComponents.ActionChip(label, selected, null, null, onClick, composer, 0, 12);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // ListRecomposeLambda gets the original changed rather than dirtyAll, along with the
            // three arguments and 3.
            scope.d = new ListRecomposeLambda(items, selectedIndex, onSelect, changed, 3);
        }
    }

    /**
     * Panel over the end of a video, on a vertical scrim at the bottom of the screen: a caption
     * and nextItem's title, two pill buttons, a row of tabs built from relatedContent and the
     * items of the selected section. The selected index lives in a holder that starts again at 0
     * whenever relatedContent reports a change. The only caller in this file shows it only when
     * its recommendations list is non-empty, which the section lookup relies on.
     */
    public static final void EndOfVideoScreen(MediaItem nextItem, List relatedContent, boolean isLastEpisode, X3.a_2 onDismissRequest, X3.a_2 onNavigateToNextItem, X3.c_2 onReplay, P.p_2 composer, int changed) {
        composer.W(2111464154);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks how nextItem is checked: composer.f when clear, composer.h
            // when set. EpisodePlayerScreen passes 8, so there (8 & 6) == 0 holds and composer.h
            // is used.
            dirty = (((changed & 8) == 0 ? composer.f(nextItem) : composer.h(nextItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(relatedContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLastEpisode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigateToNextItem) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onReplay) ? 131072 : 65536) : dirty;
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536, the "false" bits of all six argument slots;
        // only that exact pattern with composer.B() true skips the body.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1436232432);
            // composer.f(relatedContent) decides whether a new index holder starting at 0 replaces
            // the stored one, so a new list opens on its first section.
            boolean contentChanged = composer.f(relatedContent);
            Object cachedIndex = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (contentChanged || cachedIndex == empty) {
                cachedIndex = P.d_2.L(0);
                composer.e0(cachedIndex);
            }
            P.b0_2 selectedSection = (P.b0_2) cachedIndex;
            composer.p(false);
            composer.U(-1436230632);
            // dismissBits == 2048 is the "changed" bit of onDismissRequest; it rebuilds both
            // CallbackWrappers made from it, code 23 for h3.f.b below and code 24 for the first
            // pill.
            int dismissBits = dirtyAll & 0x1c00;
            boolean dismissChanged = dismissBits == 2048;
            Object cachedBack = composer.K();
            if (dismissChanged || cachedBack == empty) {
                cachedBack = new CallbackWrapper(onDismissRequest, 23);
                composer.e0(cachedBack);
            }
            X3.a_2 onBack = (X3.a_2) cachedBack;
            composer.p(false);
            h3.f.b(false, onBack, composer, 0, 1);
            // The stored index passes through a4.a_2.s with 0 and size - 1 before get; the list
            // must be non-empty here, since size - 1 is -1 for an empty one.
            ErrorReport section = (ErrorReport) relatedContent.get(a4.a_2.s(selectedSection.k(), 0, relatedContent.size() - 1));
            b0.l_2 companion = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Vertical scrim: transparent at the top, darkening towards the bottom
            L3.g_2[] gradientStops = new L3.g_2[3];
            Float topStop = 0.0F;
            long transparent = i0.v_2.f;
            i0.v_2 topColor = new i0.v_2(transparent);
            gradientStops[0] = new L3.g_2(topStop, topColor);
            Float middleStop = 0.3F;
            long middleValue = i0.q_2.c(1711276032);
            i0.v_2 middleColor = new i0.v_2(middleValue);
            gradientStops[1] = new L3.g_2(middleStop, middleColor);
            Float bottomStop = 1.0F;
            long bottomValue = i0.q_2.d(4060086272L);
            i0.v_2 bottomColor = new i0.v_2(bottomValue);
            gradientStops[2] = new L3.g_2(bottomStop, bottomColor);
            b0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, W1.z_2.B(gradientStops));
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, background);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            b0.o_2 bottomAligned = b0.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.a.a(companion,
                    b0.b_2.g), 1.0F), new v.L_2(3, 5));
            float sidePadding = 20;
            // sidePadding 20 goes to both side positions of the padding call and 12 to the last
            // value position; bottomAligned underneath holds the full-width alignment.
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(bottomAligned, sidePadding, 0.0F, sidePadding, 12, 2);
            v.f top = v.l_2.b;
            b0.e_2 start = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(top, start, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 headerRowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int headerRowKey = composer.P_3;
            P.h0_2 headerRowLocals = composer.m();
            b0.o_2 headerRowMaterialized = b0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
            P.d_2.V(composer, setLocals, headerRowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), headerRowKey)) {
                P0.q_2.z(headerRowKey, composer, headerRowKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, headerRowMaterialized);
            b0.o_2 weighted = v.g0_2.a(companion, 1.0F);
            v.y_2 titlePolicy = v.w_2.a(top, start, composer, 0);
            int titleKey = composer.P_3;
            P.h0_2 titleLocals = composer.m();
            b0.o_2 titleMaterialized = b0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, titlePolicy);
            P.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), titleKey)) {
                P0.q_2.z(titleKey, composer, titleKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, titleMaterialized);
            // The caption depends on isLastEpisode; EpisodePlayerScreen passes the
            // recommendationsFocused value in that slot, so in that screen the caption follows
            // that flag.
            String caption = isLastEpisode ? "Termin\u00f3" : "\u00bfQu\u00e9 ves despu\u00e9s?";
            Labels.Label(caption, 12, AppTheme.colors().captionColor, false, null, 0, 0, composer, 48, 120);
            Labels.Label(nextItem.getTitle(), 18, AppTheme.colors().titleColor, true, null, 0, 0, composer, 3120, 112);
            composer.p(true);
            // The first pill reads "Cerrar" or "Ver créditos" but runs the code-24 wrapper of
            // onDismissRequest in both cases; the "Volver" pill further on runs the code-25
            // wrapper of onNavigateToNextItem.
            String str = isLastEpisode ? "Cerrar" : "Ver cr\u00e9ditos";
            composer.U(506406645);
            boolean dismissChanged2 = dismissBits == 2048;
            Object cachedDismiss = composer.K();
            if (dismissChanged2 || cachedDismiss == empty) {
                cachedDismiss = new CallbackWrapper(onDismissRequest, 24);
                composer.e0(cachedDismiss);
            }
            X3.a_2 onDismissClick = (X3.a_2) cachedDismiss;
            composer.p(false);
            pillLabel(str, null, 0L, onDismissClick, composer, 48, 4);
            float spacing = 8;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
            composer.U(506410067);
            // Bits 0xe000 equal to 16384 mark onNavigateToNextItem as changed and rebuild its
            // wrapper.
            boolean navigateChanged = (dirtyAll & 0xe000) == 16384;
            Object cachedNavigate = composer.K();
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = new CallbackWrapper(onNavigateToNextItem, 25);
                composer.e0(cachedNavigate);
            }
            X3.a_2 onBackClick = (X3.a_2) cachedNavigate;
            composer.p(false);
            pillLabel("Volver", null, 0L, onBackClick, composer, 54, 4);
            composer.p(true);
            b0.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.i_2 tabsArrangement = v.l_2.h(spacing);
            composer.U(-816742355);
            // The tab row's content is rebuilt when either the list or the index holder reports a
            // change; DispatchingLambda gets both, with code 11.
            boolean tabsChanged = composer.h(relatedContent) | composer.f(selectedSection);
            Object cachedTabs = composer.K();
            if (tabsChanged || cachedTabs == empty) {
                cachedTabs = new app.core.DispatchingLambda(relatedContent, 11, selectedSection);
                composer.e0(cachedTabs);
            }
            X3.c_2 tabsContent = (X3.c_2) cachedTabs;
            composer.p(false);
            // Tabs and items are both laid out by p3.h_2.b with the same padding modifier shape;
            // the tab arrangement is spaced by 8 and the item arrangement by 10.
            p3.h_2.b(tabsModifier, null, null, false, tabsArrangement, null, null, false, tabsContent, composer, 24582, 238);
            b0.o_2 itemsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.i_2 itemsArrangement = v.l_2.h(10);
            composer.U(-816734640);
            // The item row's content depends on the chosen section and on onReplay, whose bits in
            // 0x70000 equal 131072 when it changed.
            boolean itemsChanged = composer.h(section) | (dirtyAll & 0x70000) == 131072;
            Object cachedItems = composer.K();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new ItemRowContentLambda(section, onReplay, 0);
                composer.e0(cachedItems);
            }
            X3.c_2 itemsContent = (X3.c_2) cachedItems;
            composer.p(false);
            p3.h_2.b(itemsModifier, null, null, false, itemsArrangement, null, null, false, itemsContent, composer, 24582, 238);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // ComposeWrapper stores all six arguments with the original changed and 0.
            scope.d = new ComposeWrapper(nextItem, relatedContent, isLastEpisode, onDismissRequest, onNavigateToNextItem, onReplay, changed, 0);
        }
    }

    /**
     * Static entry points for the player overlays and sheets. Every method records its arguments
     * through the composer and can re-invoke itself through the scope returned by composer.t().
     */
    // Background color of the reconnect countdown card.
    public static final long OVERLAY_BACKGROUND = i0.q_2.d(3640655872L);

    /**
     * Track and playback settings sheet. The player's current track info is read into a holder,
     * audio and text label lists are built with PlayerScreens.buildTrackLabels, subtitle state is
     * worked out, and a TrackSettingsPanel is shown inside PlayerScreens.CloseDialog, which
     * receives cerrar. Ten arguments are checked into dirty and cerrar into dirty1; bit 0x200 of
     * defaults makes onExtraAction count as absent.
     */
    public static final void AudioSettingsSheet(SettingsTab playerState, ExoPlayer player, PlaybackPrefs prefs,
            X3.c_2 alPrefs, int initialTab, X3.c_2 alPantalla, float speedFactor, X3.c_2 onSpeedSelected,
            boolean vodMode, X3.a_2 onExtraAction, X3.a_2 cerrar, P.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-2125348873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(alPrefs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(initialTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(alPantalla) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(speedFactor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSpeedSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(vodMode) ? 67108864 : 33554432;
        }
        // With bit 0x200 set the extra action's slot gets 0x30000000 and extraAction becomes null
        // once the body runs; without it onExtraAction is checked with composer.h into 536870912
        // or 268435456.
        int extraActionDefault = defaults & 0x200;
        if (extraActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onExtraAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(cerrar) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        X3.a_2 extraAction;
        // 306783378 = 0x12492492, the "false" pattern for all ten slots, and cerrar's low bits
        // must also equal 2 in dirty1 before composer.B() is asked.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
            // On the skip path extraAction keeps onExtraAction even when the default bit is set,
            // and that value is what PlayerContent stores.
            extraAction = onExtraAction;
        } else {
            if (extraActionDefault != 0) {
                extraAction = null;
            } else {
                extraAction = onExtraAction;
            }
            composer.U(-491758286);
            Object tracksValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            // tracksState is created once, from the player's H() at that moment; the
            // PlayerViewFactory effect built below is bound to this holder.
            if (tracksValue == empty) {
                tracksValue = P.d_2.N(((H1.F_2) player).H(), P.Q_2.f);
                composer.e0(tracksValue);
            }
            P.X_2 tracksState = (P.X_2) tracksValue;
            // refreshCounter starts at 0, is created once and is handed to TrackSettingsPanel.
            Object refreshValue = P0.q_2.j(-491756315, composer, false);
            if (refreshValue == empty) {
                refreshValue = P.d_2.L(0);
                composer.e0(refreshValue);
            }
            P.b0_2 refreshCounter = (P.b0_2) refreshValue;
            composer.p(false);
            composer.U(-491754222);
            // The effect object is rebuilt when composer.h(player) returns true, so a different
            // player gets a PlayerViewFactory with code 8 bound to the same tracksState.
            boolean playerChanged = composer.h(player);
            Object effectValue = composer.K();
            if (playerChanged || effectValue == empty) {
                effectValue = new PlayerViewFactory(player, tracksState, 8);
                composer.e0(effectValue);
            }
            X3.c_2 playerEffect = (X3.c_2) effectValue;
            composer.p(false);
            P.d_2.c(player, playerEffect, composer);
            refreshCounter.k();
            z1.a0_2 tracks = (z1.a0_2) tracksState.getValue();
            boolean subtitlesOff = true;
            // buildTrackLabels runs once with 1 for audioTracks and once with 3 for textTracks,
            // both on the holder's current value.
            ArrayList audioTracks = PlayerScreens.buildTrackLabels(tracks, 1);
            ArrayList textTracks = PlayerScreens.buildTrackLabels((z1.a0_2) tracksState.getValue(), 3);
            // Subtitles count as off when the text track type (3) is disabled or no text track is selected.
            textCheck: {
                // Example: type 3 absent from N().r and textTracks holding an inactive and an
                // active entry makes the loop reach the active one, so subtitlesOff becomes false;
                // all inactive leaves it true through break textCheck; type 3 present in N().r
                // leaves it true without any scan.
                if (!((H1.F_2) player).N().r.contains(3) && !textTracks.isEmpty()) {
                    Iterator iterator = textTracks.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break textCheck;
                        }
                    } while (!((MenuEntry) iterator.next()).active);
                    subtitlesOff = false;
                }
            }
            // dirty1 & 0xe forwards cerrar's bits to CloseDialog's first slot and 0x30 marks its
            // second slot, which holds the panel built here.
            PlayerScreens.CloseDialog(cerrar,
                    X.b_2.b(1237196948, new TrackSettingsPanel(playerState, audioTracks, subtitlesOff, player,
                            vodMode, alPrefs, prefs, textTracks, extraAction, initialTab, alPantalla, onSpeedSelected,
                            refreshCounter, speedFactor),
                    composer), composer, dirty1 & 0xe | 0x30);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // PlayerContent stores extraAction as resolved above, not always the raw
            // onExtraAction, with the original changed, changed1 and defaults.
            scope.d = new PlayerContent(playerState, player, prefs, alPrefs, initialTab, alPantalla,
                    speedFactor, onSpeedSelected, vodMode, extraAction, cerrar, changed, changed1, defaults);
        }
    }

    /**
     * Card in the middle of the screen during a reconnect: a ring drawn by ArcDrawer from a
     * progress value, the seconds left inside it, the reconnector's status text, the channel's
     * display name, an optional error line and, when onTap is given and the reconnector has more
     * than one signal, a "Probar la siguiente señal" pill. progress is built at 0.0F for each new
     * pair of attempts and connectStart, and a ProgressAnimator is run against it for that pair.
     */
    public static final void ChannelCountdownRow(StreamReconnector reconnector, Channel channel, X3.a_2 onTap,
            P.p_2 composer, int changed) {
        composer.W(299707392);
        int dirty;
        if ((changed & 6) == 0) {
            // As in EndOfVideoScreen, bit 8 picks composer.h over composer.f for reconnector;
            // PlayerScreen passes 8.
            dirty = (((changed & 8) == 0 ? composer.f(reconnector) : composer.h(reconnector)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTap) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // attempt and attemptStartMs are the keys: a change in either builds a new progress
            // object at 0.0F and, through P.d_2.f below, a new animation job bound to it.
            int attempt = reconnector.attempts;
            long attemptStartMs = reconnector.connectStart;
            composer.U(-1042080978);
            boolean keysChanged = composer.d(attempt) | composer.e(attemptStartMs);
            Object progressValue = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (keysChanged || progressValue == empty) {
                progressValue = p.d_2.a(0.0F);
                composer.e0(progressValue);
            }
            p.c_2 progress = (p.c_2) progressValue;
            composer.p(false);
            Integer attemptKey = reconnector.attempts;
            Long startKey = reconnector.connectStart;
            composer.U(-1042077968);
            boolean progressChanged = composer.h(progress);
            // The animation is rebuilt when progress is a new object or reconnector counts as
            // changed: (dirty & 0xe) == 4, or bit 8 set and composer.h(reconnector) true.
            boolean animationChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(reconnector))
                    | progressChanged;
            Object animationValue = composer.K();
            if (animationChanged || animationValue == empty) {
                animationValue = (X3.e_2) (sc, co) -> new ProgressAnimator(progress, reconnector).animate((kotlin.coroutines.Continuation) co);
                composer.e0(animationValue);
            }
            X3.e_2 animation = (X3.e_2) animationValue;
            composer.p(false);
            P.d_2.f(attemptKey, startKey, animation, composer);
            // accent feeds the ring's ArcDrawer; a change in accent or in the progress object
            // rebuilds the drawer.
            long accent = AppColors.current().accent;
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.g_2 center = b0.b_2.e;
            y0.F_2 boxPolicy = v.q_2.e(center, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            b0.o_2 rounded = z4.l_2.l(modifier, C.e_2.b(20));
            W1.z_2 rectangle = i0.q_2.a_3;
            // Card: rounded shape of 20, OVERLAY_BACKGROUND drawn behind it, then padding values
            // 28 and 18.
            b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(rounded, ChannelPlayerScreens.OVERLAY_BACKGROUND, rectangle), 28,
                    18);
            b0.e_2 centerHorizontally = b0.b_2.p;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnModifier);
            // ringSize 54 sizes both the Box around the ring and the canvas inside it, so the
            // seconds label is drawn in the same square as the ring.
            float ringSize = 54;
            b0.o_2 ringBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, ringSize);
            y0.F_2 ringPolicy = v.q_2.e(center, false);
            int ringKey = composer.P_3;
            P.h0_2 ringLocals = composer.m();
            b0.o_2 ringModifier = b0.a_2.d(composer, ringBoxSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, ringPolicy);
            P.d_2.V(composer, setLocals, ringLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), ringKey)) {
                P0.q_2.z(ringKey, composer, ringKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, ringModifier);
            b0.o_2 canvasSize = androidx.compose.foundation.layout.c_2.l(modifier, ringSize);
            composer.U(1419262188);
            boolean drawChanged = composer.e(accent) | composer.h(progress);
            Object drawValue = composer.K();
            if (drawChanged || drawValue == empty) {
                drawValue = new ArcDrawer(0, accent, progress);
                composer.e0(drawValue);
            }
            X3.c_2 drawRing = (X3.c_2) drawValue;
            composer.p(false);
            q.w_2.a(canvasSize, drawRing, composer, 6);
            // Seconds left, rounded up from the remaining fraction of the countdown.
            String secondsLeft = String.valueOf(Math.max(0,
                    (int) ((1.0F - ((Number) progress.d()).floatValue()) * reconnector.getTimeoutMs() / 1000.0F) + 1));
            long white = i0.v_2.c;
            // Example of secondsLeft: progress 0.55 with getTimeoutMs() 10000 gives 0.45 × 10000 /
            // 1000 = 4.5, cut to 4, plus 1 = 5; progress 1.0 gives 0 + 1 = 1, so while progress
            // stays within 0..1 the label never reads 0.
            Labels.Label(secondsLeft, 16, white, true, null, 0, 0, composer, 3504, 112);
            composer.p(true);
            // getStatusMessage() is the headline; the statusMessage field read further down is
            // shown a second time, in the error colour, only when it is non-null.
            Labels.Label(reconnector.getStatusMessage(), 18, white, true,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0, 0, composer,
                    28080, 96);
            Set tags = ChannelText.TAGS;
            // The channel's name goes through ChannelText.display and then g4.r_2.O with the two
            // characters passed and false before it is shown.
            Labels.Label(g4.r_2.O(ChannelText.display(channel.name), "\u25d8", "\u2022", false), 14,
                    AppColors.current().textSecondary, false,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, 0, composer, 24624,
                    104);
            String errorMessage = reconnector.statusMessage;
            composer.U(1106913210);
            if (errorMessage != null) {
                Labels.Label(errorMessage, 14, AppColors.current().error, true,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0, composer,
                        27696, 96);
            }
            composer.p(false);
            composer.U(1106915774);
            // The pill needs both a non-null onTap and signalCount above 1; PlayerScreen passes
            // null when its controller has no session, so in that case the pill never appears.
            if (onTap != null && reconnector.signalCount > 1) {
                b0.o_2 buttonPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                y0.F_2 buttonPolicy = v.q_2.e(b0.b_2.a, false);
                int buttonKey = composer.P_3;
                P.h0_2 buttonLocals = composer.m();
                b0.o_2 buttonModifier = b0.a_2.d(composer, buttonPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                P.d_2.V(composer, setLocals, buttonLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonKey)) {
                    P0.q_2.z(buttonKey, composer, buttonKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonModifier);
                // dirty << 3 & 0x1c00 moves onTap's bits from this method's third slot (0x380) to
                // pillLabel's fourth (0x1c00); 6 adds bits for the text slot, and defaults 4 makes
                // the 0L colour count as default.
                pillLabel("Probar la siguiente se\u00f1al", AppIcons.skipNext, 0L, onTap, composer,
                        dirty << 3 & 0x1c00 | 6, 4);
                composer.p(true);
            }
            A0.F_2.n(composer, false, true, true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // RestartLambda stores the three arguments, the original changed and 8.
            scope.d = new RestartLambda(reconnector, channel, onTap, changed, 8);
        }
    }

    /**
     * Full-screen dialog over a scrim: icon at 48, title and message through
     * PlayerScreens.showStyledText, then buttons given as L3.g_2 pairs whose a is the label and b
     * the action. With two actions the chips sit in a Row spaced 12; with a third they stack in a
     * Column spaced 8. The first chip is always the selected one. Bit 0x20 of defaults makes
     * extraAction count as absent. Every a must be a String and every b an X3.a_2, or the casts
     * throw.
     */
    public static final void ActionDialog(o0.f icon, String title, String message, L3.g_2 primaryAction,
            L3.g_2 secondaryAction, L3.g_2 extraAction, P.p_2 composer, int changed, int defaults) {
        composer.W(2027325786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(secondaryAction) ? 16384 : 8192;
        }
        int extraDefault = defaults & 0x20;
        L3.g_2 thirdAction;
        // Default bit set: the slot gets 0x30000 and thirdAction becomes null once the body runs.
        // All three branches start thirdAction from extraAction; only the middle one checks it.
        if (extraDefault != 0) {
            dirty |= 0x30000;
            thirdAction = extraAction;
        } else if ((0x30000 & changed) == 0) {
            thirdAction = extraAction;
            dirty |= composer.f(extraAction) ? 131072 : 65536;
        } else {
            thirdAction = extraAction;
        }
        // 74898 is the six-slot "false" pattern, the same as in EndOfVideoScreen.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // On the skip path thirdAction keeps extraAction, and that is what
            // RestartLambdaWithDefaults stores.
            thirdAction = extraDefault != 0 ? null : thirdAction;
            b0.l_2 modifier = b0.l_2.a;
            // The scrim fills the whole area with the colour from i0.q_2.d(3640655872L), the same
            // argument OVERLAY_BACKGROUND is built from.
            b0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    i0.q_2.d(3640655872L), i0.q_2.a_3);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, scrimModifier);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            // The content column gets padding 24, and 520 is passed to c_2.p as its second size
            // value.
            b0.o_2 contentSize = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.l(modifier, 24), 0.0F, 520, 1);
            b0.e_2 centerHorizontally = b0.b_2.p;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, contentSize);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            P.d_2.V(composer, setModifier, columnModifier);
            GlobalUtilsKt.AppIcon(icon, 48, AppColors.current().iconTint, null, composer, 0x30 | dirty & 0xe, 8);
            // dirty >> 3 & 0xe moves title's bits (0x70) into showStyledText's first slot; the
            // message call uses >> 6 to move message's bits (0x380) there.
            PlayerScreens.showStyledText(title, 20, i0.v_2.c, true,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 2, true, composer,
                    dirty >> 3 & 0xe | 0x1b6db0, 0);
            PlayerScreens.showStyledText(message, 14, AppColors.current().textSecondary, false,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 16, 5), 3, true, composer,
                    dirty >> 6 & 0xe | 0x1b6030, 8);
            // In every pair built in this file, a is the label and b the action: L3.g_2(label,
            // action) and a4.a_2.c0(label, action).
            Object primaryOnClick = primaryAction.b;
            Object primaryLabel = primaryAction.a;
            Object secondaryOnClick = secondaryAction.b;
            Object secondaryLabel = secondaryAction.a;
            if (thirdAction == null) {
                composer.U(1957546809);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(12), b0.b_2.k, composer, 6);
                int buttonsKey = composer.P_3;
                P.h0_2 buttonsLocals = composer.m();
                b0.o_2 buttonsModifier = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocals, buttonsLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonsKey)) {
                    P0.q_2.z(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonsModifier);
                ComposeUiComponents.ActionChip((String) primaryLabel, true, null, null, (X3.a_2) primaryOnClick, composer,
                        48, 12);
                ComposeUiComponents.ActionChip((String) secondaryLabel, false, null, null, (X3.a_2) secondaryOnClick,
                        composer, 48, 12);
                composer.p(true);
                composer.p(false);
            } else {
                // Three-action variant: the same first two chips, then thirdAction.a and
                // thirdAction.b, stacked 8 apart and centred.
                composer.U(554607709);
                v.y_2 stackPolicy = v.w_2.a(v.l_2.h(8), centerHorizontally, composer, 54);
                int buttonsKey = composer.P_3;
                P.h0_2 buttonsLocals = composer.m();
                b0.o_2 buttonsModifier = b0.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, stackPolicy);
                P.d_2.V(composer, setLocals, buttonsLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), buttonsKey)) {
                    P0.q_2.z(buttonsKey, composer, buttonsKey, setKeyHash);
                }
                P.d_2.V(composer, setModifier, buttonsModifier);
                ComposeUiComponents.ActionChip((String) primaryLabel, true, null, null, (X3.a_2) primaryOnClick, composer,
                        48, 12);
                ComposeUiComponents.ActionChip((String) secondaryLabel, false, null, null, (X3.a_2) secondaryOnClick,
                        composer, 48, 12);
                ComposeUiComponents.ActionChip((String) thirdAction.a, false, null, null, (X3.a_2) thirdAction.b,
                        composer, 48, 12);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores thirdAction, which is null after a body run with the
            // default bit set.
            scope.d = new RestartLambdaWithDefaults(icon, title, message, primaryAction, secondaryAction, thirdAction,
                    changed, defaults, 3);
        }
    }


    /**
     * Live-channel player. Returns early, handing the scope a ShowEpisodeAction with code 4, 0 or
     * 2, when there is no detail state, no selected channel or no player. Otherwise it keeps one
     * PlaybackController2 per controller key, runs the player, window, polling, auto-hide,
     * immersive and reconnect-timer effects, routes taps, swipes and remote keys, and draws the
     * video with status chips, error panels, controls, channel info, a picture-in-picture card,
     * the channel sheet and the channel picker. Most overlays are skipped while the profile's
     * extra flag (isLocked) is set.
     */
    public static final void PlayerScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        composer.W(-52266606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only vm is checked; 2 in the low bits means composer.h(vm) returned false.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // No detail state: nothing is drawn and the scope's f gets a ShowEpisodeAction with
            // code 4; the other exits use 0, 2 and 3.
            if (vm.getDetailState() == null) {
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 4, vm));
                }
                return;
            }
            Channel channel = vm.getSelectedTeam();
            // Without a selected channel vm.notifyUserChanged runs before the early return.
            if (channel == null) {
                vm.notifyUserChanged();
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 0, vm));
                }
                return;
            }
            ExoPlayer player = vm.preview.getPlayer();
            if (player == null) {
                P.m0_2 endScope = composer.t();
                if (endScope != null) {
                    endScope.f(new ShowEpisodeAction(changed, 2, vm));
                }
                return;
            }
            // activity goes on to WindowEffect, ImmersiveModeApplier, PlayerControls and
            // channelPicker; channelPicker checks it for null before asking for the TV feature.
            Activity activity = PlayerScreens.findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            // isLocked turns gestures off and skips the whole overlay branch; it is also part of
            // the immersive job's inputs.
            Boolean bool = (Boolean) vm.getProfileState().getExtraFlagState().getValue();
            boolean isLocked = bool;
            PlayerScreens.BindActivity(0, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-545650231);
            boolean activityChanged = composer.h(activity);
            Object windowEffect = composer.K();
            P.Q_2 composerEmptyRef = P.l_2.a;
            if (activityChanged || windowEffect == composerEmptyRef) {
                // WindowEffect(activity, 1) is rebuilt only when activity changes; P.d_2.c is
                // keyed on unit, a key that never changes.
                windowEffect = new WindowEffect(activity, 1);
                composer.e0(windowEffect);
            }
            X3.c_2 windowEffectBlock = (X3.c_2) windowEffect;
            composer.s();
            P.d_2.c(unit, windowEffectBlock, composer);
            Object currentDialog = vm.getCurrentDialog();
            // Controller key: the current dialog when there is one, otherwise the channel's id.
            // Changing channel with no dialog gives a new key, and so a new controller and
            // StreamReconnector.
            Object controllerKey = currentDialog == null ? Long.valueOf(channel.getId()) : currentDialog;
            composer.U(-545645207);
            boolean keyChanged = composer.f(controllerKey);
            Object controllerValue = composer.K();
            if (keyChanged || controllerValue == composerEmptyRef) {
                // Signal count: the size of vm.favoriteItems while a dialog is open, otherwise 1.
                int signalCount = vm.getCurrentDialog() != null ? vm.favoriteItems.size() : 1;
                // Position of the starting channel inside the current group, 0 when it is not found.
                int signalIndex;
                if (vm.getCurrentDialog() != null) {
                    // Example: favourites with ids 7, 12 and 30 and channel 12 give index 1;
                    // channel 99 is never matched, index becomes -1, and Math.max turns it into 0.
                    Iterator iterator = vm.favoriteItems.iterator();
                    int index = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Channel) iterator.next()).getId() != channel.getId()) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        signalIndex = Math.max(0, index);
                        break;
                    }
                } else {
                    signalIndex = 0;
                }
                // The StreamReconnector is built from the count and index, and the controller also
                // receives Z2.r_2.D(channel); it is stored and used until the key changes.
                PlaybackController2 newController = new PlaybackController2(vm, player,
                        new StreamReconnector(signalCount, signalIndex), channel, Z2.r_2.D(channel));
                composer.e0(newController);
                controllerValue = newController;
            }
            PlaybackController2 playbackController2 = (PlaybackController2) controllerValue;
            composer.s();
            // streamReconnector is the controller's playerState; every chip, panel and timer below
            // reads this one instance.
            StreamReconnector streamReconnector = playbackController2.playerState;
            playbackController2.currentSequence();
            // lifecycleOwner is one of the poll job's keys and is handed to PlayerPollStarter.
            androidx.lifecycle.p_2 lifecycleOwner = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            composer.U(-545631368);
            boolean playerEffectChanged = composer.h(player) | composer.h(playbackController2);
            Object playerEffect = composer.K();
            if (playerEffectChanged || playerEffect == composerEmptyRef) {
                // PlayerEffectHandler(player, controller, 0) is rebuilt when either changes and is
                // keyed on the controller.
                playerEffect = new PlayerEffectHandler(player, playbackController2, 0);
                composer.e0(playerEffect);
            }
            X3.c_2 playerEffectBlock = (X3.c_2) playerEffect;
            composer.s();
            P.d_2.c(playbackController2, playerEffectBlock, composer);
            // While this player is up it tells phones what it plays (LiveRemoteListener, OwnerState).
            P.d_2.c(player, new ClubEventHandler(player, playbackController2, playbackController2, vm, 5), composer);
            composer.U(-545617258);
            boolean dispatchChanged = composer.h(playbackController2) | composer.h(vm);
            Object dispatchEffect = composer.K();
            if (dispatchChanged || dispatchEffect == composerEmptyRef) {
                // DispatchingLambda(vm, 10, controller) is rebuilt when either changes and is
                // keyed on the controller.
                dispatchEffect = new DispatchingLambda(vm, 10, playbackController2);
                composer.e0(dispatchEffect);
            }
            X3.c_2 dispatchEffectBlock = (X3.c_2) dispatchEffect;
            composer.s();
            P.d_2.c(playbackController2, dispatchEffectBlock, composer);
            composer.U(-545602976);
            boolean callbackChanged = composer.h(vm);
            Object callbackEffect = composer.K();
            if (callbackChanged || callbackEffect == composerEmptyRef) {
                // PlayerCallback(vm, 22) is keyed on unit; only a new vm builds a new callback
                // object.
                callbackEffect = new PlayerCallback(vm, 22);
                composer.e0(callbackEffect);
            }
            X3.c_2 callbackEffectBlock = (X3.c_2) callbackEffect;
            composer.s();
            P.d_2.c(unit, callbackEffectBlock, composer);
            composer.U(-545598769);
            Object keepScreenOnValue = composer.K();
            if (keepScreenOnValue == composerEmptyRef) {
                // keepScreenOnState starts true; KeepScreenOn reads it on every pass, and
                // PlayerPollStarter, PlayerViewFactory and PlayerViewBinder all receive it.
                keepScreenOnValue = P.d_2.O(Boolean.TRUE);
                composer.e0(keepScreenOnValue);
            }
            P.X_2 keepScreenOnState = (P.X_2) keepScreenOnValue;
            composer.s();
            PlayerScreens.KeepScreenOn(0, composer, (Boolean) keepScreenOnState.getValue());
            composer.U(-545592822);
            boolean pollChanged = composer.h(lifecycleOwner) | composer.h(playbackController2) | composer.h(player);
            Object pollJob = composer.K();
            if (pollChanged || pollJob == composerEmptyRef) {
                // The poll job captures the lifecycle owner, controller, player and
                // keepScreenOnState and is keyed on the controller through P.d_2.e.
                pollJob = (X3.e_2) (scope, continuation) -> new PlayerPollStarter(lifecycleOwner, playbackController2, player, keepScreenOnState).invoke((kotlin.coroutines.Continuation) continuation);
                composer.e0(pollJob);
            }
            X3.e_2 pollJobBlock = (X3.e_2) pollJob;
            composer.s();
            P.d_2.e(composer, pollJobBlock, playbackController2);
            composer.U(-545585233);
            Object controlsVisibleValue = composer.K();
            if (controlsVisibleValue == composerEmptyRef) {
                // controlsVisible starts true, so the controls are up when the player opens.
                controlsVisibleValue = P.d_2.O(Boolean.TRUE);
                composer.e0(controlsVisibleValue);
            }
            P.X_2 controlsVisible = (P.X_2) controlsVisibleValue;
            Object interactionValue = P0.q_2.i(-545583569, composer);
            if (interactionValue == composerEmptyRef) {
                // interactionCounter starts at 0; ToggleAction3, RemoteKeyHandler, PlayerControls
                // and UnlockPromptContent get it, and it is one of the auto-hide job's keys.
                interactionValue = P.d_2.L(0);
                composer.e0(interactionValue);
            }
            P.b0_2 interactionCounter = (P.b0_2) interactionValue;
            Object overlayValue = P0.q_2.i(-545581808, composer);
            if (overlayValue == composerEmptyRef) {
                // overlayState starts false; when true it turns gestures and swipes off, hides
                // controls and info, and shows the unlock prompt.
                overlayValue = P.d_2.O(Boolean.FALSE);
                composer.e0(overlayValue);
            }
            P.X_2 overlayState = (P.X_2) overlayValue;
            Object flashValue = P0.q_2.i(-545580049, composer);
            if (flashValue == composerEmptyRef) {
                // flashState starts true, so the info panel shows at open even with controls
                // hidden; FlashStateJob receives it for each channel.
                flashValue = P.d_2.O(Boolean.TRUE);
                composer.e0(flashValue);
            }
            P.X_2 flashState = (P.X_2) flashValue;
            Object hintValue = P0.q_2.i(-545578192, composer);
            if (hintValue == composerEmptyRef) {
                // unlockHintState starts false; DelayedFlagReset is keyed on its value.
                hintValue = P.d_2.O(Boolean.FALSE);
                composer.e0(hintValue);
            }
            P.X_2 unlockHintState = (P.X_2) hintValue;
            Object volumeValue = P0.q_2.i(-545576628, composer);
            if (volumeValue == composerEmptyRef) {
                // One VolumeState for the screen, shared by the gesture modifier and
                // VolumeOverlay.
                volumeValue = new VolumeState();
                composer.e0(volumeValue);
            }
            VolumeState volumeState = (VolumeState) volumeValue;
            composer.s();
            // The overlays below use the controller's currentChannel(), not the channel read from
            // vm above.
            Channel currentChannel = playbackController2.currentChannel();
            Long channelId = currentChannel.getId();
            composer.U(-545573734);
            boolean flashChanged = composer.h(vm) | composer.f(currentChannel);
            Object flashJob = composer.K();
            if (flashChanged || flashJob == composerEmptyRef) {
                flashJob = (X3.e_2) (scope, continuation) -> new FlashStateJob(vm, currentChannel, flashState).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(flashJob);
            }
            X3.e_2 flashJobBlock = (X3.e_2) flashJob;
            composer.s();
            // FlashStateJob is keyed on the channel id, so each new channel id gives it a new key.
            P.d_2.e(composer, flashJobBlock, channelId);
            Boolean controlsVisibleKey = readFlag(controlsVisible);
            Integer interactionKey = interactionCounter.k();
            ChannelListState channelListState = vm.getChannelListState();
            composer.U(-545569605);
            boolean hideChanged = composer.h(vm);
            Object hideJob = composer.K();
            if (hideChanged || hideJob == composerEmptyRef) {
                hideJob = new ClearFlagAfterDelayJob(vm, controlsVisible, null);
                composer.e0(hideJob);
            }
            X3.e_2 hideJobBlock = (X3.e_2) hideJob;
            composer.s();
            // The auto-hide job's keys are controlsVisible, interactionCounter and the channel
            // list state; a tap that bumps the counter gives it a new key set.
            P.d_2.g(controlsVisibleKey, interactionKey, channelListState, hideJobBlock, composer);
            Boolean hintShown = (Boolean) unlockHintState.getValue();
            composer.U(-545566071);
            Object hintResetJob = composer.K();
            if (hintResetJob == composerEmptyRef) {
                hintResetJob = (X3.e_2) (scope, continuation) -> new DelayedFlagReset(unlockHintState).run((kotlin.coroutines.Continuation) continuation);
                composer.e0(hintResetJob);
            }
            X3.e_2 hintResetBlock = (X3.e_2) hintResetJob;
            composer.s();
            // hintResetBlock is created once and keyed on the hint's current value.
            P.d_2.e(composer, hintResetBlock, hintShown);
            ChannelListState channelListKey = vm.getChannelListState();
            Playlist currentLanguage = vm.getCurrentLanguage();
            composer.U(-545562258);
            boolean immersiveChanged = composer.h(vm) | composer.g(isLocked) | composer.h(activity);
            Object immersiveJob = composer.K();
            if (immersiveChanged || immersiveJob == composerEmptyRef) {
                immersiveJob = (X3.e_2) (scope, continuation) -> new ImmersiveModeApplier(vm, isLocked, activity).apply((kotlin.coroutines.Continuation) continuation);
                composer.e0(immersiveJob);
            }
            X3.e_2 immersiveBlock = (X3.e_2) immersiveJob;
            composer.s();
            // Keyed on the channel list state, the current language and the boxed profile flag;
            // the job object is rebuilt when vm, isLocked or activity changes.
            P.d_2.g(channelListKey, currentLanguage, bool, immersiveBlock, composer);
            boolean isErrorState;
            // isErrorState is true for Todas, CuentaEnUso and Codec; it hides the unstable-signal
            // and return chips and both the controls and info panels.
            if (streamReconnector.getState() != PlaybackState.Todas
                    && streamReconnector.getState() != PlaybackState.CuentaEnUso
                    && streamReconnector.getState() != PlaybackState.Codec) {
                isErrorState = false;
            } else {
                isErrorState = true;
            }
            composer.U(-545544617);
            Object timeValue = composer.K();
            if (timeValue == composerEmptyRef) {
                // timeSource starts at elapsedRealtime when first built; TimerJob receives it, and
                // the gave-up panel passes its value to getCountdownSeconds.
                timeValue = P.d_2.M(SystemClock.elapsedRealtime());
                composer.e0(timeValue);
            }
            P.c0_2 timeSource = (P.c0_2) timeValue;
            composer.s();
            Boolean gaveUp = streamReconnector.gaveUp;
            PlaybackState state = streamReconnector.getState();
            composer.U(-545540780);
            boolean timerChanged = composer.h(streamReconnector);
            Object timerJob = composer.K();
            if (timerChanged || timerJob == composerEmptyRef) {
                timerJob = new TimerJob(streamReconnector, timeSource, null);
                composer.e0(timerJob);
            }
            X3.e_2 timerBlock = (X3.e_2) timerJob;
            composer.s();
            // TimerJob is keyed on gaveUp and state and rebuilt when the reconnector object
            // changes.
            P.d_2.f(gaveUp, state, timerBlock, composer);
            composer.U(-545535911);
            boolean backChanged = composer.h(vm);
            Object backAction = composer.K();
            if (backChanged || backAction == composerEmptyRef) {
                // ClearSearchAction(vm, overlayState, unlockHintState, 0) goes to h3.f.b; it is
                // rebuilt only with vm.
                backAction = new ClearSearchAction(vm, overlayState, unlockHintState, 0);
                composer.e0(backAction);
            }
            X3.a_2 backBlock = (X3.a_2) backAction;
            composer.s();
            h3.f.b(false, backBlock, composer, 0, 1);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            long colorConstant = i0.v_2.h;
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(i0.q_2.v(), fillModifier);
            // Gestures need the overlay off and the profile flag clear.
            boolean gesturesEnabled = !readFlag(overlayState) && !isLocked;
            composer.U(-545523169);
            Object tapAction = composer.K();
            if (tapAction == composerEmptyRef) {
                // The tap action is created once with controlsVisible, overlayState and
                // interactionCounter.
                tapAction = new ToggleAction3(controlsVisible, overlayState, interactionCounter, 0);
                composer.e0(tapAction);
            }
            X3.a_2 tapBlock = (X3.a_2) tapAction;
            composer.s();
            composer.U(-545520490);
            X3.c_2 swipeBlock;
            // No swipe handler while the overlay is up; otherwise CompositeLambda(controller, vm,
            // flashState, 7).
            if (readFlag(overlayState)) {
                swipeBlock = null;
            } else {
                composer.U(-545519715);
                boolean swipeChanged = composer.h(playbackController2) | composer.h(vm);
                Object swipeAction = composer.K();
                if (swipeChanged || swipeAction == composerEmptyRef) {
                    swipeAction = new CompositeLambda(playbackController2, vm, flashState, 7);
                    composer.e0(swipeAction);
                }
                swipeBlock = (X3.c_2) swipeAction;
                composer.s();
            }
            composer.s();
            // The remote's keys on the player (RemoteKeyHandler); the digits typed are taken 1.5 s
            // after the last one (TimedSelector, restarted on each change of the typed text).
            composer.U(-545510000);
            Object keyStates = composer.K();
            if (keyStates == composerEmptyRef) {
                // Seven holders built together once: [0] DigitBuffer, [1] the typed digits,
                // starting as "", [2] TransitionTracker, [3] a long at 0, [4] a flag at false, [5]
                // an int at 0, [6] a g0.o_2. The reads below use these positions, so the order
                // must not change.
                keyStates = new Object[] {new DigitBuffer(), P.d_2.O(""), new TransitionTracker(), P.d_2.M(0L),
                        P.d_2.O(Boolean.FALSE), P.d_2.L(0), new g0.o_2()};
                composer.e0(keyStates);
            }
            Object[] keys = (Object[]) keyStates;
            composer.s();
            P.X_2 typedNumber = (P.X_2) keys[1];
            P.X_2 closed = (P.X_2) keys[4];
            g0.o_2 menuFocus = (g0.o_2) keys[6];
            ChannelListState openSheet = vm.getChannelListState();
            // RemoteKeyHandler is built anew on every pass; closed ([4]) fills four of its slots
            // and menuFocus three, and the open channel sheet's tab is passed when there is one,
            // null otherwise.
            X3.c_2 remoteKeys = new RemoteKeyHandler(isLocked, openSheet == null ? null : openSheet.tab, vm,
                    (TransitionTracker) keys[2], playbackController2, menuFocus, menuFocus, (DigitBuffer) keys[0],
                    streamReconnector, player, closed, closed, controlsVisible, interactionCounter, menuFocus,
                    (P.c0_2) keys[3], typedNumber, closed, closed, (P.b0_2) keys[5]);
            // TimedSelector is keyed on the typed text, so each change to that text gives it a new
            // key.
            P.d_2.e(composer, (X3.e_2) (scope, continuation) -> new TimedSelector((DigitBuffer) keys[0], playbackController2,
                    streamReconnector, vm, (androidx.compose.runtime.MutableState) typedNumber).run((kotlin.coroutines.Continuation) continuation),
                    typedNumber.getValue());
            // The key handler wraps the modifier from PlayerScreens.withVolumeGestures, which is
            // built on the background modifier with gesturesEnabled, volumeState, the tap action
            // and the swipe handler.
            b0.o_2 gestureModifier = androidx.compose.ui.input.key.a_2.b(PlayerScreens.withVolumeGestures(backgroundModifier,
                    gesturesEnabled, volumeState, tapBlock, null, swipeBlock, composer, 28038), remoteKeys);
            b0.g_2 boxAlignment = b0.b_2.a;
            y0.F_2 boxPolicy = v.q_2.e(boxAlignment, false);
            int compositeKey = P.d_2.G(composer);
            P.h0_2 localMap = composer.x();
            b0.o_2 materializedModifier = b0.a_2.d(composer, gestureModifier);
            A0.j_2 nodeFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 nodeSetter = P0.q_2.g(composer, boxPolicy, composer, localMap);
            if (composer.A() || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, nodeSetter);
            }
            P.d_2.V(composer, A0.k_2.d(), materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-1846327668);
            // The video fills the box and is sized by PlayerScreens.applyResizeMode with
            // vm.getResizeMode().
            b0.o_2 videoModifier = PlayerScreens.applyResizeMode(androidx.compose.foundation.layout.c_2.d(modifier),
                    vm.getResizeMode());
            composer.U(78978771);
            boolean factoryChanged = composer.h(player);
            Object factory = composer.K();
            if (factoryChanged || factory == composerEmptyRef) {
                // PlayerViewFactory(player, keepScreenOnState, 0) makes the view and
                // PlayerViewBinder(player, vm, keepScreenOnState, 0) updates it; the binder is
                // rebuilt when player or vm changes.
                factory = new PlayerViewFactory(player, keepScreenOnState, 0);
                composer.e0(factory);
            }
            X3.c_2 factoryBlock = (X3.c_2) factory;
            composer.s();
            composer.U(78992726);
            boolean updateChanged = composer.h(player) | composer.h(vm);
            Object update = composer.K();
            if (updateChanged || update == composerEmptyRef) {
                update = new PlayerViewBinder(player, vm, keepScreenOnState, 0);
                composer.e0(update);
            }
            X3.c_2 updateBlock = (X3.c_2) update;
            composer.s();
            androidx.compose.ui.viewinterop.a_2.a(factoryBlock, videoModifier, updateBlock, composer, 0, 0);
            // While locked only the video is drawn in this box; the channel sheet, channel picker
            // and GatoOverlay after the box still run.
            if (isLocked) {
                composer.s();
            } else {
                composer.U(79002505);
                // The countdown card shows only in Conectando, and its skip action exists only
                // when the controller has a session.
                if (streamReconnector.getState() == PlaybackState.Conectando) {
                    composer.U(79004860);
                    X3.a_2 skipAction;
                    if (playbackController2.hasSession()) {
                        composer.U(79005438);
                        boolean skipChanged = composer.h(playbackController2);
                        Object skipValue = composer.K();
                        if (skipChanged || skipValue == composerEmptyRef) {
                            skipValue = new ActionDispatcher2(playbackController2, 7);
                            composer.e0(skipValue);
                        }
                        skipAction = (X3.a_2) skipValue;
                        composer.s();
                    } else {
                        skipAction = null;
                    }
                    composer.s();
                    // changed 8 sets bit 8, so ChannelCountdownRow checks reconnector with
                    // composer.h.
                    ChannelCountdownRow(streamReconnector, currentChannel, skipAction, composer, 8);
                }
                composer.s();
                composer.U(79006949);
                PlaybackState currentState = streamReconnector.getState();
                PlaybackState playing = PlaybackState.Reproduciendo;
                b0.g_2 chipAlignment = b0.b_2.b;
                // Unstable-signal chip: playing, waiting for a signal and not in an error state.
                // With more than one signal the text offers another, and the chip runs
                // ActionDispatcher2 code 8; with one it has no action.
                if (currentState == playing && streamReconnector.waitingForSignal && !isErrorState) {
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, chipAlignment),
                            0.0F, 14, 0.0F, 0.0F, 13);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    String text = streamReconnector.getSignalCount() > 1 ? "Se\u00f1al inestable \u00b7 probar otra"
                            : "Se\u00f1al inestable";
                    o0.f icon = AppIcons.warning;
                    long color = AppTheme.palette().accent;
                    composer.U(-717213064);
                    X3.a_2 switchAction;
                    if (streamReconnector.getSignalCount() > 1) {
                        composer.U(-717212579);
                        boolean switchChanged = composer.h(playbackController2);
                        Object switchValue = composer.K();
                        if (switchChanged || switchValue == composerEmptyRef) {
                            switchValue = new ActionDispatcher2(playbackController2, 8);
                            composer.e0(switchValue);
                        }
                        switchAction = (X3.a_2) switchValue;
                        composer.s();
                    } else {
                        switchAction = null;
                    }
                    composer.s();
                    pillLabel(text, icon, color, switchAction, composer, 0, 0);
                    composer.r();
                }
                composer.s();
                // savedSignalIndex is the key of LoadingIndicatorTask; the return chip needs it
                // non-null and chipShown true.
                Number savedSignalIndex = streamReconnector.savedSignalIndex;
                // The chip shows for 15 s after a signal switch (LoadingIndicatorTask, keyed on it).
                composer.U(79022058);
                Object chipShownValue = composer.K();
                if (chipShownValue == composerEmptyRef) {
                    chipShownValue = P.d_2.O(Boolean.FALSE);
                    composer.e0(chipShownValue);
                }
                composer.s();
                P.X_2 chipShown = (P.X_2) chipShownValue;
                P.d_2.e(composer, (X3.e_2) (sc, co) -> LoadingIndicatorTaskKt.LoadingIndicatorTask((kotlinx.coroutines.CoroutineScope) sc,
                        streamReconnector, chipShown, (kotlin.coroutines.Continuation) co), savedSignalIndex);
                composer.U(79022059);
                if (savedSignalIndex != null && (Boolean) chipShown.getValue()) {
                    int previousIndex = savedSignalIndex.intValue();
                    composer.U(79022398);
                    // The return chip shows only while playing with no wait and no error; it names
                    // the channel at previousIndex and runs ActionDispatcher2 code 9.
                    if (streamReconnector.getState() == playing && !isErrorState && !streamReconnector.waitingForSignal) {
                        b0.o_2 alignedChip = boxScope.a(modifier, chipAlignment);
                        WeakHashMap insetsHolders = v.p0_2.v_3;
                        b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(
                                v.r0_2.a(alignedChip, v.d_2.e(composer).b), 0.0F, 62, 0.0F, 0.0F, 13);
                        y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                        int chipKey = P.d_2.G(composer);
                        P.h0_2 chipLocalMap = composer.x();
                        b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                        A0.j_2 chipFactory = A0.k_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(chipFactory);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                        if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                            P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                        }
                        P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                        String text = P0.q_2.B("Volver a ", playbackController2.channelName(previousIndex));
                        o0.f icon = AppIcons.restore;
                        long color = AppTheme.palette().accent;
                        composer.U(254947428);
                        boolean returnChanged = composer.h(playbackController2);
                        Object returnValue = composer.K();
                        if (returnChanged || returnValue == composerEmptyRef) {
                            returnValue = new ActionDispatcher2(playbackController2, 9);
                            composer.e0(returnValue);
                        }
                        X3.a_2 returnAction = (X3.a_2) returnValue;
                        composer.s();
                        pillLabel(text, icon, color, returnAction, composer, 0, 0);
                        composer.r();
                    }
                    composer.s();
                }
                composer.s();
                composer.U(79032556);
                // Audio-only chip while retryArmed; the text depends on whether
                // vm.getSignals(currentChannel) holds more than one signal, and a tap runs
                // ChannelAction2(vm, channel, 7) either way.
                if (streamReconnector.retryArmed) {
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, chipAlignment),
                            0.0F, 14, 0.0F, 0.0F, 13);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    String text = vm.getSignals(currentChannel).size() > 1 ? "Solo audio \u00b7 toca para otra se\u00f1al"
                            : "Esta se\u00f1al llega solo con audio";
                    o0.f icon = AppIcons.audioOnly;
                    long color = AppTheme.palette().accent;
                    composer.U(-717187890);
                    boolean audioChanged = composer.h(vm) | composer.f(currentChannel);
                    Object audioValue = composer.K();
                    if (audioChanged || audioValue == composerEmptyRef) {
                        audioValue = new ChannelAction2(vm, currentChannel, 7);
                        composer.e0(audioValue);
                    }
                    X3.a_2 audioAction = (X3.a_2) audioValue;
                    composer.s();
                    pillLabel(text, icon, color, audioAction, composer, 0, 0);
                    composer.r();
                }
                composer.s();
                composer.U(79043923);
                // Warning chip with no action while playing with noCompatibleAudio; defaults 8
                // makes pillLabel drop its onClick to null.
                if (streamReconnector.getState() == playing && streamReconnector.noCompatibleAudio) {
                    b0.o_2 alignedChip = boxScope.a(modifier, b0.b_2.c);
                    float padding = 14;
                    b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.p(alignedChip, 0.0F, padding, padding,
                            0.0F, 9);
                    y0.F_2 chipPolicy = v.q_2.e(boxAlignment, false);
                    int chipKey = P.d_2.G(composer);
                    P.h0_2 chipLocalMap = composer.x();
                    b0.o_2 chipMaterialized = b0.a_2.d(composer, chipModifier);
                    A0.j_2 chipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(chipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 chipSetter = P0.q_2.g(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !Y3.j_2.a(composer.K(), chipKey)) {
                        P0.q_2.z(chipKey, composer, chipKey, chipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), chipMaterialized);
                    pillLabel("Sin audio compatible", AppIcons.warning, AppTheme.palette().accent, null, composer, 6, 8);
                    composer.r();
                }
                composer.s();
                String backLabel = "Volver";
                // Error states get a full panel with their own actions.
                switch (streamReconnector.getState().ordinal()) {
                    // Gave-up case: "Reintentar ahora" is the primary button. With more than one
                    // signal the second is "Probar otra señal" (code 1) and the guide button comes
                    // third; with one signal the guide button is second and there is no third, so
                    // the dialog uses its two-button row.
                    case 2: {
                        composer.U(79053245);
                        if (streamReconnector.gaveUp) {
                            composer.U(-1844311119);
                            // The guide button reads "Volver" unless the controller has a session,
                            // in which case it reads "Ver la guía".
                            if (playbackController2.hasSession()) {
                                backLabel = "Ver la gu\u00eda";
                            }
                            composer.U(79055439);
                            boolean guideChanged = composer.h(playbackController2) | composer.h(vm);
                            Object guideValue = composer.K();
                            if (guideChanged || guideValue == composerEmptyRef) {
                                guideValue = new PlayerStateAction(playbackController2, vm, 1);
                                composer.e0(guideValue);
                            }
                            X3.a_2 guideAction = (X3.a_2) guideValue;
                            composer.s();
                            L3.g_2 guideButton = new L3.g_2(backLabel, guideAction);
                            o0.f icon = AppIcons.signalOff;
                            Number retrySeconds = streamReconnector.getCountdownSeconds(timeSource.k());
                            String message;
                            // Example: retrySeconds 12 sends "Reintento automático en ", 12 and "
                            // s" to bike.a_2.c; null seconds, or a null result from that call,
                            // leave the generic server message.
                            if (retrySeconds == null
                                    || (message = bike.a_2.c("Reintento autom\u00e1tico en ",
                                    retrySeconds.intValue(), " s")) == null) {
                                message = "Puede que el servidor tenga problemas. Intenta de nuevo en un momento.";
                            }
                            composer.U(79067137);
                            boolean retryChanged = composer.h(playbackController2);
                            Object retryValue = composer.K();
                            if (retryChanged || retryValue == composerEmptyRef) {
                                retryValue = new ActionDispatcher2(playbackController2, 0);
                                composer.e0(retryValue);
                            }
                            X3.a_2 retryAction = (X3.a_2) retryValue;
                            composer.s();
                            L3.g_2 retryButton = new L3.g_2("Reintentar ahora", retryAction);
                            composer.U(79068530);
                            L3.g_2 secondaryButton;
                            if (streamReconnector.getSignalCount() > 1) {
                                composer.U(79069697);
                                boolean switchChanged = composer.h(playbackController2);
                                Object switchValue = composer.K();
                                if (switchChanged || switchValue == composerEmptyRef) {
                                    switchValue = new ActionDispatcher2(playbackController2, 1);
                                    composer.e0(switchValue);
                                }
                                X3.a_2 switchAction = (X3.a_2) switchValue;
                                composer.s();
                                secondaryButton = new L3.g_2("Probar otra se\u00f1al", switchAction);
                            } else {
                                secondaryButton = guideButton;
                            }
                            composer.s();
                            ActionDialog(icon, "La se\u00f1al no responde", message, retryButton, secondaryButton,
                                    streamReconnector.getSignalCount() > 1 ? guideButton : null, composer, 48, 0);
                            composer.s();
                        } else {
                            // Not given up: the title depends on the signal count, Retry runs
                            // ActionDispatcher2 code 2 and the back or guide button runs
                            // PlayerStateAction code 0; defaults 32 leaves no third action.
                            composer.U(79073984);
                            o0.f icon = AppIcons.signalOff;
                            String title = streamReconnector.getSignalCount() > 1 ? "Ninguna se\u00f1al responde ahora"
                                    : "Este canal no responde ahora";
                            composer.U(79081569);
                            boolean retryChanged = composer.h(playbackController2);
                            Object retryValue = composer.K();
                            if (retryChanged || retryValue == composerEmptyRef) {
                                retryValue = new ActionDispatcher2(playbackController2, 2);
                                composer.e0(retryValue);
                            }
                            X3.a_2 retryAction = (X3.a_2) retryValue;
                            composer.s();
                            L3.g_2 retryButton = new L3.g_2("Reintentar", retryAction);
                            if (playbackController2.hasSession()) {
                                backLabel = "Ver la gu\u00eda";
                            }
                            composer.U(79083951);
                            boolean guideChanged = composer.h(playbackController2) | composer.h(vm);
                            Object guideValue = composer.K();
                            if (guideChanged || guideValue == composerEmptyRef) {
                                guideValue = new PlayerStateAction(playbackController2, vm, 0);
                                composer.e0(guideValue);
                            }
                            X3.a_2 guideAction = (X3.a_2) guideValue;
                            composer.s();
                            // changed 384 (0x180) marks the fixed message slot; the title is not a
                            // constant here, so its slot is left to the check.
                            ActionDialog(icon, title,
                                    "Puede que el servidor tenga problemas. Intenta de nuevo en un momento.", retryButton,
                                    new L3.g_2(backLabel, guideAction), null, composer, 384, 32);
                            composer.s();
                        }
                        composer.s();
                        break;
                    }
                    // Account-in-use case: Retry runs ActionDispatcher2 code 3 and "Volver" runs
                    // PlayerActions(vm, 28); title and message are both fixed, hence 432 = 0x30 |
                    // 0x180.
                    case 3: {
                        composer.U(79088217);
                        o0.f icon = AppIcons.account;
                        composer.U(79094305);
                        boolean retryChanged = composer.h(playbackController2);
                        Object retryValue = composer.K();
                        if (retryChanged || retryValue == composerEmptyRef) {
                            retryValue = new ActionDispatcher2(playbackController2, 3);
                            composer.e0(retryValue);
                        }
                        X3.a_2 retryAction = (X3.a_2) retryValue;
                        composer.s();
                        L3.g_2 retryButton = new L3.g_2("Reintentar", retryAction);
                        composer.U(79095394);
                        boolean backActionChanged = composer.h(vm);
                        Object backValue = composer.K();
                        if (backActionChanged || backValue == composerEmptyRef) {
                            backValue = new PlayerActions(vm, 28);
                            composer.e0(backValue);
                        }
                        X3.a_2 goBackAction = (X3.a_2) backValue;
                        composer.s();
                        ActionDialog(icon, "Tu cuenta ya est\u00e1 en uso en otro equipo",
                                "Cierra la reproducci\u00f3n en el otro equipo y reintenta. El canal no est\u00e1 ca\u00eddo.",
                                retryButton, new L3.g_2("Volver", goBackAction), null, composer, 432, 32);
                        composer.s();
                        break;
                    }
                    // Codec case: the same layout, with Retry on code 4 and PlayerActions on code
                    // 29.
                    case 4: {
                        composer.U(79098053);
                        o0.f icon = AppIcons.warning;
                        composer.U(79103521);
                        boolean retryChanged = composer.h(playbackController2);
                        Object retryValue = composer.K();
                        if (retryChanged || retryValue == composerEmptyRef) {
                            retryValue = new ActionDispatcher2(playbackController2, 4);
                            composer.e0(retryValue);
                        }
                        X3.a_2 retryAction = (X3.a_2) retryValue;
                        composer.s();
                        L3.g_2 retryButton = new L3.g_2("Reintentar", retryAction);
                        composer.U(79104610);
                        boolean backActionChanged = composer.h(vm);
                        Object backValue = composer.K();
                        if (backActionChanged || backValue == composerEmptyRef) {
                            backValue = new PlayerActions(vm, 29);
                            composer.e0(backValue);
                        }
                        X3.a_2 goBackAction = (X3.a_2) backValue;
                        composer.s();
                        ActionDialog(icon, "Tu equipo no puede reproducir el formato de esta se\u00f1al",
                                "La se\u00f1al responde, pero este celular no puede decodificar su video o audio.",
                                retryButton, new L3.g_2("Volver", goBackAction), null, composer, 432, 32);
                        composer.s();
                        break;
                    }
                    // Any other state draws no panel; the group is still opened and closed so the
                    // group structure stays the same.
                    default:
                        composer.U(-1842668429);
                        composer.s();
                        break;
                }
                PlayerScreens.VolumeOverlay(volumeState, null, composer, 6);
                composer.U(79108154);
                boolean controlsShown = readFlag(controlsVisible);
                b0.g_2 bottomAlignment = b0.b_2.g;
                // Channel logo at the bottom only while the controls are hidden; dirty & 0xe
                // forwards vm's bits.
                if (!controlsShown) {
                    ChannelLogoViews.ChannelLogo(vm, playbackController2.currentChannel().getId(),
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, bottomAlignment), 0.0F, 0.0F,
                                    0.0F, 12, 7),
                            0.62F, 0.55F, composer, dirty & 0xe | 0x6c00, 0);
                }
                composer.s();
                Channel pipChannel = vm.getSelectedEvent();
                composer.U(79117360);
                // Picture-in-picture card for vm.getSelectedEvent(), 224 by 126, placed in the
                // corner from vm.getPipCorner(), with ShowSnackbarAction2(boundsState, 24)
                // receiving its bounds.
                if (pipChannel != null) {
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    composer.U(-717104815);
                    Object boundsValue = composer.K();
                    if (boundsValue == composerEmptyRef) {
                        boundsValue = P.d_2.O(h0.c_2.a());
                        composer.e0(boundsValue);
                    }
                    P.X_2 boundsState = (P.X_2) boundsValue;
                    composer.s();
                    int pipCorner = vm.getPipCorner();
                    b0.o_2 cornerAligned = boxScope.a(modifier, PlayerScreens.pipCornerAlignment(pipCorner));
                    WeakHashMap pipInsetsHolders = v.p0_2.v_3;
                    b0.o_2 pipPadded = androidx.compose.foundation.layout.a_2.m(
                            v.r0_2.a(cornerAligned, v.d_2.e(composer).b), 12, 64);
                    composer.U(-717094278);
                    Object boundsCallback = composer.K();
                    if (boundsCallback == composerEmptyRef) {
                        boundsCallback = new ShowSnackbarAction2(boundsState, 24);
                        composer.e0(boundsCallback);
                    }
                    X3.c_2 boundsBlock = (X3.c_2) boundsCallback;
                    composer.s();
                    b0.o_2 trackedModifier = androidx.compose.foundation.layout.a_2.h(pipPadded, boundsBlock);
                    Integer cornerKey = pipCorner;
                    composer.U(-717089894);
                    boolean configChanged = composer.h(configuration) | composer.d(pipCorner) | composer.h(vm);
                    Object configJob = composer.K();
                    if (configChanged || configJob == composerEmptyRef) {
                        // configUpdateJob is rebuilt on a new configuration, corner or vm, and
                        // u0.w_2.a keys it on the corner.
                        X3.e_2 configUpdateJob = (sc, co) -> ConfigUpdateJobKt.configUpdateJob(configuration, pipCorner, vm, boundsState, (u0.C_2) sc, (kotlin.coroutines.Continuation) co);
                        composer.e0(configUpdateJob);
                        configJob = configUpdateJob;
                    }
                    X3.e_2 configBlock = (X3.e_2) configJob;
                    composer.s();
                    b0.o_2 pipModifier = u0.w_2.a(trackedModifier, cornerKey, configBlock);
                    float pipWidth = 224;
                    float pipHeight = 126;
                    composer.U(-717067060);
                    boolean dismissChanged = composer.h(vm);
                    Object dismissValue = composer.K();
                    if (dismissChanged || dismissValue == composerEmptyRef) {
                        dismissValue = new ScreenCallbackB(vm, 0);
                        composer.e0(dismissValue);
                    }
                    X3.a_2 pipDismissAction = (X3.a_2) dismissValue;
                    composer.s();
                    composer.U(-717065634);
                    boolean openChanged = composer.h(vm);
                    Object openValue = composer.K();
                    if (openChanged || openValue == composerEmptyRef) {
                        openValue = new ScreenCallbackB(vm, 1);
                        composer.e0(openValue);
                    }
                    X3.a_2 pipOpenAction = (X3.a_2) openValue;
                    composer.s();
                    composer.U(-717064444);
                    boolean switchChanged = composer.h(vm);
                    Object switchValue = composer.K();
                    if (switchChanged || switchValue == composerEmptyRef) {
                        switchValue = new ScreenCallbackB(vm, 2);
                        composer.e0(switchValue);
                    }
                    X3.a_2 pipSwitchAction = (X3.a_2) switchValue;
                    composer.s();
                    // ScreenCallbackB codes 0, 1 and 2 fill the dismiss, open and switch slots of
                    // the card.
                    PlayerScreens.PipPlayerCard(vm, pipChannel, player, pipModifier, pipWidth, pipHeight, 12,
                            pipDismissAction, pipOpenAction, pipSwitchAction, false, composer, dirty & 0xe | 0x1b6000, 0,
                            1024);
                }
                composer.s();
                // Controls show when controlsVisible is set, the overlay is off and there is no
                // error state; they enter over 150 and leave over 250.
                androidx.compose.animation.a_2.c(
                        readFlag(controlsVisible) && !readFlag(overlayState) && !isErrorState, null,
                        o.u_2.b(p.d_2.r(150, 6, null), 2), o.u_2.c(p.d_2.r(250, 6, null), 2), null,
                        X.b_2.b(-551098636, new PlayerControls(vm, currentChannel, player, activity, playbackController2,
                                streamReconnector, interactionCounter, overlayState, controlsVisible, flashState), composer),
                        composer, 200064, 18);
                boolean infoVisible;
                // The info panel needs controls or flash on, with no overlay and no error state.
                // Example: controls hidden, flash true, no overlay gives visible; overlay on gives
                // hidden whatever the flags.
                if (!readFlag(controlsVisible) && !readFlag(flashState) || readFlag(overlayState)
                        || isErrorState) {
                    infoVisible = false;
                } else {
                    infoVisible = true;
                }
                b0.o_2 bottomAligned = boxScope.a(modifier, bottomAlignment);
                WeakHashMap infoInsetsHolders = v.p0_2.v_3;
                b0.o_2 infoModifier = v.r0_2.a(bottomAligned, v.d_2.e(composer).b);
                o.z_2 fadeIn = o.u_2.b(p.d_2.r(250, 6, null), 2);
                p.l0_2 slideInSpec = p.d_2.r(250, 6, null);
                composer.U(79305399);
                Object slideInValue = composer.K();
                if (slideInValue == composerEmptyRef) {
                    // MappingFunction(4) and MappingFunction(5) give the slide offsets in and out;
                    // each is created once.
                    slideInValue = new MappingFunction(4);
                    composer.e0(slideInValue);
                }
                X3.c_2 slideInOffset = (X3.c_2) slideInValue;
                composer.s();
                o.z_2 enterTransition = fadeIn.a(o.u_2.d(slideInOffset, slideInSpec));
                o.A_2 fadeOut = o.u_2.c(p.d_2.r(250, 6, null), 2);
                p.l0_2 slideOutSpec = p.d_2.r(250, 6, null);
                composer.U(79308279);
                Object slideOutValue = composer.K();
                if (slideOutValue == composerEmptyRef) {
                    slideOutValue = new MappingFunction(5);
                    composer.e0(slideOutValue);
                }
                X3.c_2 slideOutOffset = (X3.c_2) slideOutValue;
                composer.s();
                androidx.compose.animation.a_2.c(infoVisible, infoModifier, enterTransition,
                        fadeOut.a(o.u_2.e(slideOutOffset, slideOutSpec)), null,
                        X.b_2.b(-724015587, new ScreenContentLambda2(vm, currentChannel, playbackController2,
                                streamReconnector), composer),
                        composer, 200064, 16);
                composer.U(79317068);
                // The unlock prompt exists only while overlayState is set and is visible when the
                // controls are on or the hint flag is set.
                if (readFlag(overlayState)) {
                    androidx.compose.animation.a_2.c(
                            readFlag(controlsVisible) || (Boolean) unlockHintState.getValue(),
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b0.b_2.f), 0.0F, 0.0F, 28, 0.0F,
                                    11),
                            o.u_2.b(null, 3), o.u_2.c(null, 3), null,
                            X.b_2.b(971515965, new UnlockPromptContent(overlayState, controlsVisible, interactionCounter, 1),
                                    composer),
                            composer, 200064, 16);
                }
                composer.s();
                composer.s();
            }
            composer.r();
            // Drawn after the video box closes, outside the isLocked branch: PlayerCallback codes
            // 20 and 21 handle prefs and resize, ScreenCallbackB code 3 closes.
            ChannelListState channelList = vm.getChannelListState();
            if (channelList != null) {
                PlaybackPrefs viewState = vm.trackSettings();
                composer.U(79336489);
                boolean selectChanged = composer.h(vm);
                Object selectValue = composer.K();
                if (selectChanged || selectValue == composerEmptyRef) {
                    selectValue = new PlayerCallback(vm, 20);
                    composer.e0(selectValue);
                }
                X3.c_2 selectBlock = (X3.c_2) selectValue;
                composer.s();
                int resizeMode = vm.getResizeMode();
                composer.U(79337989);
                boolean resizeChanged = composer.h(vm);
                Object resizeValue = composer.K();
                if (resizeChanged || resizeValue == composerEmptyRef) {
                    resizeValue = new PlayerCallback(vm, 21);
                    composer.e0(resizeValue);
                }
                X3.c_2 resizeBlock = (X3.c_2) resizeValue;
                composer.s();
                composer.U(79339332);
                boolean closeChanged = composer.h(vm);
                Object closeValue = composer.K();
                if (closeChanged || closeValue == composerEmptyRef) {
                    closeValue = new ScreenCallbackB(vm, 3);
                    composer.e0(closeValue);
                }
                X3.a_2 closeBlock = (X3.a_2) closeValue;
                composer.s();
                // changed 114819072 = 0x6000000 | 0xC00000 | 0x180000 marks the speed, onSpeed and
                // vodMode slots, and defaults 512 (0x200) makes onExtraAction count as null.
                ChannelListOverlay(channelList, player, viewState, selectBlock, resizeMode, resizeBlock, 1.0F, null, true,
                        null, closeBlock, composer, 114819072, 0, 512);
            }
            // The picker and GatoOverlay run on every pass that gets past the early returns,
            // locked or not.
            channelPicker(vm, activity, composer);
            AppHelpers.GatoOverlay(vm, composer);
        }
        P.m0_2 endScope = composer.t();
        if (endScope != null) {
            endScope.f(new ShowEpisodeAction(changed, 3, vm));
        }
    }

    /**
     * The channel picker over the live player or the multiview (HomeViewModel.overlayState, set by "Ver
     * otro canal a la vez" or a multiview cell's DelayedAction 1): its rows (ChannelListItems) show
     * each channel's name; the channel picked closes it and goes to the picker's onSelect
     * (ClearSelectionAction); Back closes it.
     */
    public static void channelPicker(HomeViewModel vm, Activity activity, P.p_2 composer) {
        // Only a TitledSection in vm.overlayState opens the picker; any other value draws nothing
        // here.
        Object picker = vm.overlayState.getValue();
        composer.U(79340001);
        Object pickerValue = composer.K();
        if (pickerValue == P.l_2.a) {
            // The query and focus holders are created outside the instanceof test, so they outlive
            // a closed picker and a reopened one starts with the last query.
            pickerValue = new Object[] {P.d_2.O(""), new g0.o_2()};
            composer.e0(pickerValue);
        }
        composer.s();
        if (picker instanceof TitledSection) {
            TitledSection section = (TitledSection) picker;
            P.X_2 query = (P.X_2) ((Object[]) pickerValue)[0];
            // needle is the query normalized by SettingsSearch.normalize and trimmed; every
            // channel name is normalized the same way before contains, so both sides follow the
            // same rules.
            String needle = SettingsSearch.normalize((String) query.getValue()).trim();
            java.util.ArrayList results = new java.util.ArrayList();
            for (Object o : vm.getFilteredChannels()) {
                if (SettingsSearch.normalize(String.valueOf(((Channel) o).name)).contains(needle)) {
                    // Each match is paired with "" as its second value.
                    results.add(new kotlin.Pair(o, ""));
                }
            }
            X3.c_2 label = c -> ((Channel) c).name;
            // Devices reporting the "android.software.leanback" feature get ChannelSearchScreen
            // with the focus holder; others, and a null activity, get SearchScreen.
            kotlin.jvm.functions.Function2 panel = activity != null && activity.getPackageManager().hasSystemFeature("android.software.leanback")
                    ? new ChannelSearchScreen(section, (g0.o_2) ((Object[]) pickerValue)[1], (runtime.MutableStateValue) query, results, vm, label)
                    : new SearchScreen(section, query, results, vm, label);
            // The chosen panel is invoked directly with this composer and 0.
            panel.invoke(composer, 0);
            // Back closes the picker, not the player under it.
            composer.U(79340002);
            // Group 79340002 wraps the handler; it writes null into overlayState.
            h3.f.b(false, () -> {
                vm.overlayState.setValue(null);
                return L3.n_2.a;
            }, composer, 0, 1);
            composer.s();
        }
    }


   /**
    * readActive, readEnabled, readSelected and the other flag readers unbox a Boolean, so a holder
    * holding null throws NullPointerException.
    */
   public static final boolean readActive(P.X_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Writes index into the holder through l.
    */
   public static final void selectIndex(int index, P.b0_2 state) {
      state.l(index);
   }

   public static final boolean readEnabled(P.X_2 state) {
      return (Boolean)state.getValue();
   }

   public static final boolean readSelected(P.X_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * Steps by step: with a session the controller skips, otherwise the view model cycles its
    * selection; state is set to true afterwards in both cases.
    */
   public static final void handleToggle(PlaybackController2 controller, HomeViewModel vm, P.X_2 state, int step) {
      if (controller.hasSession()) {
         controller.skip(step);
      } else {
         vm.cycleSelection(step);
      }

      state.setValue(Boolean.TRUE);
   }

   /**
    * Shows EpisodePlayerScreen for vm.getPlayRequest(). Without a request it refreshes the
    * playback state when the status is CARGA, puts a ScreenLambdas(changed, 29, vm) in the scope's
    * d and returns; with one the player is composed between composer.S with the entry and
    * composer.p(false).
    */
   public static final void showEpisode(HomeViewModel vm, P.p_2 composer, int changed) {
      composer.W(-764092037);
      int dirty;
      if ((changed & 6) == 0) {
         if (composer.h(vm)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.B()) {
         composer.O();
      } else {
         SeriesEntry entry = vm.getPlayRequest();
         if (entry == null) {
            // Objects.equals accepts a null status, which then never equals CARGA.
            if (Objects.equals(vm.getPlaybackStatus(), PlayerState.CARGA)) {
               vm.refreshPlaybackState();
            }

            P.m0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new ScreenLambdas(changed, 29, vm);
            }

            return;
         }

         composer.S(1724060672, entry);
         // dirty & 14 passes on only the vm bits (mask 0xe) to EpisodePlayerScreen.
         EpisodePlayerScreen(vm, entry, composer, dirty & 14);
         composer.p(false);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ViewModelLambdas(changed, 1, vm);
      }

   }

   // Rounded label with an optional leading icon; clickable only when onClick is given.
   public static final void pillLabel(String text, o0.f icon, long color, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
      // Rounded pill. Defaults bit 4 replaces color with i0.v_2.c and bit 8 drops onClick to null;
      // callers in this file pass 4 alongside 0L and 8 alongside a null action.
      composer.W(786143112);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(icon) ? 32 : 16;
      }

      int colorDefault = defaults & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.e(color) ? 256 : 128;
      }

      int onClickDefault = defaults & 8;
      X3.a_2 click;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         click = onClick;
      } else if ((changed & 0xc00) == 0) {
         click = onClick;
         dirty |= composer.h(onClick) ? 2048 : 1024;
      } else {
         click = onClick;
      }

      // 1170 = 2 | 16 | 128 | 1024, the "false" pattern for all four checked slots.
      if ((dirty & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         if (colorDefault != 0) {
            color = i0.v_2.c;
         }

         if (onClickDefault != 0) {
            click = null;
         }

         float largeDp = 20;
         C.d_2 shape = C.e_2.b(largeDp);
         b0.l_2 modifier = b0.l_2.a;
         b0.o_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, 40);
         composer.U(914605187);
         // With an action the pill uses PlayerScreens.clickableItem in its shape; without one only
         // z4.l_2.l with the shape is applied, so a null action leaves a plain label.
         b0.o_2 clickArea = click != null ? PlayerScreens.clickableItem(modifier, shape, null, click, composer, 2) : z4.l_2.l(modifier, shape);
         composer.p(false);
         // Height 40 first, then the click area, then the background in the pill shape, then
         // padding 14.
         b0.o_2 styled = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(sized.e(clickArea),
               i0.q_2.d(2566914048L), shape), 14, 0.0F, 2);
         b0.f verticalAlignment = b0.b_2.l;
         v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
         int rowHash = composer.P_3;
         P.h0_2 rowLocals = composer.m();
         b0.o_2 rowModifier = b0.a_2.d(composer, styled);
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, A0.k_2.f, rowPolicy);
         P.d_2.V(composer, A0.k_2.e, rowLocals);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Objects.equals(composer.K(), rowHash)) {
            P0.q_2.z(rowHash, composer, rowHash, setKeyHash);
         }

         P.d_2.V(composer, A0.k_2.d, rowModifier);
         composer.U(400412888);
         if (icon != null) {
            // Icon at 20 in color, followed by a 6 spacer; dirty >> 3 & 0xe forwards the icon's
            // bits and dirty & 0x380 the colour's.
            GlobalUtilsKt.IconImage(icon, largeDp, color, null, composer, dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 8);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
         }

         composer.p(false);
         // The text always uses i0.v_2.c; color reaches only the icon.
         Labels.Label(text, 14, i0.v_2.c, true, null, 0, 0, composer, 0xe & dirty | 0xdb0, 112);
         composer.p(true);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         // PillLabelRestart stores click, which is null after a body run with bit 8 set.
         scope.d = new PillLabelRestart(text, icon, color, click, changed, defaults);
      }

   }

   // Card for the upcoming episode: an open action, a play button and a progress bar below.
   public static final void nextEpisodeCard(EpisodeItem episode, float progress, X3.a_2 onOpen, X3.a_2 onPlay, P.p_2 composer, int changed) {
      // Card 260 wide: a clickable row (onOpen) with an icon, "Siguiente episodio" and a season,
      // episode and title line, a 40-wide button (onPlay), and a bar 3 high filled to progress. In
      // EpisodePlayerScreen onOpen is the play-next action and onPlay the dismiss action.
      composer.W(-678966552);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(episode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(progress) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onOpen) ? 256 : 128;
      }

      // onPlay's check is folded into the skip test; 1170 is the four-slot "false" pattern.
      if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onPlay) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
         composer.O();
      } else {
         float mediumDp = 16;
         C.d_2 cardShape = C.e_2.b(mediumDp);
         b0.l_2 modifier = b0.l_2.a;
         b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifier, 260), cardShape),
               i0.q_2.d(3003121664L), cardShape);
         v.f columnArrangement = v.l_2.b;
         b0.e_2 columnAlignment = b0.b_2.n;
         v.y_2 cardPolicy = v.w_2.a(columnArrangement, columnAlignment, composer, 0);
         int cardHash = composer.P_3;
         P.h0_2 cardLocals = composer.m();
         b0.o_2 cardModifier = b0.a_2.d(composer, cardBackground);
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         A0.i_2 setPolicy = A0.k_2.f;
         P.d_2.V(composer, setPolicy, cardPolicy);
         A0.i_2 setLocals = A0.k_2.e;
         P.d_2.V(composer, setLocals, cardLocals);
         A0.i_2 setKeyHash = A0.k_2.g;
         if (composer.O || !Objects.equals(composer.K(), cardHash)) {
            P0.q_2.z(cardHash, composer, cardHash, setKeyHash);
         }

         A0.i_2 setModifier = A0.k_2.d;
         P.d_2.V(composer, setModifier, cardModifier);
         b0.o_2 rowClickable = PlayerScreens.clickableItem(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape, null, onOpen, composer, 2);
         float smallDp = 8;
         b0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.p(rowClickable, 12, smallDp, 0.0F, smallDp, 4);
         b0.f rowAlignment = b0.b_2.l;
         v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, rowAlignment, composer, 48);
         int rowHash = composer.P_3;
         P.h0_2 rowLocals = composer.m();
         b0.o_2 rowModifier = b0.a_2.d(composer, rowPadded);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, rowPolicy);
         P.d_2.V(composer, setLocals, rowLocals);
         if (composer.O || !Objects.equals(composer.K(), rowHash)) {
            P0.q_2.z(rowHash, composer, rowHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, rowModifier);
         o0.f leadingIcon = AppIcons.episode;
         float largeDp = 20;
         GlobalUtilsKt.IconImage(leadingIcon, largeDp, ThemeColors.current().accent, null, composer, 48, 8);
         v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallDp));
         b0.o_2 textWeighted = v.g0_2.a(modifier, 1.0F);
         v.y_2 textPolicy = v.w_2.a(columnArrangement, columnAlignment, composer, 0);
         int textHash = composer.P_3;
         P.h0_2 textLocals = composer.m();
         b0.o_2 textModifier = b0.a_2.d(composer, textWeighted);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, textPolicy);
         P.d_2.V(composer, setLocals, textLocals);
         if (composer.O || !Objects.equals(composer.K(), textHash)) {
            P0.q_2.z(textHash, composer, textHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, textModifier);
         Labels.Label("Siguiente episodio", 14, i0.v_2.c, true, null, 1, 0, composer, 200118, 80);
         // Built as "T", season, " · E", number, " · ", title; example: season 2, number 5, title
         // "Piloto" gives "T2 · E5 · Piloto".
         Labels.Label(P0.q_2.w("T", episode.season, " \u00b7 E").append(episode.number).append(" \u00b7 ").append(episode.title).toString(), 12,
               ThemeColors.current().muted, false, null, 1, 0, composer, 196656, 88);
         composer.p(true);
         b0.o_2 buttonClickable = PlayerScreens.clickableItem(androidx.compose.foundation.layout.c_2.l(modifier, 40), C.e_2.b(largeDp), null, onPlay, composer, 2);
         y0.F_2 buttonPolicy = v.q_2.e(b0.b_2.e, false);
         int buttonHash = composer.P_3;
         P.h0_2 buttonLocals = composer.m();
         b0.o_2 buttonModifier = b0.a_2.d(composer, buttonClickable);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, buttonPolicy);
         P.d_2.V(composer, setLocals, buttonLocals);
         if (composer.O || !Objects.equals(composer.K(), buttonHash)) {
            P0.q_2.z(buttonHash, composer, buttonHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, buttonModifier);
         GlobalUtilsKt.IconImage(AppIcons.action, mediumDp, ThemeColors.current().muted, null, composer, 48, 8);
         composer.p(true);
         composer.p(true);
         // Track: full width, height 3, background i0.q_2.c(872415231) in a rectangle.
         b0.o_2 trackSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 3);
         long trackColor = i0.q_2.c(872415231);
         W1.z_2 rectangle = i0.q_2.a_3;
         b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackSized, trackColor, rectangle);
         y0.F_2 trackPolicy = v.q_2.e(b0.b_2.a, false);
         int trackHash = composer.P_3;
         P.h0_2 trackLocals = composer.m();
         b0.o_2 trackModifier = b0.a_2.d(composer, trackBackground);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         P.d_2.V(composer, setPolicy, trackPolicy);
         P.d_2.V(composer, setLocals, trackLocals);
         if (composer.O || !Objects.equals(composer.K(), trackHash)) {
            P0.q_2.z(trackHash, composer, trackHash, setKeyHash);
         }

         P.d_2.V(composer, setModifier, trackModifier);
         // Filled part of the track, its width clamped to [0, 1] of the progress.
         v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
               a4.a_2.r(progress, 0.0F, 1.0F)), 1.0F), ThemeColors.current().accent, rectangle), composer, 0);
         composer.p(true);
         composer.p(true);
      }

      P.m0_2 scope = composer.t();
      if (scope != null) {
         // NextEpisodeCardRestart stores the four arguments and the original changed.
         scope.d = new NextEpisodeCardRestart(episode, progress, onOpen, onPlay, changed);
      }

   }

   public static final void showIconLabel(o0.f icon, String text, int style, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
      // style becomes HeaderText's alturaTarget and 0L its colour; with defaults bit 4 that colour
      // is replaced by HeaderText's default.
      HeaderText(icon, text, 0L, style, onClick, composer, changed, defaults);
   }



    // ===== Cabecera de canal + EPG Now/Next =====
    public static final void ChannelSchedule(HomeViewModel vm, Channel current, int viewersNow, L3.g_2 signal,
            X3.a_2 onDatosCanalClick, P.p_2 $composer, int $changed) {
        // Channel header card: logo, viewer count, display name, a "señal a/b" note, the programme
        // now on with its time range and a progress bar, the next programme, and an "Otra señal"
        // pill when signal is given. A seconds clock, nowSec, is created once and handed to
        // PeriodicTimerJob; findPrograms(current.id, tick) runs on every pass with its value.
        $composer.W(2112859359);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(current) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(viewersNow) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(signal) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDatosCanalClick) ? 16384 : 8192;
        }
        // 9362 = 2 | 16 | 128 | 1024 | 8192, the "false" pattern for the five slots.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            // Reloj en segundos, actualizado por un efecto lanzado; alimenta el EPG y la barra de progreso.
            $composer.U(-351761780);
            Object tickState = $composer.K();
            P.Q_2 empty = P.l_2.a;
            if (tickState == empty) {
                // Seconds: ChileClock.correctedMillis() / 1000 with integer division.
                tickState = P.d_2.M(ChileClock.correctedMillis() / 1000);
                $composer.e0(tickState);
            }
            P.c0_2 nowSec = (P.c0_2) tickState;
            $composer.p(false);
            L3.n_2 unit = L3.n_2.a;
            $composer.U(-351759049);
            Object timerJob = $composer.K();
            if (timerJob == empty) {
                timerJob = new PeriodicTimerJob(nowSec, null);
                $composer.e0(timerJob);
            }
            X3.e_2 tickEffect = (X3.e_2) timerJob;
            $composer.p(false);
            // Keyed on unit, a key that never changes.
            P.d_2.e($composer, tickEffect, unit);
            VideoPlayerManager source = vm.preview;
            long tick = nowSec.k();
            // nn.a is the loading flag, nn.b the entry on now and nn.c the next one, as read
            // below.
            L2.e_2 nn = source.findPrograms(current.id, tick);
            DateTimeFormatter timeFormatter = ChannelScreens.timeFormatter;
            C.d_2 cardShape = C.e_2.c(0.0F, 20, 13);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 cardModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(companion,
                    0.0F, 0.0F, 0.0F, 0, 7), 0.0F, 560, 1), 0.72F), cardShape);
            long cardColor = i0.q_2.d(3859681556L);
            W1.z_2 border = i0.q_2.a_3;
            b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, border);
            float paddingH = 14;
            float paddingV = 10;
            b0.o_2 cardPadded = androidx.compose.foundation.layout.a_2.o(cardBackground, paddingH, paddingV, paddingH, paddingV);
            b0.f alignVertical = b0.b_2.l;
            v.d_2 arrangementStart = v.l_2.a;
            v.f0_2 rowMeasurePolicy = v.e0_2.b(arrangementStart, alignVertical, $composer, 48);
            int compositeKeyHash = $composer.P_3;
            P.h0_2 compositionLocalMap = $composer.m();
            b0.o_2 materializeModifier = b0.a_2.d($composer, cardPadded);
            A0.j_2 factory = A0.k_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V($composer, setMeasurePolicy, rowMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash)) {
                P0.q_2.z(compositeKeyHash, (P.ComposerImpl) $composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V($composer, setModifier, materializeModifier);
            v.h0_2 rowScope = v.h0_2.a;
            // Shifting by 3 moves the caller's slots to where the callees expect them. current's
            // 0x70 becomes 0xe, the first argument of channelLogo. onDatosCanalClick's 0xe000
            // becomes 0x1c00, the fourth argument of LabeledIconRow.
            int $dirtyShifted = $dirty >> 3;
            // channelLogo at 56 with current's bits; 0x30 marks the size slot.
            ScheduleUi.channelLogo(current, 56, $composer, 0xe & $dirtyShifted | 0x30);
            b0.o_2 columnModifier = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(companion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, $composer, 0);
            int compositeKeyHash2 = $composer.P_3;
            P.h0_2 compositionLocalMap2 = $composer.m();
            b0.o_2 materializeModifier2 = b0.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap2);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash2)) {
                P0.q_2.z(compositeKeyHash2, (P.ComposerImpl) $composer, compositeKeyHash2, setCompositeKeyHash);
            }
            P.d_2.V($composer, setModifier, materializeModifier2);
            float spacing = 8;
            v.f0_2 measurePolicy2 = v.e0_2.b(v.l_2.h(spacing), alignVertical, $composer, 54);
            int compositeKeyHash3 = $composer.P_3;
            P.h0_2 compositionLocalMap3 = $composer.m();
            b0.o_2 materializeModifier3 = b0.a_2.d($composer, companion);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            P.d_2.V($composer, setMeasurePolicy, measurePolicy2);
            P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap3);
            if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash3)) {
                P0.q_2.z(compositeKeyHash3, (P.ComposerImpl) $composer, compositeKeyHash3, setCompositeKeyHash);
            }
            P.d_2.V($composer, setModifier, materializeModifier3);
            $composer.U(795999616);
            // The viewer count is drawn only when above 0.
            if (viewersNow > 0) {
                Labels.Label(String.valueOf(viewersNow), 15, Theme.colors().accent, true, null, 0, 0, $composer, 3120, 112);
            }
            $composer.p(false);
            Set knownNames = TeamNamesKt.stopWords;
            String channelName = g4.r_2.O(TeamNamesKt.normalizeDisplayName(current.name), "\u25d8", "\u2022", false);
            long titleColor = i0.v_2.c;
            Labels.Label(channelName, 15, titleColor, true, rowScope.b(companion, 1.0F, false), 0, 0, $composer, 3504, 96);
            $composer.U(796005912);
            if (signal != null) {
                // Built from the pair's a and b; example a 2 and b 3 gives "· señal 2/3".
                Labels.Label("· señal " + signal.a + "/" + signal.b, 12, Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
            }
            $composer.p(false);
            $composer.p(true);
            b0.g_2 alignTopStart = b0.b_2.a;
            // With no current entry the card shows a status line instead: loading while nn.a (loading)
            // is set, otherwise "no schedule".
            ContentInfo2 nowEntry = (ContentInfo2) nn.b;
            if (nowEntry != null) {
                $composer.U(1805299779);
                v.f0_2 nowRowMeasurePolicy = v.e0_2.b(arrangementStart, alignVertical, $composer, 48);
                int compositeKeyHash4 = $composer.P_3;
                P.h0_2 compositionLocalMap4 = $composer.m();
                b0.o_2 materializeModifier4 = b0.a_2.d($composer, companion);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, nowRowMeasurePolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap4);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash4)) {
                    P0.q_2.z(compositeKeyHash4, (P.ComposerImpl) $composer, compositeKeyHash4, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier4);
                Labels.Label("AHORA ", 11, Theme.colors().accent, true, null, 0, 0, $composer, 3126, 112);
                b0.o_2 titleModifier = v.g0_2.a(companion, 1.0F);
                Labels.Label(nowEntry.title, 13, titleColor, false, titleModifier, 1, 0, $composer, 197040, 72);
                long startSec = nowEntry.startMs;
                // startMs and endMs go to formatTime, which reads them as epoch seconds, and the
                // bar compares them with nowSec in seconds.
                String startText = formatTime(timeFormatter, startSec);
                long endSec = nowEntry.endMs;
                Labels.Label("  " + startText + "\u2013" + formatTime(timeFormatter, endSec), 11, Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
                $composer.p(true);

                // Barra de progreso del programa actual
                b0.o_2 progressTrack = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0F, 4, 1), 1.0F), 3), C.e_2.b(2)), i0.q_2.c(1157627903), border);
                y0.F_2 boxMeasurePolicy = v.q_2.e(alignTopStart, false);
                int compositeKeyHash5 = $composer.P_3;
                P.h0_2 compositionLocalMap5 = $composer.m();
                b0.o_2 materializeModifier5 = b0.a_2.d($composer, progressTrack);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, boxMeasurePolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap5);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash5)) {
                    P0.q_2.z(compositeKeyHash5, (P.ComposerImpl) $composer, compositeKeyHash5, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier5);
                long nowSeconds = nowSec.k();
                // Example: start 1000, end 4600, now 2800 gives 1800 / 3600 = 0.5; an entry with
                // end at or before start gets 0 instead of a division by 0 or a negative span.
                v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                        endSec <= startSec ? 0.0F : a4.a_2.r((float) (nowSeconds - startSec) / (endSec - startSec), 0.0F, 1.0F))
                        .e(androidx.compose.foundation.layout.c_2.c), Theme.colors().accent, border), $composer, 0);
                $composer.p(true);
                ContentInfo2 nextEntry = (ContentInfo2) nn.c;
                if (nextEntry != null) {
                    // Next line: "A continuación  ", its start time, two spaces, then its title.
                    Labels.Label(P0.q_2.x("A continuación  ", formatTime(timeFormatter, nextEntry.startMs), "  ").append(nextEntry.title).toString(), 11,
                            Theme.colors().textSecondary, false, null, 0, 0, $composer, 48, 120);
                }
                $composer.p(false);
            } else {
                $composer.U(-1742859223);
                // nn.a true gives "Cargando programación…"; false gives "Sin programación
                // disponible".
                Labels.Label(nn.a ? "Cargando programación…" : "Sin programación disponible", 12, Theme.colors().textMuted,
                        false, null, 0, 0, $composer, 48, 120);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.U(1240971248);
            if (signal != null) {
                b0.o_2 signalModifier = androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                y0.F_2 signalBoxPolicy = v.q_2.e(alignTopStart, false);
                int compositeKeyHash6 = $composer.P_3;
                P.h0_2 compositionLocalMap6 = $composer.m();
                b0.o_2 materializeModifier6 = b0.a_2.d($composer, signalModifier);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                P.d_2.V($composer, setMeasurePolicy, signalBoxPolicy);
                P.d_2.V($composer, setCompositionLocalMap, compositionLocalMap6);
                if ($composer.O || !Y3.j_2.a($composer.K(), compositeKeyHash6)) {
                    P0.q_2.z(compositeKeyHash6, (P.ComposerImpl) $composer, compositeKeyHash6, setCompositeKeyHash);
                }
                P.d_2.V($composer, setModifier, materializeModifier6);
                // $dirtyShifted & 0x1c00 carries onDatosCanalClick's bits, 6 covers the text slot
                // and defaults 4 gives the default colour for 0L.
                pillLabel("Otra señal", ImageIcons.otherSignal, 0L, onDatosCanalClick, $composer, $dirtyShifted & 0x1c00 | 6, 4);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ChannelRowRecomposer stores the five arguments, $changed and 3.
            endRestartGroup.d = new ChannelRowRecomposer(vm, current, viewersNow, signal, onDatosCanalClick, $changed, 3);
        }
    }

    /**
     * Reads epochSec as seconds since 1970 UTC and formats it in ChileClock.currentZone(); f's
     * pattern decides the text. Example: with an "HH:mm" pattern and a zone at UTC−3, 0 gives
     * "21:00".
     */
    public static final String formatTime(DateTimeFormatter f, long epochSec) {
        return f.format(Instant.ofEpochSecond(epochSec).atZone(ChileClock.currentZone()));
    }

    /**
     * Seek bar over durMs: fraction is posMs / durMs, sizes switch with grande, a tap sends a
     * position to alSoltar, a drag sends positions to alMover together with the drag holder, and
     * the end of a drag commits through alSoltar.
     */
    public static final void SeekSlider(long posMs, long durMs, boolean grande, X3.c_2 alMover, X3.c_2 alSoltar, P.p_2 $composer, int $changed) {
        $composer.W(-1589565108);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(posMs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(durMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(grande) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(alMover) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(alSoltar) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            float fraction = 0.0F;
            // Example: pos 30000 and dur 120000 give 0.25; a dur of 0 or below keeps 0 and never
            // divides.
            if (durMs > 0L) {
                fraction = a4.a_2.r((float) posMs / durMs, 0.0F, 1.0F);
            }
            // Thickness target 8 when grande and 4 otherwise, knob 22 or 14, each with a 120 spec
            // and the labels "grosor" and "perilla".
            P.N0_2 grosorState = p.g_2.a(grande ? 8 : 4, p.d_2.r(120, 6, null), "grosor", $composer);
            P.N0_2 perillaState = p.g_2.a(grande ? 22 : 14, p.d_2.r(120, 6, null), "perilla", $composer);
            $composer.U(-1416994038);
            Object remembered = $composer.K();
            P.Q_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = P.d_2.M(posMs);
                $composer.e0(remembered);
            }
            P.c0_2 drag = (P.c0_2) remembered;
            $composer.p(false);
            // The drag holder is set to posMs on every pass, so each drag starts from the playing
            // position.
            drag.l(posMs);
            b0.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                    1.0F), 36);
            $composer.U(-1416987818);
            int alSoltarBits = 0xe000 & $dirty;
            // Bits 0xe000 equal to 16384 mark alSoltar as changed; the same test rebuilds both the
            // tap release and the commit.
            boolean invalid = alSoltarBits == 16384;
            Object value = $composer.K();
            if (invalid || value == empty) {
                value = new DelegatingConsumer(2, alSoltar);
                $composer.e0(value);
            }
            X3.c_2 release = (X3.c_2) value;
            $composer.p(false);
            // Both drag handlers are keyed on durMs and are recreated when the duration changes,
            // so the position mapping always uses the current length.
            // A tap seeks to the same fraction of the duration (PerformRequestJob: GlowEffect kind 2 maps x/width).
            b0.o_2 seekCross = u0.w_2.a(sliderModifier, durMs, new PerformRequestJob((kotlin.jvm.functions.Function1) release, durMs));
            $composer.U(-1416986078);
            boolean invalid2 = ($dirty & 0x1c00) == 2048;
            Object value2 = $composer.K();
            if (invalid2 || value2 == empty) {
                // IndexedLambda(alMover, 12, drag) gets the drag holder as well as alMover.
                value2 = new IndexedLambda(alMover, 12, drag);
                $composer.e0(value2);
            }
            X3.c_2 move = (X3.c_2) value2;
            $composer.p(false);
            $composer.U(-1416985126);
            boolean invalid3 = alSoltarBits == 16384;
            Object value3 = $composer.K();
            if (invalid3 || value3 == empty) {
                value3 = new ActionRunnable2(alSoltar, 13, drag);
                $composer.e0(value3);
            }
            X3.a_2 commit = (X3.a_2) value3;
            $composer.p(false);
            // A horizontal drag moves the position (parallelFetch: the press by ProgressCallback, the
            // drag by SeekDragHandler, sharing the thumb's x over the bar's width); its end commits it.
            X3.e_2 dragGesture = (sc, co) -> ParallelFetchKt.parallelFetch((androidx.compose.ui.input.pointer.PointerInputScope) sc,
                    (kotlin.jvm.functions.Function1) move, durMs, (kotlin.jvm.functions.Function0) commit, (kotlin.coroutines.Continuation) co);
            // Tap modifier inside, drag modifier around it, both keyed on durMs;
            // BoxWithConstraintsContent gets the fraction and both sizes.
            v.e_2.a(u0.w_2.a(seekCross, durMs, dragGesture), null, false,
                    X.b_2.b(1721837474, new BoxWithConstraintsContent(fraction, grosorState, perillaState), $composer), $composer, 3072);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // CallbackInvoker stores the five arguments and $changed.
            endRestartGroup.d = new CallbackInvoker(posMs, durMs, grande, alMover, alSoltar, $changed);
        }
    }

    // =================== Cabecera UNIFICADA ===================
    public static final void HeaderText(o0.f icon, String titulo, long colorTitulo, int alturaTarget, X3.a_2 onClick, P.p_2 $composer, int $changed, int $default) {
        // Forwards to PlayerScreens.IconTextButton with the fixed second colour
        // i0.q_2.c(1426063360). Defaults bit 4 sets colorTitulo to i0.v_2.c and bit 8 sets
        // alturaTarget to 44.
        $composer.W(1055844080);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(titulo) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(colorTitulo) ? 256 : 128;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.d(alturaTarget) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onClick) ? 16384 : 8192;
        }
        // 9362 is the five-slot "false" pattern.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.O();
        } else {
            if (colorDefault != 0) {
                colorTitulo = i0.v_2.c;
            }
            if (heightDefault != 0) {
                alturaTarget = 44;
            }
            // icon, titulo and colour bits pass through unchanged; 0xc00 marks the fixed colour
            // slot, onClick's 0xe000 bits shift by 3 to 0x70000, and alturaTarget's bits are not
            // forwarded.
            PlayerScreens.IconTextButton(icon, titulo, colorTitulo, i0.q_2.c(1426063360), alturaTarget, onClick, $composer,
                    $dirty & 0xe | 0xc00 | $dirty & 0x70 | $dirty & 0x380 | $dirty << 3 & 0x70000, 0);
        }
        P.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // PlayerOptionsContent stores the values after the default substitution with the
            // original $changed and $default.
            endRestartGroup.d = new PlayerOptionsContent(icon, titulo, colorTitulo, alturaTarget, onClick, $changed, $default);
        }
    }

    /**
     * Background of the loading card in EpisodePlayerScreen, applied on the clipped rounded
     * modifier.
     */
    public static final long LOADING_BACKGROUND = i0.q_2.d(3003121664L);

    /** Full-screen episode player with its overlays, prompts and side sheet. */
    public static final void EpisodePlayerScreen(HomeViewModel viewModel, SeriesEntry series, P.p_2 composer, int changed) {
        // Order of work: early return without detail state; player and shared holders created
        // once; per-series and per-episode holders created with their keys; prompt and card
        // visibility worked out from position, duration and segments; then the listener, remote
        // target, lifecycle, load, monitor, timer and back effects; then the video and, outside
        // picture-in-picture, the overlays; last the settings sheet. Many actions get the same
        // holders (position, duration, jobHolder, retryCounter, httpClient), so a seek or retry
        // from one is seen by the rest.
        composer.W(-1513913019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 against 18 = 2 | 16: both viewModel's and series' checks took the "false" branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(series) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            XtreamItem item = viewModel.getDetailState();
            // item supplies the user agent for the data source and is handed to PlaybackStarter.
            if (item == null) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new EpisodePlayerRestarter(viewModel, series, changed, 0));
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Activity activity = PlayerScreens.findActivity(context);
            Boolean inPip = (Boolean) viewModel.getPlayerState().inPictureInPicture.getValue();
            boolean inPipMode = inPip;
            PlayerScreens.BindActivity(0, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-2012383671);
            boolean activityChanged = composer.h(activity);
            Object slot = composer.K();
            P.Q_2 emptySlot = P.l_2.a;
            if (activityChanged || slot == emptySlot) {
                // WindowEffect gets code 2 here and code 1 in PlayerScreen.
                slot = new WindowEffect(activity, 2);
                composer.e0(slot);
            }
            X3.c_2 windowEffect = (X3.c_2) slot;
            composer.s();
            P.d_2.c(unit, windowEffect, composer);
            composer.U(-2012380167);
            boolean seriesChanged = composer.f(series);
            slot = composer.K();
            if (seriesChanged || slot == emptySlot) {
                // The episode index starts at series.getNumber() and resets to it whenever
                // series changes. Every per-episode slot below is keyed on this index.
                slot = P.d_2.L(series.getNumber());
                composer.e0(slot);
            }
            P.b0_2 episodeIndex = (P.b0_2) slot;
            composer.s();
            // An empty episode list means a film: episode is null, and the skip prompt, next card
            // and segment features stay off.
            boolean noEpisodes = series.getEpisodes().isEmpty();
            boolean hasEpisodes = !noEpisodes;
            EpisodeItem episode;
            if (!noEpisodes) {
                // episodeIndex must stay within the list; it starts at series.getNumber().
                episode = (EpisodeItem) series.getEpisodes().get(readInt(episodeIndex));
            } else {
                episode = null;
            }

            // Remembered player objects and state shared by the overlays
            composer.U(-2012375508);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new RequestHistory();
                composer.e0(slot);
            }
            RequestHistory httpClient = (RequestHistory) slot;
            slot = P0.q_2.i(-2012374006, composer);
            if (slot == emptySlot) {
                slot = new TransferByteCounter();
                composer.e0(slot);
            }
            TransferByteCounter transferStats = (TransferByteCounter) slot;
            slot = P0.q_2.i(-2012369943, composer);
            if (slot == emptySlot) {
                slot = new PlaybackWindowTracker();
                composer.e0(slot);
            }
            PlaybackWindowTracker retryCounter = (PlaybackWindowTracker) slot;
            slot = P0.q_2.i(-2012368272, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 reconnecting = (P.X_2) slot;
            slot = P0.q_2.i(-2012366512, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 streamStopped = (P.X_2) slot;
            slot = P0.q_2.i(-2012362283, composer);
            if (slot == emptySlot) {
                slot = new LicenseModeBase[1];
                composer.e0(slot);
            }
            // A one-element array created once gives the listener, retry, resume, restart and seek
            // actions one shared cell for a LicenseModeBase.
            LicenseModeBase[] jobHolder = (LicenseModeBase[]) slot;
            slot = P0.q_2.i(-2012358713, composer);
            if (slot == emptySlot) {
                // timestampHolder is one long cell created once and handed to HomeFeedContent and
                // PlaybackMonitorJob.
                long[] timestamps = new long[1];
                composer.e0(timestamps);
                slot = timestamps;
            }
            long[] timestampHolder = (long[]) slot;
            slot = P0.q_2.i(-2012357342, composer);
            if (slot == emptySlot) {
                // loadControl wraps PlayerBufferConfig.createLoadControl(context, true) and goes
                // both into the player builder and into PlayerStabilityListener.
                H1.i_2 loadControlConfig = PlayerBufferConfig.createLoadControl(context, true);
                slot = new ThresholdLoadControl(loadControlConfig);
                composer.e0(slot);
            }
            ThresholdLoadControl loadControl = (ThresholdLoadControl) slot;
            slot = P0.q_2.i(-2012352311, composer);
            if (slot == emptySlot) {
                // Built once: the data source factory takes httpClient, the xtream user agent and
                // transferStats, the renderers factory gets d true and c 1, and
                // PlayerBufferConfig.configureTarget adjusts the builder before a(). A later
                // series reuses this player.
                h3.i_2 dataSourceFactory = new h3.i_2(httpClient);
                dataSourceFactory.c = item.xtream.userAgent;
                dataSourceFactory.d = transferStats;
                H1.k_2 renderersFactory = new H1.k_2(context);
                renderersFactory.d = true;
                renderersFactory.c = 1;
                H1.p_2 builder = new H1.p_2(context, renderersFactory);
                builder.c(new R1.n_2(dataSourceFactory));
                builder.b(loadControl);
                PlayerBufferConfig.configureTarget(builder, true);
                slot = builder.a();
                composer.e0(slot);
            }
            ExoPlayer player = (ExoPlayer) slot;
            composer.s();
            composer.U(-2012342992);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = P.d_2.M(0L);
                composer.e0(slot);
            }
            P.c0_2 position = (P.c0_2) slot;
            slot = P0.q_2.i(-2012341392, composer);
            if (slot == emptySlot) {
                slot = P.d_2.M(0L);
                composer.e0(slot);
            }
            P.c0_2 duration = (P.c0_2) slot;
            slot = P0.q_2.i(-2012339665, composer);
            if (slot == emptySlot) {
                // segmentPromptsEnabled starts true; the skip prompt needs it.
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 segmentPromptsEnabled = (P.X_2) slot;
            slot = P0.q_2.i(-2012337937, composer);
            if (slot == emptySlot) {
                // buffering starts true, so the loading card shows and the skip and next prompts
                // wait until something clears it.
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 buffering = (P.X_2) slot;
            slot = P0.q_2.i(-2012336304, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 playbackError = (P.X_2) slot;
            slot = P0.q_2.i(-2012329809, composer);
            if (slot == emptySlot) {
                // keepScreenOn starts true and KeepScreenOn reads it right after these holders are
                // made.
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 keepScreenOn = (P.X_2) slot;
            slot = P0.q_2.i(-2012328082, composer);
            if (slot == emptySlot) {
                slot = new RefreshGate();
                composer.e0(slot);
            }
            RefreshGate watchdog = (RefreshGate) slot;
            composer.s();
            boolean screenOn = (Boolean) keepScreenOn.getValue();
            PlayerScreens.KeepScreenOn(0, composer, screenOn);
            composer.U(-2012325463);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new ElapsedTrigger();
                composer.e0(slot);
            }
            ElapsedTrigger resumeTracker = (ElapsedTrigger) slot;
            slot = P0.q_2.i(-2012320816, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 playbackEnded = (P.X_2) slot;
            slot = P0.q_2.i(-2012319024, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 accountInUse = (P.X_2) slot;
            slot = P0.q_2.i(-2012317233, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 controlsVisible = (P.X_2) slot;
            slot = P0.q_2.i(-2012315569, composer);
            if (slot == emptySlot) {
                slot = P.d_2.L(0);
                composer.e0(slot);
            }
            P.b0_2 interactionCount = (P.b0_2) slot;
            slot = P0.q_2.i(-2012313808, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 screenLocked = (P.X_2) slot;
            slot = P0.q_2.i(-2012311920, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 lockHintVisible = (P.X_2) slot;
            slot = P0.q_2.i(-2012310128, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 countdownVisible = (P.X_2) slot;
            slot = P0.q_2.i(-2012308433, composer);
            if (slot == emptySlot) {
                // countdownSeconds starts at 8 for the auto-play countdown text.
                slot = P.d_2.L(8);
                composer.e0(slot);
            }
            P.b0_2 countdownSeconds = (P.b0_2) slot;
            slot = P0.q_2.i(-2012306789, composer);
            if (slot == emptySlot) {
                // sheet holds a SettingsTab or null; non-null opens AudioSettingsSheet and hides
                // prompts, cards and controls.
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 sheet = (P.X_2) slot;
            slot = P0.q_2.i(-2012304659, composer);
            if (slot == emptySlot) {
                // playbackSpeed starts at 1.0 and feeds AudioSettingsSheet and the remote
                // reporter.
                slot = P.d_2.O(1.0F);
                composer.e0(slot);
            }
            P.X_2 playbackSpeed = (P.X_2) slot;
            slot = P0.q_2.i(-2012302986, composer);
            if (slot == emptySlot) {
                // pendingSeek holds a Long or null; while non-null the skip prompt and next card
                // stay hidden, and it is one of the auto-hide keys.
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 pendingSeek = (P.X_2) slot;
            slot = P0.q_2.i(-2012301139, composer);
            if (slot == emptySlot) {
                // seekDelta starts at 0; any other value shows SeekDeltaBadge.
                slot = P.d_2.O(0L);
                composer.e0(slot);
            }
            P.X_2 seekDelta = (P.X_2) slot;
            composer.s();
            composer.U(-2012295122);
            boolean seriesChanged2 = composer.f(series);
            slot = composer.K();
            if (seriesChanged2 || slot == emptySlot) {
                // Recommendations start again as M3.v_2.a for each new series; the three flags
                // after it reset the same way.
                slot = P.d_2.O(M3.v_2.a);
                composer.e0(slot);
            }
            P.X_2 recommendations = (P.X_2) slot;
            composer.s();
            composer.U(-2012292365);
            boolean seriesChanged3 = composer.f(series);
            slot = composer.K();
            if (seriesChanged3 || slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 showRecommendations = (P.X_2) slot;
            composer.s();
            composer.U(-2012290349);
            boolean seriesChanged4 = composer.f(series);
            slot = composer.K();
            if (seriesChanged4 || slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 recommendationsSeen = (P.X_2) slot;
            composer.s();
            composer.U(-2012288429);
            boolean seriesChanged5 = composer.f(series);
            slot = composer.K();
            if (seriesChanged5 || slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 recommendationsFocused = (P.X_2) slot;
            slot = P0.q_2.i(-2012286641, composer);
            if (slot == emptySlot) {
                slot = P.d_2.L(0);
                composer.e0(slot);
            }
            P.b0_2 seekTapCount = (P.b0_2) slot;
            slot = P0.q_2.i(-2012285108, composer);
            if (slot == emptySlot) {
                slot = new VolumeState();
                composer.e0(slot);
            }
            VolumeState gestureState = (VolumeState) slot;
            composer.s();

            // Offer "start over" only on the entry episode with more than a minute watched
            boolean resumeAvailable;
            // Example: entry episode 3 resumed at 90000 gives true; 45000, or episode 4, gives
            // false.
            if (readInt(episodeIndex) == series.getNumber() && series.getTimestamp() > 60000L) {
                resumeAvailable = true;
            } else {
                resumeAvailable = false;
            }
            int resumeKey = readInt(episodeIndex);
            composer.U(-2012275892);
            boolean resumeKeyChanged = composer.d(resumeKey);
            slot = composer.K();
            // Built anew for each index: visible at first exactly when resumeAvailable holds.
            if (resumeKeyChanged || slot == emptySlot) {
                long resumeMs = series.getTimestamp();
                slot = P.d_2.O(resumeAvailable && resumeMs > 60000L);
                composer.e0(slot);
            }
            P.X_2 resumePromptVisible = (P.X_2) slot;
            slot = P0.q_2.i(-2012272272, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 restartBadgeVisible = (P.X_2) slot;
            composer.s();
            Integer episodeKey = readInt(episodeIndex);
            composer.U(-2012269959);
            boolean resumeInputsChanged = composer.f(resumePromptVisible) | composer.h(series) | composer.g(resumeAvailable);
            slot = composer.K();
            if (resumeInputsChanged || slot == emptySlot) {
                // ResumePromptTimeout gets series, resumeAvailable, the prompt and buffering, and
                // is keyed on the index.
                slot = new ResumePromptTimeout(series, resumeAvailable, resumePromptVisible, buffering, null);
                composer.e0(slot);
            }
            X3.e_2 resumeTimeout = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, resumeTimeout, episodeKey);
            Boolean badgeShown = (Boolean) restartBadgeVisible.getValue();
            composer.U(-2012257695);
            slot = composer.K();
            if (slot == emptySlot) {
                // The badge timeout is created once and keyed on the badge's current value.
                slot = (X3.e_2) (sc, co) -> FlagResetTask2Kt.flagResetTask2(restartBadgeVisible, (kotlin.coroutines.Continuation) co);
                composer.e0(slot);
            }
            X3.e_2 badgeTimeout = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, badgeTimeout, badgeShown);
            composer.U(-2012188729);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new PrefsStore(context);
                composer.e0(slot);
            }
            PrefsStore segmentStore = (PrefsStore) slot;
            composer.s();

            // Segment markers are cached per series, and per season when there is one
            String segmentKey;
            if (episode != null) {
                long seriesId = series.getTitle().id;
                int season = episode.getSeason();
                // Example: series id 42 and season 3 give "42:3"; season 0 gives "42".
                segmentKey = season > 0 ? seriesId + ":" + season : String.valueOf(seriesId);
            } else {
                segmentKey = null;
            }
            composer.U(-2012184526);
            boolean seriesChanged6 = composer.f(series);
            slot = composer.K();
            if (seriesChanged6 || slot == emptySlot) {
                slot = P.d_2.O(M3.w_2.a);
                composer.e0(slot);
            }
            P.X_2 segmentCache = (P.X_2) slot;
            composer.s();
            composer.U(-2012181561);
            boolean cacheInputsChanged = composer.g(hasEpisodes) | composer.f(segmentCache) | composer.h(segmentStore);
            slot = composer.K();
            if (cacheInputsChanged || slot == emptySlot) {
                // MapStateLoader gets hasEpisodes, segmentStore and segmentCache and is keyed on
                // series.
                slot = (X3.e_2) (sc, co) -> new MapStateLoader(hasEpisodes, segmentStore, segmentCache).invoke((kotlin.coroutines.Continuation) co);
                composer.e0(slot);
            }
            X3.e_2 cacheLoader = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, cacheLoader, series);
            // markers is the cached entry for segmentKey, or null for a film or a key not in the
            // map.
            Mark markers = segmentKey != null ? (Mark) readMap(segmentCache).get(segmentKey) : null;
            int segmentsKey = readInt(episodeIndex);
            composer.U(-2012170258);
            boolean seriesChanged7 = composer.f(series);
            boolean segmentsKeyChanged = composer.d(segmentsKey) | seriesChanged7;
            slot = composer.K();
            // segments goes back to null on each index or series change.
            if (segmentsKeyChanged || slot == emptySlot) {
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 segments = (P.X_2) slot;
            composer.s();
            int dismissedKey = readInt(episodeIndex);
            composer.U(-2012167437);
            boolean dismissedKeyChanged = composer.d(dismissedKey);
            slot = composer.K();
            if (dismissedKeyChanged || slot == emptySlot) {
                slot = P.d_2.O(M3.x_2.a);
                composer.e0(slot);
            }
            P.X_2 dismissedSegments = (P.X_2) slot;
            composer.s();
            int cardDismissedKey = readInt(episodeIndex);
            composer.U(-2012162920);
            boolean cardDismissedKeyChanged = composer.d(cardDismissedKey);
            slot = composer.K();
            if (cardDismissedKeyChanged || slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 nextCardDismissed = (P.X_2) slot;
            composer.s();
            int cardShownKey = readInt(episodeIndex);
            composer.U(-2012160904);
            boolean cardShownKeyChanged = composer.d(cardShownKey);
            slot = composer.K();
            if (cardShownKeyChanged || slot == emptySlot) {
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 nextCardShown = (P.X_2) slot;
            composer.s();
            composer.U(-2012154745);
            boolean cardFlagsChanged = composer.f(nextCardShown) | composer.f(nextCardDismissed);
            slot = composer.K();
            if (cardFlagsChanged || slot == emptySlot) {
                slot = new ResetStateAction((runtime.MutableState) nextCardShown, (runtime.MutableState) nextCardDismissed, 2);
                composer.e0(slot);
            }
            X3.a_2 cardFlagReader = (X3.a_2) slot;
            composer.s();
            // nextCardActive is derived from ResetStateAction through P.d_2.R and handed to
            // HomeFeedContent.
            P.X_2 nextCardActive = P.d_2.R(cardFlagReader, composer);
            Integer fetchKey = readInt(episodeIndex);
            composer.U(-2012151381);
            boolean fetchInputsChanged = composer.g(hasEpisodes) | composer.f(episode) | composer.h(player) | composer.f(segments)
                    | composer.h(context) | composer.h(series);
            slot = composer.K();
            if (fetchInputsChanged || slot == emptySlot) {
                // Segment fetching is keyed on the index and gets everything it uses as captured
                // values.
                slot = (X3.e_2) (sc, co) -> DurationPollingCoroutineKt.durationPollingCoroutine(hasEpisodes, episode, player, context, series, segments, (kotlin.coroutines.Continuation) co);
                composer.e0(slot);
            }
            X3.e_2 segmentFetcher = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, segmentFetcher, fetchKey);
            int flagsKey = readInt(episodeIndex);
            composer.U(-2012129966);
            boolean flagsKeyChanged = composer.d(flagsKey);
            slot = composer.K();
            if (flagsKeyChanged || slot == emptySlot) {
                // Three flags built again for each index and handed to the disposer, monitor,
                // double-tap, skip and key handlers.
                slot = new boolean[3];
                composer.e0(slot);
            }
            boolean[] segmentFlags = (boolean[]) slot;
            composer.s();
            int sessionIndex = readInt(episodeIndex);
            composer.U(-2012125295);
            boolean sessionIndexChanged = composer.d(sessionIndex);
            slot = composer.K();
            if (sessionIndexChanged || slot == emptySlot) {
                // A new SeekTracker for every episode index. The disposer, start effect,
                // double-tap seek and controls all receive this instance.
                slot = new SeekTracker();
                composer.e0(slot);
            }
            SeekTracker session = (SeekTracker) slot;
            composer.s();
            Integer sessionKey = readInt(episodeIndex);
            composer.U(-2012109762);
            boolean sessionInputsChanged = composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series) | composer.h(segmentFlags)
                    | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session);
            slot = composer.K();
            if (sessionInputsChanged || slot == emptySlot) {
                ScheduleListContent disposer = new ScheduleListContent(session, segmentKey, series, segmentFlags, episodeIndex,
                        segmentCache, segmentStore, 0);
                composer.e0(disposer);
                slot = disposer;
            }
            X3.c_2 segmentDisposer = (X3.c_2) slot;
            composer.s();
            P.d_2.c(sessionKey, segmentDisposer, composer);

            // Intro / recap skip prompt
            Transfer skipPrompt;
            if (!noEpisodes) {
                // SkipSegments.findSegment works from position, duration, the fetched segments and
                // the cached markers; films never call it.
                skipPrompt = SkipSegments.findSegment(position.k(), duration.k(), (BrandTriple) segments.getValue(), markers);
            } else {
                skipPrompt = null;
            }
            boolean showSkipPrompt;
            // Every condition must hold: a segment, not dismissed, prompts on, not buffering, no
            // error, not ended, no sheet, no recommendations, no countdown, not locked, not in
            // picture-in-picture and no pending seek.
            if (!noEpisodes && skipPrompt != null && !readSet(dismissedSegments).contains(skipPrompt.tipo)
                    && (Boolean) segmentPromptsEnabled.getValue() && !(Boolean) buffering.getValue() && !readFlag(playbackError)
                    && !readFlag(playbackEnded) && readState(sheet) == null && !(Boolean) showRecommendations.getValue()
                    && !readFlag(countdownVisible) && !readFlag(screenLocked) && !inPipMode
                    && (Long) pendingSeek.getValue() == null) {
                showSkipPrompt = true;
            } else {
                showSkipPrompt = false;
            }
            // RESUMEN gives "Saltar resumen"; any other type, or no prompt, gives "Saltar intro".
            String skipLabel = (skipPrompt != null ? skipPrompt.tipo : null) == IntroPhase.RESUMEN ? "Saltar resumen" : "Saltar intro";

            // Next-episode card, anchored to the credits segment when it is known
            ProgressState nextEpisode;
            if (!noEpisodes) {
                long positionMs = position.k();
                long durationMs = duration.k();
                BrandTriple segmentSet = (BrandTriple) segments.getValue();
                // Credits are checked against the same duration as durationMs. A credits segment
                // that isValidSegment rejects is treated as unknown, and fadeFor then
                // receives null.
                long creditsDurationMs = duration.k();
                Long creditsStart;
                if (segmentSet != null) {
                    Segment credits = segmentSet.creditos;
                    if (credits != null) {
                        if (!SkipSegments.isValidSegment(creditsDurationMs, credits, IntroPhase.CREDITOS)) {
                            credits = null;
                        }
                        if (credits != null) {
                            creditsStart = credits.start;
                        } else {
                            creditsStart = null;
                        }
                    } else {
                        creditsStart = null;
                    }
                } else {
                    creditsStart = null;
                }
                // Example: 10 episodes at index 8 pass true (9 < 10); at index 9, false.
                nextEpisode = SkipSegments.fadeFor(positionMs, durationMs, creditsStart,
                        readInt(episodeIndex) + 1 < series.getEpisodes().size(), (Boolean) nextCardDismissed.getValue());
            } else {
                nextEpisode = SkipSegments.NO_FADE;
            }
            boolean showNextCard;
            // The skip prompt's conditions plus hidden controls and no skip prompt, so card and
            // prompt never show together.
            if (nextEpisode.visible && !showSkipPrompt && !readFlag(controlsVisible) && !readFlag(countdownVisible)
                    && !(Boolean) buffering.getValue() && !readFlag(playbackError) && !readFlag(playbackEnded)
                    && readState(sheet) == null && !(Boolean) showRecommendations.getValue() && !readFlag(screenLocked)
                    && !inPipMode && (Long) pendingSeek.getValue() == null) {
                showNextCard = true;
            } else {
                showNextCard = false;
            }
            Boolean showNextCardKey = showNextCard;
            composer.U(-2012044367);
            boolean showNextCardChanged = composer.g(showNextCard);
            boolean nextCardInputsChanged = showNextCardChanged | composer.f(nextCardShown);
            slot = composer.K();
            if (nextCardInputsChanged || slot == emptySlot) {
                // ShowWhenVisibleEffect is keyed on showNextCard.
                slot = new ShowWhenVisibleEffect(showNextCard, nextCardShown, null);
                composer.e0(slot);
            }
            X3.e_2 nextCardEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, nextCardEffect, showNextCardKey);
            composer.U(-2012038531);
            slot = composer.K();
            if (slot == emptySlot) {
                PlayerCallback onBufferEvent = new PlayerCallback(viewModel, 25);
                // bufferController is created once with the player, loadControl, true and
                // PlayerCallback(viewModel, 25), and stays bound to the first viewModel.
                slot = new PlayerStabilityListener(player, loadControl, true, onBufferEvent);
                composer.e0(slot);
            }
            PlayerStabilityListener bufferController = (PlayerStabilityListener) slot;
            composer.s();
            composer.U(-2012035135);
            boolean viewModelChanged = composer.h(viewModel);
            slot = composer.K();
            if (viewModelChanged || slot == emptySlot) {
                slot = new PlayerCallback(viewModel, 26);
                composer.e0(slot);
            }
            X3.c_2 viewModelEffect = (X3.c_2) slot;
            composer.s();
            P.d_2.c(unit, viewModelEffect, composer);
            composer.U(-2012027269);
            boolean exitInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
            slot = composer.K();
            if (exitInputsChanged || slot == emptySlot) {
                // Three DispatchTask instances share these inputs and differ only in the trailing
                // int: 2 here, 0 for the countdown exit button and 1 for the panel exit.
                DispatchTask exitSource = new DispatchTask(viewModel, episode, series, duration, position, 2);
                composer.e0(exitSource);
                slot = exitSource;
            }
            X3.a_2 exitSource = (X3.a_2) slot;
            composer.s();
            // The listener effect receives this derived value, not the DispatchTask itself.
            P.X_2 exitAction = P.d_2.R(exitSource, composer);
            composer.U(-2012024255);
            boolean listenerInputsChanged = composer.h(retryCounter) | composer.h(player) | composer.h(httpClient) | composer.h(viewModel)
                    | composer.h(jobHolder) | composer.h(timestampHolder) | composer.f(exitAction) | composer.g(hasEpisodes)
                    | composer.f(episodeIndex) | composer.h(series) | composer.f(nextCardActive) | composer.f(recommendations)
                    | composer.f(recommendationsFocused) | composer.f(showRecommendations) | composer.h(bufferController);
            slot = composer.K();
            if (listenerInputsChanged || slot == emptySlot) {
                // HomeFeedContent gets the holders it reads and writes and is keyed on the player.
                HomeFeedContent listenerEffect = new HomeFeedContent(player, bufferController, retryCounter, jobHolder,
                        timestampHolder, viewModel, playbackError, httpClient, reconnecting, accountInUse, streamStopped, hasEpisodes,
                        series, buffering, duration, position, exitAction, episodeIndex, nextCardActive, countdownVisible,
                        countdownSeconds, recommendations, recommendationsFocused, showRecommendations);
                composer.e0(listenerEffect);
                slot = listenerEffect;
            }
            X3.c_2 playerListener = (X3.c_2) slot;
            composer.s();
            P.d_2.c(player, playerListener, composer);

            // The paired phone's remote target: while this episode plays, PlaybackController takes
            // the phone's orders and the reporter publishes the film or episode (FotoRepro). The
            // reporter runs again whenever a value that it reports changes.
            composer.U(-2011990513);
            slot = composer.K();
            if (slot == emptySlot) {
                // [0] is set when the phone stops the playback; the reporter then stays silent.
                slot = new boolean[1];
                composer.e0(slot);
            }
            boolean[] remoteStopped = (boolean[]) slot;
            composer.s();
            // remoteReporter is derived through P.d_2.R; its value is an X3.a_2 whose b() the
            // report effect calls.
            P.X_2 remoteReporter = P.d_2.R(new PlayerStateReporter(remoteStopped, hasEpisodes, series, player, episodeIndex,
                    playbackEnded, position, duration, playbackError, reconnecting, playbackSpeed), composer);
            int remoteKey = readInt(episodeIndex);
            composer.U(-2011990514);
            boolean remoteKeyChanged = composer.h(series) | composer.d(remoteKey);
            slot = composer.K();
            if (remoteKeyChanged || slot == emptySlot) {
                slot = new PlayerEffect2(player, playbackEnded, position, resumeTracker, retryCounter, jobHolder, httpClient,
                        reconnecting, segmentFlags, duration, resumePromptVisible, viewModel, playbackSpeed, hasEpisodes, series,
                        episodeIndex, episode, remoteStopped, remoteReporter);
                composer.e0(slot);
            }
            X3.c_2 remoteTarget = (X3.c_2) slot;
            composer.s();
            P.d_2.f(series, remoteKey, remoteTarget, composer);
            // Nine keys: index, prompt flag, buffering, position, duration, speed, ended, error
            // and reconnecting.
            Object[] reportKeys = {remoteKey, segmentPromptsEnabled.getValue(), buffering.getValue(), position.k(), duration.k(),
                    playbackSpeed.getValue(), playbackEnded.getValue(), playbackError.getValue(), reconnecting.getValue()};
            P.d_2.h(reportKeys, (X3.e_2) (sc, co) -> ((X3.a_2) remoteReporter.getValue()).b(), composer);

            // Lifecycle handling: pause on stop, resume on start
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            int startKey = readInt(episodeIndex);
            composer.U(-2011965823);
            boolean startKeyChanged = composer.d(startKey);
            slot = composer.K();
            if (startKeyChanged || slot == emptySlot) {
                // Example: the entry index with timestamp 90000 gives 90000; any other index gives
                // 0.
                slot = P.d_2.M(readInt(episodeIndex) == series.getNumber() ? series.getTimestamp() : 0L);
                composer.e0(slot);
            }
            P.c0_2 startPosition = (P.c0_2) slot;
            composer.s();
            composer.U(-2011953977);
            boolean pauseInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series) | composer.f(startPosition)
                    | composer.h(player) | composer.h(httpClient);
            slot = composer.K();
            if (pauseInputsChanged || slot == emptySlot) {
                // LifecyclePauseAction gets the player, httpClient, view model, episode, series,
                // duration, position, startPosition and playbackEnded.
                LifecyclePauseAction pauseSource = new LifecyclePauseAction(player, httpClient, viewModel, episode, series, duration,
                        position, startPosition, playbackEnded);
                composer.e0(pauseSource);
                slot = pauseSource;
            }
            X3.a_2 pauseSource = (X3.a_2) slot;
            composer.s();
            P.X_2 pauseAction = P.d_2.R(pauseSource, composer);
            composer.U(-2011949231);
            boolean resumeActionInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                    | composer.h(player) | composer.h(httpClient);
            slot = composer.K();
            if (resumeActionInputsChanged || slot == emptySlot) {
                slot = new PlayerSeekAction(playbackEnded, reconnecting, position, player, httpClient, resumeTracker, retryCounter,
                        jobHolder);
                composer.e0(slot);
            }
            X3.a_2 resumeSource = (X3.a_2) slot;
            composer.s();
            P.X_2 resumeAction = P.d_2.R(resumeSource, composer);
            composer.U(-2011946933);
            boolean observerInputsChanged = composer.f(pauseAction) | composer.f(resumeAction) | composer.h(viewModel);
            slot = composer.K();
            if (observerInputsChanged || slot == emptySlot) {
                // LifecycleObserverEffect gets viewModel and the two derived holders, code 8, and
                // is keyed on unit.
                slot = new LifecycleObserverEffect(viewModel, pauseAction, resumeAction, 8);
                composer.e0(slot);
            }
            X3.c_2 lifecycleObserver = (X3.c_2) slot;
            composer.s();
            P.d_2.c(unit, lifecycleObserver, composer);
            Integer loadKey = readInt(episodeIndex);
            composer.U(-2011936292);
            boolean loadInputsChanged = composer.h(lifecycle) | composer.f(episode) | composer.h(series) | composer.h(viewModel)
                    | composer.h(item) | composer.g(hasEpisodes) | composer.h(player) | composer.h(bufferController)
                    | composer.f(startPosition) | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(httpClient);
            slot = composer.K();
            if (loadInputsChanged || slot == emptySlot) {
                // PlaybackStarter is handed to androidx.lifecycle.S_2.iWithContinuation with
                // lifecycle and keyed on the index.
                X3.e_2 loadEffect = (sc, co) -> androidx.lifecycle.S_2.iWithContinuation(lifecycle, new PlaybackStarter(episode, series, viewModel, item, hasEpisodes, player,
                        bufferController, retryCounter, jobHolder, httpClient, startPosition, playbackError, streamStopped,
                        countdownVisible, duration, position), (kotlin.coroutines.Continuation) co);
                composer.e0(loadEffect);
                slot = loadEffect;
            }
            X3.e_2 episodeLoader = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, episodeLoader, loadKey);
            Integer playbackKey = readInt(episodeIndex);
            composer.U(-2011901326);
            boolean playbackInputsChanged = composer.h(player) | composer.h(bufferController) | composer.g(hasEpisodes)
                    | composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series) | composer.h(segmentFlags)
                    | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session) | composer.f(segments)
                    | composer.h(jobHolder) | composer.h(timestampHolder) | composer.h(httpClient) | composer.h(viewModel)
                    | composer.h(retryCounter) | composer.h(transferStats) | composer.h(lifecycle) | composer.h(resumeTracker)
                    | composer.f(episode) | composer.f(startPosition) | composer.h(watchdog);
            slot = composer.K();
            if (playbackInputsChanged || slot == emptySlot) {
                // PlaybackMonitorJob is keyed on the index and rebuilt when any of its many inputs
                // changes.
                X3.e_2 startEffect = (sc, co) -> new PlaybackMonitorJob(player, bufferController, hasEpisodes, session, segmentKey,
                        segmentFlags, jobHolder, timestampHolder, retryCounter, transferStats, lifecycle, resumeTracker, httpClient,
                        viewModel, watchdog, playbackEnded, pendingSeek, position, duration, segmentPromptsEnabled, series,
                        episodeIndex, segmentCache, segmentStore, segments, reconnecting, accountInUse, streamStopped, playbackError,
                        countdownVisible, episode, startPosition, keepScreenOn).run((kotlin.coroutines.Continuation) co);
                composer.e0(startEffect);
                slot = startEffect;
            }
            X3.e_2 playbackStarter = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, playbackStarter, playbackKey);
            Object[] hideKeys = {readFlag(controlsVisible), readInt(interactionCount), readState(sheet),
                    (Long) pendingSeek.getValue()};
            composer.U(-2011795160);
            slot = composer.K();
            if (slot == emptySlot) {
                // ClearNoticeJob gets controlsVisible, sheet and pendingSeek; it is created once
                // and keyed on the four hideKeys.
                slot = (X3.e_2) (sc, co) -> new ClearNoticeJob(controlsVisible, sheet, pendingSeek).execute((kotlin.coroutines.Continuation) co);
                composer.e0(slot);
            }
            X3.e_2 autoHide = (X3.e_2) slot;
            composer.s();
            P.d_2.h(hideKeys, autoHide, composer);
            Boolean lockHint = (Boolean) lockHintVisible.getValue();
            composer.U(-2011791223);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = (X3.e_2) (sc, co) -> new DelayedFlagReset(lockHintVisible).run((kotlin.coroutines.Continuation) co);
                composer.e0(slot);
            }
            X3.e_2 lockHintTimeout = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, lockHintTimeout, lockHint);
            Integer seekTaps = readInt(seekTapCount);
            composer.U(-2011788432);
            slot = composer.K();
            if (slot == emptySlot) {
                // SeekDeltaReset is keyed on the tap count.
                slot = new SeekDeltaReset(seekTapCount, seekDelta, null);
                composer.e0(slot);
            }
            X3.e_2 seekDeltaReset = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, seekDeltaReset, seekTaps);
            Boolean countdownShown = readFlag(countdownVisible);
            Integer secondsLeft = countdownSeconds.k();
            composer.U(-2011785040);
            boolean countdownIndexChanged = composer.f(episodeIndex);
            slot = composer.K();
            if (countdownIndexChanged || slot == emptySlot) {
                slot = new CountdownEffect(countdownVisible, countdownSeconds, episodeIndex, null);
                composer.e0(slot);
            }
            X3.e_2 countdownEffect = (X3.e_2) slot;
            composer.s();
            // CountdownEffect is keyed on the flag and the seconds left and rebuilt when the index
            // holder changes.
            P.d_2.f(countdownShown, secondsLeft, countdownEffect, composer);
            SettingsTab openSheet = readState(sheet);
            composer.U(-2011780683);
            boolean pipChanged = composer.g(inPipMode);
            boolean pipInputsChanged = pipChanged | composer.h(activity);
            slot = composer.K();
            if (pipInputsChanged || slot == emptySlot) {
                // PipSheetEffect is keyed on the open sheet and the boxed picture-in-picture flag.
                slot = new PipSheetEffect(inPipMode, activity, sheet, null);
                composer.e0(slot);
            }
            X3.e_2 pipSheetEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.f(openSheet, inPip, pipSheetEffect, composer);
            composer.U(-2011772657);
            boolean backInputsChanged = composer.f(showRecommendations) | composer.f(recommendationsSeen)
                    | composer.f(recommendationsFocused) | composer.h(viewModel) | composer.g(showSkipPrompt) | composer.f(skipPrompt)
                    | composer.f(dismissedSegments) | composer.g(showNextCard) | composer.f(nextCardDismissed) | composer.f(episode)
                    | composer.h(series);
            slot = composer.K();
            if (backInputsChanged || slot == emptySlot) {
                // The back handler gets every prompt and flag it may close.
                SettingsActionHandler backAction = new SettingsActionHandler(viewModel, showSkipPrompt, skipPrompt, showNextCard,
                        showRecommendations, recommendationsSeen, recommendationsFocused, screenLocked, lockHintVisible, sheet,
                        controlsVisible, dismissedSegments, nextCardDismissed, episode, series, duration, position);
                composer.e0(backAction);
                slot = backAction;
            }
            X3.a_2 onBack = (X3.a_2) slot;
            composer.s();
            h3.f.b(false, onBack, composer, 0, 1);

            // Movies without episodes fall back to detected credits
            boolean hasCredits;
            // hasCredits: a film whose duration lets MovieCreditsDetector.findCreditsStart return
            // a start.
            if (noEpisodes) {
                if (MovieCreditsDetector.findCreditsStart(duration.k()) != null) {
                    hasCredits = true;
                } else {
                    hasCredits = false;
                }
            } else {
                hasCredits = false;
            }
            Boolean hasCreditsKey = hasCredits;
            composer.U(-2011759667);
            boolean hasCreditsChanged = composer.g(hasCredits);
            boolean creditsInputsChanged = hasCreditsChanged | composer.f(recommendations) | composer.h(viewModel) | composer.h(series);
            slot = composer.K();
            if (creditsInputsChanged || slot == emptySlot) {
                // Example: a series with episodes has hasCredits false, so the job returns
                // L3.n_2.a without a LoadListJob.
                X3.e_2 creditsEffect = (sc, co) -> hasCredits ? new LoadListJob(recommendations, viewModel, series.getTitle()).invoke((kotlin.coroutines.Continuation) co) : L3.n_2.a;
                composer.e0(creditsEffect);
                slot = creditsEffect;
            }
            X3.e_2 creditsLoader = (X3.e_2) slot;
            composer.s();
            P.d_2.f(series, hasCreditsKey, creditsLoader, composer);
            composer.U(-2011752710);
            boolean recommendationInputsChanged = composer.h(viewModel) | composer.g(hasEpisodes) | composer.f(recommendations)
                    | composer.h(series) | composer.f(showRecommendations);
            slot = composer.K();
            if (recommendationInputsChanged || slot == emptySlot) {
                // ChannelLoader is keyed on unit.
                X3.e_2 recommendationsLoader = (sc, co) -> ChannelLoaderKt.ChannelLoader(viewModel, series.getTitle(), recommendations, (kotlin.coroutines.Continuation) co);
                composer.e0(recommendationsLoader);
                slot = recommendationsLoader;
            }
            X3.e_2 recommendationsEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, recommendationsEffect, unit);
            boolean inCredits;
            // inCredits needs hasCredits and a position inside the credits.
            if (hasCredits) {
                if (MovieCreditsDetector.isInCredits(position.k(), duration.k())) {
                    inCredits = true;
                } else {
                    inCredits = false;
                }
            } else {
                inCredits = false;
            }
            Boolean inCreditsKey = inCredits;
            composer.U(-2011743258);
            boolean inCreditsChanged = composer.g(inCredits);
            boolean creditsPanelInputsChanged = inCreditsChanged | composer.f(recommendationsSeen) | composer.f(recommendations)
                    | composer.f(showRecommendations);
            slot = composer.K();
            if (creditsPanelInputsChanged || slot == emptySlot) {
                // ClubStateSuspendLambda is keyed on inCredits.
                slot = new ClubStateSuspendLambda(inCredits, recommendationsSeen, pendingSeek, sheet, screenLocked, recommendations,
                        controlsVisible, showRecommendations, null);
                composer.e0(slot);
            }
            X3.e_2 creditsPanelEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, creditsPanelEffect, inCreditsKey);

            // Player surface with tap and double-tap gestures
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.c(i0.q_2.v(), fillModifier);
            // Gestures need the screen unlocked and not in picture-in-picture.
            boolean gesturesEnabled = !readFlag(screenLocked) && !inPipMode;
            composer.U(-2011713025);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new ToggleAction3(controlsVisible, screenLocked, interactionCount, 1);
                composer.e0(slot);
            }
            X3.a_2 onTap = (X3.a_2) slot;
            composer.s();
            composer.U(-2011710919);
            X3.c_2 onDoubleTap;
            // No double-tap seek while locked.
            if (readFlag(screenLocked)) {
                onDoubleTap = null;
            } else {
                composer.U(-2011710144);
                boolean doubleTapInputsChanged = composer.f(resumePromptVisible) | composer.h(player) | composer.g(hasEpisodes)
                        | composer.h(segmentFlags) | composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series)
                        | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session) | composer.h(resumeTracker)
                        | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(httpClient);
                slot = composer.K();
                if (doubleTapInputsChanged || slot == emptySlot) {
                    // This PlayerEffect2 is the double-tap seek; its arguments differ from the
                    // remote-target PlayerEffect2 above.
                    PlayerEffect2 doubleTapSeek = new PlayerEffect2(player, resumePromptVisible, seekDelta, seekTapCount, hasEpisodes,
                            segmentFlags, session, segmentKey, series, episodeIndex, segmentCache, segmentStore, playbackEnded,
                            resumeTracker, retryCounter, jobHolder, httpClient, reconnecting, position);
                    composer.e0(doubleTapSeek);
                    slot = doubleTapSeek;
                }
                X3.c_2 doubleTapHandler = (X3.c_2) slot;
                composer.s();
                onDoubleTap = doubleTapHandler;
            }
            composer.s();
            // The remote's keys (KeyEventHandler2), its arguments matched as the double-tap seek above passes them to
            // handleSeek; the DOWN key's two flags have no other reader here.
            composer.U(-2011705000);
            slot = composer.K();
            if (slot == emptySlot) {
                // Two flags for the DOWN key, created once.
                slot = new Object[]{P.d_2.O(Boolean.FALSE), P.d_2.O(Boolean.FALSE)};
                composer.e0(slot);
            }
            Object[] keyFlags = (Object[]) slot;
            composer.s();
            // The player takes the focus back when the controls hide (the TV's seek bar held it), so the remote's keys reach it.
            composer.U(-2011704000);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new g0.o_2();
                composer.e0(slot);
            }
            g0.o_2 playerFocus = (g0.o_2) slot;
            composer.s();
            boolean controlsShown = readFlag(controlsVisible);
            // Keyed on controlsShown; when the controls hide, playerFocus.b() runs.
            P.d_2.e(composer, (X3.e_2) (sc, co) -> {
                if (!controlsShown) {
                    playerFocus.b();
                }
                return L3.n_2.a;
            }, controlsShown);
            // KeyEventHandler2's first two arguments are !showNextCard and showNextCard; session
            // appears twice.
            X3.c_2 remoteKeys = new KeyEventHandler2(!showNextCard, showNextCard, player, session, sheet, screenLocked,
                    showRecommendations, recommendationsFocused, interactionCount, countdownVisible, episodeIndex, controlsVisible,
                    null, segmentFlags, segmentKey, httpClient, position, seekDelta, duration, playbackEnded, resumeTracker,
                    retryCounter, jobHolder, resumePromptVisible, segmentCache, segmentStore, reconnecting, seekTapCount, viewModel,
                    episode, series, hasEpisodes, session, (P.X_2) keyFlags[0], (P.X_2) keyFlags[1]);
            // Gestures on the background first, then focus through playerFocus, then the remote
            // keys around both.
            b0.o_2 playerModifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(PlayerScreens.playerGestures(
                    backgroundModifier, gesturesEnabled, gestureState, onTap, onDoubleTap, null, composer, 200070), playerFocus), remoteKeys);
            b0.g_2 topStart = b0.b_2.a;
            y0.F_2 rootPolicy = v.q_2.e(topStart, false);
            int rootKey = P.d_2.G(composer);
            P.h0_2 rootLocals = composer.x();
            b0.o_2 rootModifier = b0.a_2.d(composer, playerModifier);
            A0.j_2 rootFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            A0.i_2 rootSetter = P0.q_2.g(composer, rootPolicy, composer, rootLocals);
            if (composer.A() || !Y3.j_2.a(composer.K(), rootKey)) {
                P0.q_2.z(rootKey, composer, rootKey, rootSetter);
            }
            P.d_2.V(composer, A0.k_2.d(), rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(1385857650);
            b0.o_2 videoModifier = PlayerScreens.applyResizeMode(androidx.compose.foundation.layout.c_2.d(modifier),
                    viewModel.getAspectMode());
            composer.U(-370944391);
            boolean playerChanged = composer.h(player);
            slot = composer.K();
            if (playerChanged || slot == emptySlot) {
                // PlayerViewFactory code 2 with keepScreenOn builds the view;
                // UiEventHandler(viewModel, keepScreenOn, 6) updates it.
                slot = new PlayerViewFactory(player, keepScreenOn, 2);
                composer.e0(slot);
            }
            X3.c_2 viewFactory = (X3.c_2) slot;
            composer.s();
            composer.U(-370935226);
            boolean viewModelChanged2 = composer.h(viewModel);
            slot = composer.K();
            if (viewModelChanged2 || slot == emptySlot) {
                slot = new UiEventHandler(viewModel, keepScreenOn, 6);
                composer.e0(slot);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) slot;
            composer.s();
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoModifier, viewUpdate, composer, 0, 0);
            // In picture-in-picture only the video is drawn in the box; the settings sheet after
            // the box is still composed.
            if (inPipMode) {
                composer.s();
            } else {
                // Loading indicator
                composer.U(-370926629);
                // The loading card shows while buffering with no error and not ended.
                if ((Boolean) buffering.getValue() && !readFlag(playbackError) && !readFlag(playbackEnded)) {
                    b0.o_2 overlayModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    y0.F_2 loadingPolicy = v.q_2.e(b0.b_2.e, false);
                    int loadingKey = P.d_2.G(composer);
                    P.h0_2 loadingLocals = composer.x();
                    b0.o_2 loadingMaterialized = b0.a_2.d(composer, overlayModifier);
                    A0.j_2 loadingFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(loadingFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 loadingSetter = P0.q_2.g(composer, loadingPolicy, composer, loadingLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), loadingKey)) {
                        P0.q_2.z(loadingKey, composer, loadingKey, loadingSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), loadingMaterialized);
                    C.d_2 roundedShape = C.e_2.b(20);
                    b0.o_2 clipped = z4.l_2.l(modifier, roundedShape);
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.c(LOADING_BACKGROUND, clipped), 28, 16);
                    b0.e_2 centerHorizontally = b0.b_2.p;
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, centerHorizontally, composer, 48);
                    int columnKey = P.d_2.G(composer);
                    P.h0_2 columnLocals = composer.x();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer, cardModifier);
                    A0.j_2 columnFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 columnSetter = P0.q_2.e(composer, columnPolicy, composer, columnLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), columnKey)) {
                        P0.q_2.z(columnKey, composer, columnKey, columnSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), columnMaterialized);
                    p.J spinTransition = p.d_2.p("giro", composer, 0);
                    p.F_2 spinSpec = p.d_2.o(p.d_2.r(1000, 2, p.A_2.a()), 0, 6);
                    // Rotation runs from 0 to 360 with a 1000 spec, labels "giro" and "a".
                    p.G_2 rotation = p.d_2.g(spinTransition, 0.0F, 360.0F, spinSpec, "a", composer, 29112, 0);
                    long spinnerColor = AppTheme.palette().accent;
                    b0.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                    composer.U(1611049859);
                    boolean spinnerInputsChanged = composer.e(spinnerColor) | composer.f(rotation);
                    slot = composer.K();
                    if (spinnerInputsChanged || slot == emptySlot) {
                        slot = new ProgressCanvasDrawer(spinnerColor, rotation, 1);
                        composer.e0(slot);
                    }
                    X3.c_2 drawSpinner = (X3.c_2) slot;
                    composer.s();
                    q.w_2.a(spinnerModifier, drawSpinner, composer, 6);
                    // "Reconectando…" while reconnecting, otherwise "Cargando…".
                    String loadingText = ((Boolean) reconnecting.getValue()).booleanValue() ? "Reconectando\u2026" : "Cargando\u2026";
                    long loadingTextColor = i0.q_2.x();
                    b0.o_2 loadingTextModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    Labels.Label(loadingText, 14, loadingTextColor, true, loadingTextModifier, 0, 0, composer, 28080, 96);
                    composer.r();
                    composer.r();
                }
                composer.s();

                // Error dialog
                composer.U(-370899438);
                if (readFlag(playbackError)) {
                    o0.f errorIcon = AppIcons.error;
                    // accountInUse wins over streamStopped; both true gives the account title and
                    // message.
                    String errorTitle = ((Boolean) accountInUse.getValue()).booleanValue()
                            ? "Tu cuenta ya est\u00e1 en uso en otro equipo"
                            : ((Boolean) streamStopped.getValue()).booleanValue()
                            ? "El servidor dej\u00f3 de enviar este t\u00edtulo."
                            : "No se pudo reproducir este contenido";
                    String errorMessage = ((Boolean) accountInUse.getValue()).booleanValue()
                            ? "Cierra la reproducci\u00f3n en el otro equipo y vuelve a intentar."
                            : ((Boolean) streamStopped.getValue()).booleanValue() ? "Puedes reintentar o empezar de nuevo."
                            : "Puede que el enlace no est\u00e9 disponible.";
                    composer.U(-370886027);
                    boolean retryInputsChanged = composer.h(retryCounter) | composer.h(jobHolder) | composer.h(player)
                            | composer.h(httpClient) | composer.h(viewModel);
                    slot = composer.K();
                    if (retryInputsChanged || slot == emptySlot) {
                        PlayerStartTask retryAction = new PlayerStartTask(player, streamStopped, retryCounter, jobHolder, position,
                                playbackError, accountInUse, httpClient, reconnecting, viewModel);
                        composer.e0(retryAction);
                        slot = retryAction;
                    }
                    X3.a_2 onRetry = (X3.a_2) slot;
                    composer.s();
                    L3.g_2 retryButton = a4.a_2.c0("Reintentar", onRetry);
                    // streamStopped true gives "Empezar desde el inicio", otherwise "Volver";
                    // PlaybackEffect runs in both cases.
                    String secondaryLabel = ((Boolean) streamStopped.getValue()).booleanValue() ? "Empezar desde el inicio" : "Volver";
                    composer.U(-370880415);
                    boolean secondaryInputsChanged = composer.h(retryCounter) | composer.h(jobHolder) | composer.h(player)
                            | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (secondaryInputsChanged || slot == emptySlot) {
                        PlaybackEffect secondaryAction = new PlaybackEffect(streamStopped, retryCounter, jobHolder, position,
                                playbackError, accountInUse, player, httpClient, reconnecting, viewModel, episode, series, duration);
                        composer.e0(secondaryAction);
                        slot = secondaryAction;
                    }
                    X3.a_2 onSecondary = (X3.a_2) slot;
                    composer.s();
                    ActionDialog(errorIcon, errorTitle, errorMessage, retryButton, a4.a_2.c0(secondaryLabel, onSecondary), null,
                            composer, 0, 32);
                }
                composer.s();
                PlayerScreens.VolumeOverlay(gestureState, null, composer, 6);
                composer.U(-370877144);
                if (((Number) seekDelta.getValue()).longValue() != 0L) {
                    // Example: 10000 gives "+10 s"; -5000 gives "−5 s"; 1500 gives "+1 s" by
                    // integer division.
                    PlayerScreens.SeekDeltaBadge(((Number) seekDelta.getValue()).longValue() > 0L ? 1 : -1,
                            (((Number) seekDelta.getValue()).longValue() > 0L ? "+" : "\u2212")
                            + Math.abs(((Number) seekDelta.getValue()).longValue()) / 1000 + " s", null, composer, 0);
                }
                composer.s();

                // "Start over" button
                composer.U(-370869234);
                // The start-over pill needs the prompt on, not buffering, no error, not ended,
                // controls hidden, unlocked, no sheet and no recommendations.
                if ((Boolean) resumePromptVisible.getValue() && !(Boolean) buffering.getValue() && !readFlag(playbackError)
                        && !readFlag(playbackEnded) && !readFlag(controlsVisible) && !readFlag(screenLocked)
                        && readState(sheet) == null && !(Boolean) showRecommendations.getValue()) {
                    b0.g_2 bottomStart = b0.b_2.g;
                    b0.o_2 resumeAligned = boxScope.a(modifier, bottomStart);
                    b0.o_2 resumeModifier = androidx.compose.foundation.layout.a_2.p(
                            v.r0_2.a(resumeAligned, v.d_2.e(composer).b), 16, 0.0F, 0.0F, 20, 6);
                    y0.F_2 resumePolicy = v.q_2.e(topStart, false);
                    int resumeBoxKey = P.d_2.G(composer);
                    P.h0_2 resumeLocals = composer.x();
                    b0.o_2 resumeMaterialized = b0.a_2.d(composer, resumeModifier);
                    A0.j_2 resumeFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(resumeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 resumeSetter = P0.q_2.g(composer, resumePolicy, composer, resumeLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), resumeBoxKey)) {
                        P0.q_2.z(resumeBoxKey, composer, resumeBoxKey, resumeSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), resumeMaterialized);
                    o0.f replayIcon = AppIcons.replay;
                    long resumeColor = AppTheme.palette().accent;
                    composer.U(-1300059395);
                    boolean restartInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                            | composer.h(player) | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode)
                            | composer.h(series) | composer.f(resumePromptVisible);
                    slot = composer.K();
                    if (restartInputsChanged || slot == emptySlot) {
                        // PlayerActionRunner code 0 here; the sheet's restart uses code 1.
                        PlayerActionRunner restartAction = new PlayerActionRunner(player, playbackEnded, resumeTracker, retryCounter, jobHolder,
                                httpClient, reconnecting, position, viewModel, episode, series, duration, resumePromptVisible, sheet,
                                controlsVisible, restartBadgeVisible, 0);
                        composer.e0(restartAction);
                        slot = restartAction;
                    }
                    X3.a_2 onRestart = (X3.a_2) slot;
                    composer.s();
                    pillLabel("Ver desde el inicio", replayIcon, resumeColor, onRestart, composer, 6, 0);
                    composer.r();
                }
                composer.s();

                // Skip intro / recap button
                composer.U(-370853081);
                b0.g_2 bottomEnd = b0.b_2.j;
                // The skip button also needs the controls hidden.
                if (showSkipPrompt && !readFlag(controlsVisible)) {
                    b0.o_2 skipAligned = boxScope.a(modifier, bottomEnd);
                    b0.o_2 skipModifier = androidx.compose.foundation.layout.a_2.p(
                            v.r0_2.a(skipAligned, v.d_2.e(composer).b), 0.0F, 0.0F, 16, 20, 3);
                    y0.F_2 skipPolicy = v.q_2.e(topStart, false);
                    int skipKey = P.d_2.G(composer);
                    P.h0_2 skipLocals = composer.x();
                    b0.o_2 skipMaterialized = b0.a_2.d(composer, skipModifier);
                    A0.j_2 skipFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(skipFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 skipSetter = P0.q_2.g(composer, skipPolicy, composer, skipLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), skipKey)) {
                        P0.q_2.z(skipKey, composer, skipKey, skipSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), skipMaterialized);
                    o0.f skipIcon = AppIcons.skipNext;
                    long skipColor = AppTheme.palette().accent;
                    composer.U(-1300046435);
                    boolean skipInputsChanged = composer.f(skipPrompt) | composer.h(segmentFlags) | composer.f(resumePromptVisible)
                            | composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(player)
                            | composer.h(httpClient) | composer.f(segmentKey) | composer.f(segmentCache) | composer.h(segmentStore);
                    slot = composer.K();
                    if (skipInputsChanged || slot == emptySlot) {
                        // The skip action gets the prompt, flags, player and the resume and
                        // segment holders.
                        slot = new PlayerActionRunner(skipPrompt, segmentFlags, player, segmentKey, resumePromptVisible, duration,
                                playbackEnded, resumeTracker, retryCounter, jobHolder, httpClient, reconnecting, position,
                                controlsVisible, segmentCache, segmentStore);
                        composer.e0(slot);
                    }
                    X3.a_2 onSkip = (X3.a_2) slot;
                    composer.s();
                    pillLabel(skipLabel, skipIcon, skipColor, onSkip, composer, 0, 0);
                    composer.r();
                }
                composer.s();

                // Next episode card
                composer.U(-370839747);
                // The index check keeps get(index + 1) within the list.
                if (showNextCard && readInt(episodeIndex) + 1 < series.getEpisodes().size()) {
                    b0.o_2 nextAligned = boxScope.a(modifier, bottomEnd);
                    b0.o_2 nextModifier = androidx.compose.foundation.layout.a_2.p(
                            v.r0_2.a(nextAligned, v.d_2.e(composer).b), 0.0F, 0.0F, 16, 20, 3);
                    y0.F_2 nextPolicy = v.q_2.e(topStart, false);
                    int nextKey = P.d_2.G(composer);
                    P.h0_2 nextLocals = composer.x();
                    b0.o_2 nextMaterialized = b0.a_2.d(composer, nextModifier);
                    A0.j_2 nextFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(nextFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 nextSetter = P0.q_2.g(composer, nextPolicy, composer, nextLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), nextKey)) {
                        P0.q_2.z(nextKey, composer, nextKey, nextSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), nextMaterialized);
                    EpisodeItem followingEpisode = (EpisodeItem) series.getEpisodes().get(readInt(episodeIndex) + 1);
                    composer.U(-1300032477);
                    boolean playNextInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series)
                            | composer.f(episodeIndex);
                    slot = composer.K();
                    if (playNextInputsChanged || slot == emptySlot) {
                        ProfileSwitchAction playNextAction = new ProfileSwitchAction(viewModel, episode, series, duration, position,
                                episodeIndex, 0);
                        composer.e0(playNextAction);
                        slot = playNextAction;
                    }
                    X3.a_2 onPlayNext = (X3.a_2) slot;
                    composer.s();
                    composer.U(-1300031676);
                    boolean dismissedChanged = composer.f(nextCardDismissed);
                    slot = composer.K();
                    if (dismissedChanged || slot == emptySlot) {
                        slot = new StateResetAction(nextCardDismissed, 28);
                        composer.e0(slot);
                    }
                    X3.a_2 onDismissCard = (X3.a_2) slot;
                    composer.s();
                    // nextEpisode.progress fills the bar; onPlayNext goes in the onOpen slot and
                    // the dismiss action in onPlay.
                    nextEpisodeCard(followingEpisode, nextEpisode.progress, onPlayNext, onDismissCard, composer, 0);
                    composer.r();
                }
                composer.s();

                // "From the beginning" badge
                composer.U(-370829891);
                // The "Desde el inicio" badge has no action; defaults 8 drops onClick.
                if ((Boolean) restartBadgeVisible.getValue()) {
                    b0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b0.b_2.b), 0.0F, 24, 0.0F,
                            0.0F, 13);
                    y0.F_2 badgePolicy = v.q_2.e(topStart, false);
                    int badgeKey = P.d_2.G(composer);
                    P.h0_2 badgeLocals = composer.x();
                    b0.o_2 badgeMaterialized = b0.a_2.d(composer, badgeModifier);
                    A0.j_2 badgeFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(badgeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 badgeSetter = P0.q_2.g(composer, badgePolicy, composer, badgeLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), badgeKey)) {
                        P0.q_2.z(badgeKey, composer, badgeKey, badgeSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), badgeMaterialized);
                    pillLabel("Desde el inicio", AppIcons.replay, AppTheme.palette().accent, null, composer, 6, 8);
                    composer.r();
                }
                composer.s();

                // Playback controls overlay
                boolean showControls = readFlag(controlsVisible) && !readFlag(screenLocked) && readState(sheet) == null
                        && !readFlag(playbackError);
                o.z_2 controlsEnter = o.u_2.b(p.d_2.r(150, 6, null), 2);
                o.A_2 controlsExit = o.u_2.c(p.d_2.r(250, 6, null), 2);
                // Controls show when visible, unlocked, with no sheet and no error.
                androidx.compose.animation.a_2.c(showControls, null, controlsEnter, controlsExit, null,
                        X.b_2.b(-491773913,
                        new PlayerControlsOverlay(viewModel, episode, series, player, activity, duration, position, sheet, screenLocked,
                        controlsVisible, resumePromptVisible, hasEpisodes, segmentFlags, segmentKey, episodeIndex, segmentCache,
                        segmentStore, session, resumeTracker, retryCounter, jobHolder, httpClient, seekDelta, seekTapCount,
                        playbackEnded, reconnecting, interactionCount, segmentPromptsEnabled, pendingSeek, showSkipPrompt, skipLabel,
                        skipPrompt), composer), composer, 200064, 18);

                // Auto-play countdown
                composer.U(-370709676);
                if (readFlag(countdownVisible) && episode != null) {
                    b0.o_2 countdownAligned = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, bottomEnd), 24);
                    float cornerRadius = 16;
                    b0.o_2 countdownClipped = z4.l_2.l(countdownAligned, C.e_2.b(cornerRadius));
                    b0.o_2 countdownModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.c(AppTheme.palette().panel(), countdownClipped), cornerRadius);
                    y0.F_2 countdownPolicy = v.q_2.e(topStart, false);
                    int countdownKey = P.d_2.G(composer);
                    P.h0_2 countdownLocals = composer.x();
                    b0.o_2 countdownMaterialized = b0.a_2.d(composer, countdownModifier);
                    A0.j_2 countdownFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(countdownFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 countdownSetter = P0.q_2.g(composer, countdownPolicy, composer, countdownLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), countdownKey)) {
                        P0.q_2.z(countdownKey, composer, countdownKey, countdownSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), countdownMaterialized);
                    // get(index + 1) relies on a following episode whenever countdownVisible is
                    // set.
                    EpisodeItem upcomingEpisode = (EpisodeItem) series.getEpisodes().get(readInt(episodeIndex) + 1);
                    v.y_2 infoPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int infoKey = P.d_2.G(composer);
                    P.h0_2 infoLocals = composer.x();
                    b0.o_2 infoMaterialized = b0.a_2.d(composer, modifier);
                    A0.j_2 infoFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(infoFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 infoSetter = P0.q_2.e(composer, infoPolicy, composer, infoLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), infoKey)) {
                        P0.q_2.z(infoKey, composer, infoKey, infoSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), infoMaterialized);
                    String countdownText = P0.q_2.k(countdownSeconds.k(), "Siguiente episodio en ");
                    long countdownColor = AppTheme.palette().accent;
                    Labels.Label(countdownText, 14, countdownColor, true, null, 0, 0, composer, 3120, 112);
                    Labels.Label(bike.a_2.f(upcomingEpisode.getSeason(),
                            upcomingEpisode.getEpisodeNumber(), "T", " E", " \u00b7 ").append(upcomingEpisode.title).toString(), 16,
                            AppTheme.palette().text(), true, null, 2, 0, composer, 199728, 80);
                    float spacing = 10;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(spacing), b0.b_2.k, composer, 6);
                    int rowKey = P.d_2.G(composer);
                    P.h0_2 rowLocals = composer.x();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.j_2 rowFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 rowSetter = P0.q_2.f(composer, rowPolicy, composer, rowLocals);
                    if (composer.A() || !Y3.j_2.a(composer.K(), rowKey)) {
                        P0.q_2.z(rowKey, composer, rowKey, rowSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), rowMaterialized);
                    o0.f playIcon = AppIcons.play;
                    composer.U(1038855433);
                    boolean indexChanged = composer.f(episodeIndex);
                    slot = composer.K();
                    if (indexChanged || slot == emptySlot) {
                        // Watch now: ActionRunnable2(episodeIndex, 12, countdownVisible).
                        slot = new ActionRunnable2(episodeIndex, 12, countdownVisible);
                        composer.e0(slot);
                    }
                    X3.a_2 onWatchNow = (X3.a_2) slot;
                    composer.s();
                    pillLabel("Ver ahora", playIcon, 0L, onWatchNow, composer, 6, 4);
                    composer.U(1038857973);
                    boolean exitButtonInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (exitButtonInputsChanged || slot == emptySlot) {
                        // DispatchTask code 0 for "Salir".
                        DispatchTask exitButtonAction = new DispatchTask(viewModel, episode, series, duration, position, 0);
                        composer.e0(exitButtonAction);
                        slot = exitButtonAction;
                    }
                    X3.a_2 onExit = (X3.a_2) slot;
                    composer.s();
                    pillLabel("Salir", null, 0L, onExit, composer, 54, 4);
                    composer.r();
                    composer.r();
                    composer.r();
                }
                composer.s();

                // Recommendations / episode list panel
                composer.U(-370688068);
                // The panel shows only with a non-empty list.
                if ((Boolean) showRecommendations.getValue() && !((List) recommendations.getValue()).isEmpty()) {
                    MediaItem seriesInfo = series.getTitle();
                    List recommendationItems = (List) recommendations.getValue();
                    boolean focused = (Boolean) recommendationsFocused.getValue();
                    composer.U(-370684840);
                    boolean panelInputsChanged = composer.f(showRecommendations) | composer.f(recommendationsSeen)
                            | composer.f(recommendationsFocused) | composer.h(viewModel);
                    slot = composer.K();
                    if (panelInputsChanged || slot == emptySlot) {
                        PanelToggle panelToggle = new PanelToggle(viewModel, showRecommendations, recommendationsSeen,
                                recommendationsFocused, 1);
                        composer.e0(panelToggle);
                        slot = panelToggle;
                    }
                    X3.a_2 onClosePanel = (X3.a_2) slot;
                    composer.s();
                    composer.U(-370681704);
                    boolean panelExitInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (panelExitInputsChanged || slot == emptySlot) {
                        DispatchTask panelExitAction = new DispatchTask(viewModel, episode, series, duration, position, 1);
                        composer.e0(panelExitAction);
                        slot = panelExitAction;
                    }
                    X3.a_2 onPanelExit = (X3.a_2) slot;
                    composer.s();
                    composer.U(-370680908);
                    boolean pickerInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (pickerInputsChanged || slot == emptySlot) {
                        PlayerEffect episodePicker = new PlayerEffect(viewModel, episode, series, duration, position, 0);
                        composer.e0(episodePicker);
                        slot = episodePicker;
                    }
                    X3.c_2 onPick = (X3.c_2) slot;
                    composer.s();
                    // changed 8 makes EndOfVideoScreen check seriesInfo with composer.h; focused
                    // fills isLastEpisode.
                    EndOfVideoScreen(seriesInfo, recommendationItems, focused, onClosePanel, onPanelExit, onPick, composer, 8);
                }
                composer.s();

                // Lock button while the screen is locked
                composer.U(-370678836);
                if (readFlag(screenLocked)) {
                    // The lock button shows when controls are on or the hint is set.
                    boolean showLockButton = readFlag(controlsVisible) || (Boolean) lockHintVisible.getValue();
                    b0.o_2 lockModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b0.b_2.f), 0.0F, 0.0F, 28,
                            0.0F, 11);
                    o.z_2 lockEnter = o.u_2.b(null, 3);
                    o.A_2 lockExit = o.u_2.c(null, 3);
                    androidx.compose.animation.a_2.c(showLockButton, lockModifier, lockEnter, lockExit, null,
                            X.b_2.b(-809862153, new UnlockPromptContent(screenLocked, controlsVisible, interactionCount, 0), composer),
                            composer, 200064, 16);
                }
                composer.s();
                composer.s();
            }
            composer.r();

            // Settings sheet
            SettingsTab activeSheet = readState(sheet);
            if (activeSheet != null) {
                PlaybackPrefs preferences = viewModel.trackSettings();
                composer.U(-370659671);
                boolean preferencesOwnerChanged = composer.h(viewModel);
                slot = composer.K();
                if (preferencesOwnerChanged || slot == emptySlot) {
                    slot = new PlayerCallback(viewModel, 23);
                    composer.e0(slot);
                }
                X3.c_2 onPreferencesChange = (X3.c_2) slot;
                composer.s();
                int aspectMode = viewModel.getAspectMode();
                composer.U(-370658171);
                boolean aspectOwnerChanged = composer.h(viewModel);
                slot = composer.K();
                if (aspectOwnerChanged || slot == emptySlot) {
                    slot = new PlayerCallback(viewModel, 24);
                    composer.e0(slot);
                }
                X3.c_2 onAspectChange = (X3.c_2) slot;
                composer.s();
                // The speed comes from the playbackSpeed holder. PlayerViewFactory receives both the
                // player and that holder.
                float speed = readFloat(playbackSpeed);
                composer.U(-370656967);
                boolean speedPlayerChanged = composer.h(player);
                slot = composer.K();
                if (speedPlayerChanged || slot == emptySlot) {
                    slot = new PlayerViewFactory(player, playbackSpeed, 3);
                    composer.e0(slot);
                }
                X3.c_2 onSpeedChange = (X3.c_2) slot;
                composer.s();
                composer.U(-2011417857);
                X3.a_2 onRestartFromSheet;
                // Example: position 75000 offers restart; 30000 with the prompt hidden leaves
                // null.
                if (position.k() > 60000L || (Boolean) resumePromptVisible.getValue()) {
                    composer.U(-370653602);
                    boolean sheetRestartInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                            | composer.h(player) | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode)
                            | composer.h(series) | composer.f(resumePromptVisible);
                    slot = composer.K();
                    if (sheetRestartInputsChanged || slot == emptySlot) {
                        PlayerActionRunner sheetRestartAction = new PlayerActionRunner(player, playbackEnded, resumeTracker, retryCounter,
                                jobHolder, httpClient, reconnecting, position, viewModel, episode, series, duration,
                                resumePromptVisible, sheet, controlsVisible, restartBadgeVisible, 1);
                        composer.e0(sheetRestartAction);
                        slot = sheetRestartAction;
                    }
                    X3.a_2 sheetRestart = (X3.a_2) slot;
                    composer.s();
                    onRestartFromSheet = sheetRestart;
                } else {
                    onRestartFromSheet = null;
                }
                slot = P0.q_2.i(-370652643, composer);
                if (slot == emptySlot) {
                    slot = new StateResetAction(sheet, 29);
                    composer.e0(slot);
                }
                X3.a_2 onCloseSheet = (X3.a_2) slot;
                composer.s();
                // 100663296 = 0x6000000 marks vodMode's slot, changed1 6 marks cerrar's, and
                // defaults 0 keeps onRestartFromSheet, possibly null.
                AudioSettingsSheet(activeSheet, player, preferences, onPreferencesChange, aspectMode, onAspectChange, speed, onSpeedChange,
                        false, onRestartFromSheet, onCloseSheet, composer, 100663296, 6, 0);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // EpisodePlayerRestarter code 1 here and code 0 on the early return.
            scope.f(new EpisodePlayerRestarter(viewModel, series, changed, 1));
        }
    }

    // State readers/writers and the episode-progress helpers of the players.


    public static final int readInt(P.b0_2 lazyListState) {
        // readInt, readIndex and readCount all return the holder's k().
        return lazyListState.k();
    }

    public static final void writeInt(int n, P.b0_2 lazyListState) {
        lazyListState.l(n);
    }

    /**
     * Sets the value through MutableIntState.setIntValue.
     */
    public static final void updateCount(int n, androidx.compose.runtime.MutableIntState counter) {
        counter.setIntValue(n);
    }

    public static final void writeFlag(P.X_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Writes the long through l.
     */
    public static final void writeLong(P.c0_2 clock, long l) {
        clock.l(l);
    }

    public static final boolean readFlag(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeEnabled(P.X_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean readEnabled2(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void writeVisible(P.X_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final boolean readVisible(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final int readIndex(P.b0_2 lazyListState) {
        return lazyListState.k();
    }

    public static final void writeIndex(int n, P.b0_2 lazyListState) {
        lazyListState.l(n);
    }

    public static final boolean readLoading(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean readReady(P.X_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Unchecked cast to SettingsTab; null passes through.
     */
    public static final SettingsTab readState(P.X_2 mutableState) {
        return (SettingsTab) mutableState.getValue();
    }

    /**
     * Reads any Number as a float.
     */
    public static final float readFloat(P.X_2 mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final int readCount(P.b0_2 lazyListState) {
        return lazyListState.k();
    }

    /**
     * Stores a learned range for videoUrl: the range is combined with the entry's saved position
     * by AppHelpers.makeIntervalOrNull, and a non-null result is written with an expiry through
     * AppHelpers.updateMarks and saveIntroMap. Null url, null range or a null result stores
     * nothing.
     */
    public static final void cacheEntry(String videoUrl, SeriesEntry seriesEntry, boolean[] zArr, P.b0_2 lazyListState, P.X_2 currentEpisode, PrefsStore prefsStore, L3.g_2 range) {
        if (videoUrl == null) return;
        if (range == null) return;
        long start = ((Number) range.a).longValue();
        long end = ((Number) range.b).longValue();
        
        // Example: index 3 equal to entry number 3 with timestamp 90000 gives savedPos 90000; any
        // other index gives 0.
        long savedPos = lazyListState.k() == seriesEntry.number ? seriesEntry.timestamp : 0L;
        L3.g_2 newRange = AppHelpers.makeIntervalOrNull(start, end, savedPos);
        
        if (newRange == null) return;
        
        // Slot 2 is set only when a range is actually stored.
        zArr[2] = true;
        long expiry = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
        Map map = (Map) currentEpisode.getValue();
        Map updated = AppHelpers.updateMarks(map, videoUrl, newRange, expiry);
        saveIntroMap(prefsStore, currentEpisode, updated);
    }

    /**
     * Seeks to 0 (through resetSeek when paused is set, otherwise n(5, 0)), writes 1 into
     * reportThrottle, saves progress with working true, then clears pausedBefore, sets isBuffering
     * to null, isEnded false and isLoading true.
     */
    public static final void resetPlayback(ExoPlayer player, P.X_2 paused, ElapsedTrigger watchTracker,
                                           PlaybackWindowTracker encounterEnd, LicenseModeBase[] playerState, 
                                           RequestHistory logs, P.X_2 skipNotice, P.c0_2 reportThrottle, 
                                           HomeViewModel onProgress, EpisodeItem playableItem, SeriesEntry loaded, 
                                           P.c0_2 reportInterval, P.X_2 pausedBefore, P.X_2 isBuffering, 
                                           P.X_2 isEnded, P.X_2 isLoading) {
        if (readEnabled2(paused)) {
            resetSeek(watchTracker, encounterEnd, playerState, player, logs, paused, skipNotice, 0L);
        } else {
            ((androidx.lifecycle.p_2) player).n(5, 0L);
        }
        // 1, not 0, so the reportThrottle > 0 guard in reportProgress lets the save through.
        writeLong(reportThrottle, 1L);
        reportProgress(onProgress, playableItem, loaded, reportInterval, reportThrottle, true);
        setFlagState(pausedBefore, false);
        isBuffering.setValue(null);
        isEnded.setValue(Boolean.FALSE);
        isLoading.setValue(Boolean.TRUE);
    }

    /**
     * Builds a ContentItem2 from position (reportThrottle) and duration (reportInterval) and
     * passes it to saveProgress with working. An episode gives a Serie item with its "T E ·"
     * detail; a null episode gives a Pelicula item from the title.
     */
    public static final void reportProgress(HomeViewModel onProgress, EpisodeItem playableItem, 
                                             SeriesEntry loaded, P.c0_2 reportInterval, P.c0_2 reportThrottle, 
                                             boolean working) {
        // Nothing is saved when either value is 0 or below, which also rules out dividing by 0.
        if (reportInterval.k() <= 0 || reportThrottle.k() <= 0) return;
        float ratio = (float) reportThrottle.k() / (float) reportInterval.k();
        // counts as watched once past 95% of the duration
        boolean finished = ratio > 0.95f;
        long timestamp = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
        ContentItem2 item;
        if (playableItem != null) {
            // Names are built by bike.a_2.b from the episode id with "e" or the title id with "m".
            String name = bike.a_2.b(playableItem.id, "e");
            MediaType type = MediaType.Serie;
            String detail = bike.a_2.f(playableItem.season, playableItem.number, "T", " E", " \u00b7 ")
                .append(playableItem.title).toString();
            MediaItem media = loaded.title;
            String cover = media.image;
            long catalogId = media.id;
            String catalogName = loaded.title.getTitle();
            long episodeId = playableItem.id;
            String serviceUrl = playableItem.extension;
            int seasonNo = playableItem.season;
            int epNo = playableItem.number;
            long position = reportThrottle.k();
            long duration = reportInterval.k();
            item = new ContentItem2(name, type, detail, cover, catalogId, catalogName, episodeId, serviceUrl, seasonNo, epNo, position, duration, timestamp, finished);
        } else {
            String name = bike.a_2.b(loaded.title.id, "m");
            MediaType type = MediaType.Pelicula;
            String detail = loaded.title.getTitle();
            MediaItem media = loaded.title;
            String cover = media.image;
            String serviceUrl = media.extension;
            long position = reportThrottle.k();
            long duration = reportInterval.k();
            // Films send 0 and "" for the catalog and episode fields.
            item = new ContentItem2(name, type, detail, cover, 0L, "", 0L, serviceUrl, 0, 0, position, duration, timestamp, finished);
        }
        onProgress.saveProgress(item, working);
    }

    public static final void saveIntroMap(PrefsStore prefsStore, P.X_2 currentEpisode, Map updated) {
        // The holder is set before the text is written, so readers see the map even before apply
        // completes.
        currentEpisode.setValue(updated);
        // one entry per line
        String json = M3.m_2.q0((Iterable) updated.entrySet(), "\n", null, null, (kotlin.jvm.functions.Function1) new MapFunction(3), 30);
        // Stored under prefsStore.profileKey("intro") through prefs.edit() and apply().
        prefsStore.prefs.edit().putString(prefsStore.profileKey("intro"), json).apply();
    }

    public static final void dispatchAction(ExoPlayer player, RequestHistory historyRecorder,
                                            P.X_2 isInitialized, HomeViewModel onBack,
                                            P.X_2 currentItem, P.X_2 paused,
                                            P.X_2 pendingSkipMs, LicenseModeBase action) {
        // SeekCommand and RewindCommand set isInitialized and seek; SECONDARY runs finishPlayback;
        // PRIMARY does nothing.
        if (action instanceof SeekCommand) {
            writeFlag(isInitialized, true);
            PlayerScreens.seekWithinWindow(player, ((SeekCommand) action).positionMs, historyRecorder);
        } else if (action instanceof RewindCommand) {
            writeFlag(isInitialized, true);
            PlayerScreens.seekWithinWindow(player, ((RewindCommand) action).desdeMs, historyRecorder);
        } else if (action.equals(LicenseMode.SECONDARY)) {
            finishPlayback(player, historyRecorder, onBack, isInitialized, currentItem, paused, pendingSkipMs);
        } else {
            // LicenseMode.PRIMARY does nothing, and any other action type throws.
            if (!action.equals(LicenseMode.PRIMARY)) throw new F0.e_2();
        }
    }

    // --- restA ---

    /**
     * An episode's card in the season list: "T<season> E<number> · <title>", its duration and its
     * description; onClick plays it, onMore runs from the card's trailing button.
     */
    public static final void EpisodeDetailCard(EpisodeItem episode, float width, X3.a_2 onClick, X3.a_2 onMore, P.p_2 composer, int changed) {
        // The card combines width, focusability and a click on onClick, then opens a "Card" node.
        Object cardModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(androidx.compose.foundation.layout.c_2.o(b0.l_2.a, width),
                        new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(onClick, true));
        androidx.compose.ui.node.LayoutNode.start(composer, cardModifier, null, "Card");
        GlobalUtilsKt.AppText("T" + episode.season + " E" + episode.number + " \u00b7 " + episode.title, 15, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 0, 0);
        // Duration and description lines are skipped when null or empty.
        if (episode.duration != null && !episode.duration.isEmpty()) {
            GlobalUtilsKt.AppText(episode.duration, 12, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        }
        if (episode.description != null && !episode.description.isEmpty()) {
            GlobalUtilsKt.AppText(episode.description, 13, ThemeColors.getColors().textSecondary, false, null, 3, 0, composer, 0, 0);
        }
        composer.endNode();
        if (onMore != null) {
            // The trailing "⋮" action is drawn only when onMore is given.
            PlayerScreens.DrawTextAction("⋮", false, null, null, onMore, composer, 0, 0);
        }
    }

    /** A section of the track options in a column: its title and note, then up to three (label, action) buttons. */
    public static final void TrackOptionsSection(host.ScreenHost column, String title, String note, kotlin.Pair first, kotlin.Pair second,
                                                 kotlin.Pair third, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Opens a "Column" node holding the title, the note when non-empty, and a button per given
        // option.
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(title, 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        if (note != null && !note.isEmpty()) {
            GlobalUtilsKt.AppText(note, 13, ThemeColors.getColors().textSecondary, false, null, 2, 0, composer, 0, 0);
        }
        // Null options are skipped, so one, two or three buttons may appear.
        for (kotlin.Pair option : new kotlin.Pair[] {first, second, third}) {
            if (option != null) {
                PlayerScreens.DrawTextAction((String) option.getFirst(), false, null, null, (kotlin.jvm.functions.Function0) option.getSecond(), composer, 0, 0);
            }
        }
        composer.endNode();
    }
    // --- player ---
    /**
     * The sheet over the live player (HomeViewModel.channelSheet): the same track and options
     * sheet as the film player's, on the panel its state names.
     */
    public static final void ChannelListOverlay(ChannelListState state, ExoPlayer player, PlaybackPrefs prefs, X3.c_2 onPrefs,
            int screenMode, X3.c_2 onScreenMode, float speed, X3.c_2 onSpeed, boolean vodMode, X3.a_2 onExtraAction,
            X3.a_2 onClose, P.p_2 composer, int changed, int changed1, int defaults) {
        // Forwards every argument to AudioSettingsSheet with state.tab as the tab.
        AudioSettingsSheet(state.tab, player, prefs, onPrefs, screenMode, onScreenMode, speed, onSpeed, vodMode, onExtraAction,
                onClose, composer, changed, changed1, defaults);
    }
}
