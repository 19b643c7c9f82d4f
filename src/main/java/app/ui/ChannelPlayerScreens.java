package app.ui;
import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ChannelPlayerScreens {

    public static final long DEFAULT_TIMEOUT = i0.q_2.d(3003121664L);

    public static final int MAX_VISIBLE_ROWS = 0;

    public static final void setFlagState(P.X_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Unchecked cast: a state holding a non-Map value throws ClassCastException here.
     */
    public static final Map readMap(P.X_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Unchecked cast: a state holding a non-Set value throws ClassCastException here.
     */
    public static final Set readSet(P.X_2 state) {
        return (Set) state.getValue();
    }

    public static final void resetSeek(ElapsedTrigger trigger, PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, ExoPlayer player, RequestHistory eventLogger, P.X_2 pendingSeekTarget, P.X_2 suppressSeekUntilStable, long position) {
        // -1 marks the trigger as not started. Everything is cleared before the seek is issued, so
        // the seek runs against a fresh tracker with no stale pending target.
        trigger.startTime = -1L;
        trigger.triggered = false;
        pendingSeekTarget.setValue(Boolean.FALSE);
        tracker.reset();
        // The one-element array is a holder shared with the caller, so clearing slot 0 is visible
        // there.
        pendingTarget[0] = null;
        writeFlag(suppressSeekUntilStable, true);
        PlayerScreens.seekWithinWindow(player, position, eventLogger);
    }

    public static final void restartPlayback(PlaybackWindowTracker tracker, LicenseModeBase[] pendingTarget, P.c0_2 trackedPosition, P.X_2 isDrmError, P.X_2 wvStream, P.X_2 isPlaying, ExoPlayer player, RequestHistory eventLogger, P.X_2 hwLostTimestamp, HomeViewModel viewModel, boolean forceLive) {
        // The start position is read before the tracked position is zeroed. A non-live restart
        // therefore resumes from where tracking left off, and a live restart starts at 0.
        long startPosition = forceLive ? 0L : trackedPosition.k();
        Boolean bFalse = Boolean.FALSE;
        isDrmError.setValue(bFalse);
        wvStream.setValue(bFalse);
        isPlaying.setValue(bFalse);
        tracker.reset();
        pendingTarget[0] = null;
        if (forceLive) writeLong(trackedPosition, 0L);
        dispatchAction(player, eventLogger, hwLostTimestamp, viewModel, isPlaying, wvStream, isDrmError, new SeekAction(startPosition));
    }

    public static final void finishPlayback(ExoPlayer player, RequestHistory eventLogger, HomeViewModel viewModel, P.X_2 isPaused, P.X_2 isDrmError, P.X_2 isPlaying, P.X_2 nativeDecoderUsed) {
        writeFlag(isPaused, false);
        writeVisible(isDrmError, false);
        isPlaying.setValue(Boolean.TRUE);
        writeEnabled(nativeDecoderUsed, true);
        ((H1.F_2) player).i0();
        eventLogger.cancelAll();
        // The login check runs last, after the flags are set and pending requests are cancelled.
        viewModel.checkLogin(new StateUpdateAction2(isDrmError, 25));
    }

    public static final void syncPlaybackPosition(HomeViewModel viewModel, EpisodeItem content, SeriesEntry cdmCreated, P.c0_2 savedTime, P.c0_2 playerType) {
        reportProgress(viewModel, content, cdmCreated, savedTime, playerType, false);
        viewModel.refreshPlaybackState();
    }

    public static final void handleSeek(ExoPlayer player, P.X_2 isMarkMatchued, P.X_2 discoveryQueue, P.b0_2 secondaryConfigs, boolean primaryUrl, boolean[] trackingEnabled, SeekTracker secondarySeekState, String epId, SeriesEntry drawBackground, P.b0_2 recentSectionIndex, P.X_2 hideIntroDialog, PrefsStore prefs, P.X_2 pendingSeekTarget, ElapsedTrigger isSeekPositioned, PlaybackWindowTracker nativeDecoderUsed, LicenseModeBase[] pendingMarkTarget, RequestHistory eventLogger, P.X_2 suppressSeekUntilStable, P.c0_2 trackedPosition, int seekMs) {
        setFlagState(isMarkMatchued, false);
        long currentTargetMs = ((Number) discoveryQueue.getValue()).longValue();
        
        // Repeated seeks in the same direction accumulate; a change of direction starts over
        long newOffset;
        // The pending offset restarts when nothing is pending (zero) or when the sign of seekMs
        // differs from the pending total; otherwise it adds on. With seekMs 10 it goes 100000,
        // then 200000, and a following -10 gives -100000.
        if (currentTargetMs == 0 || (currentTargetMs > 0) != (seekMs > 0)) { 
            // 10_000L is a long, so seekMs is widened before the multiply and large step values
            // cannot overflow int.
            newOffset = seekMs * 10_000L; 
        } else { 
            newOffset = currentTargetMs + (seekMs * 10_000L); 
        }
        
        discoveryQueue.setValue(Long.valueOf(newOffset));
        // This counter goes up by one on every seek call, whatever the direction.
        secondaryConfigs.l(secondaryConfigs.k() + 1);
        
        long position = ((H1.F_2) player).E();
        long totalDuration = ((H1.F_2) player).J();
        
        // The destination is built from this single step plus the current position, not from the
        // accumulated offset stored above. When the duration is zero or negative, Long.MAX_VALUE
        // is passed as the upper bound instead.
        long safeDestination = a4.a_2.t(
            seekMs * 10_000L + position, 
            0L, 
            totalDuration > 0L ? totalDuration : Long.MAX_VALUE
        );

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

        // With a pending seek target, the full reset path runs and issues the seek itself;
        // otherwise the player is called directly. Both branches seek to the same destination.
        if (readEnabled2(pendingSeekTarget)) {
            resetSeek(isSeekPositioned, nativeDecoderUsed, pendingMarkTarget, player, eventLogger, pendingSeekTarget, suppressSeekUntilStable, safeDestination);
        } else {
            ((H1.F_2) player).n(5, safeDestination);
        }
        // The tracked position is written on both branches with the same destination.
        writeLong(trackedPosition, safeDestination);
    }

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

        // A null selection returns before any flag or position below is touched.
        if (selectedMark == null) return;
        // Selecting a mark sets slot 2 unconditionally. trackWatchProgress sets it only for
        // forward moves while slot 0 is set.
        trackingEnabled[2] = true;
        Boolean bFalse = Boolean.FALSE;
        isPlaying.setValue(bFalse);

        // The upper bound is read from the tracked position state and is replaced by
        // Long.MAX_VALUE when it is zero or negative.
        long totalDuration = trackedPosition.k();
        long seekPos = a4.a_2.t(
            selectedMark.destination,
            0L,
            totalDuration > 0L ? totalDuration : Long.MAX_VALUE
        );

        if (readEnabled2(pendingSeekTarget)) {
            resetSeek(isSeekPositioned, nativeDecoderUsed, pendingMarkTarget, player, eventLogger, pendingSeekTarget, suppressSeekUntilStable, seekPos);
        } else {
            ((androidx.lifecycle.p_2) player).n(5, seekPos);
        }
        writeLong(trackedPositionNative, seekPos);
        hwLostTimestamp.setValue(bFalse);

        // The intro map is saved whenever the mark is learned and an id is given. This holds even
        // when no active entry exists and the map is unchanged.
        if (selectedMark.learned && openingMarkId != null) {
            Map currentMarks = (Map) introMaps.getValue();
            // This timestamp is wall-clock time shifted by PlayerScreens.lastUpdateMillis, not the
            // elapsed realtime used for seek tracking.
            long lastUpdate = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
            Mark existingMark = (Mark) currentMarks.get(openingMarkId);
            if (existingMark != null && existingMark.active) {
                Mark updatedMark = Mark.copy(existingMark, 0, null, 0, lastUpdate, 79);
                currentMarks = M3.C_2.n0(currentMarks, new L3.g_2(openingMarkId, updatedMark));
            }
            saveIntroMap(prefs, introMaps, currentMarks);
        }
    }

    public static final void trackWatchProgress(boolean primaryUrl, boolean[] trackingEnabled, SeekTracker secondarySeekState, String epId, SeriesEntry drawBackground, P.b0_2 recentSectionIndex, P.X_2 hideIntroDialog, PrefsStore prefs, long observeWatchProgress, long observeDurationMs) {
        // Non-primary streams are not tracked; nothing below runs for them.
        if (!primaryUrl) return;
        // Slot 2 is set only for a forward move (destination past the current position) while slot
        // 0 is set. It is never cleared here.
        if (trackingEnabled[0] && observeDurationMs > observeWatchProgress) {
            trackingEnabled[2] = true;
        }
        // Elapsed realtime keeps counting through sleep and is unaffected by wall-clock changes.
        long now = SystemClock.elapsedRealtime();
        L3.g_2 p = secondarySeekState.track(observeWatchProgress, observeDurationMs, now);
        cacheEntry(epId, drawBackground, trackingEnabled, recentSectionIndex, hideIntroDialog, prefs, p);
    }

    public static final void SectionLabel(String text, P.p_2 composer, int changed) {
        composer.W(-1064747922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the text field holds the unchanged value 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long labelColor = AppTheme.colors().labelColor;
            b0.l_2 modifier = b0.l_2.a;
            float horizontalPadding = 4;
            // Only the text parameter's bits (mask 0xe) are forwarded; 0xc30 adds fixed bits for
            // the constant arguments.
            AppText.Text(text, 11, labelColor, true, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 14, 0.0F, horizontalPadding, 4), 0, 0, composer,
                    dirty & 0xe | 0xc30, 96);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRecomposeLambda(text, changed, 4);
        }
    }

    public static final void SelectableChipRow(List items, int selectedIndex, X3.c_2 onSelect, P.p_2 composer, int changed) {
        composer.W(-463170707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty;
        // The body is skipped only when each of the three parameter fields reads as unchanged.
        // 0x93 masks those fields, and 146 (0x92) is the all-unchanged pattern.
        if ((dirtyAll & 0x93) != 146 || !composer.B()) {
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F);
            q.A0_2 scrollState = o1.b_2.j(composer);
            b0.o_2 scrollable = b0.a_2.b(fillWidth, new androidx.compose.foundation.f(scrollState, false, null, true, false));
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
                // Every element must be a String; any other element throws ClassCastException.
                String label = (String) item;
                boolean selected = index == selectedIndex;
                composer.U(2127128422);
                // The callback counts as changed only when its field (mask 0x380) is exactly 256.
                // The per-item click lambda is then rebuilt, as it also is when the index differs
                // from the cached one.
                if ((dirtyAll & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.d(index);
                Object cachedClick = composer.K();
                if (invalid || cachedClick == P.l_2.a) {
                    cachedClick = new ChipClickLambda(onSelect, index, 0);
                    composer.e0(cachedClick);
                }
                X3.a_2 onClick = (X3.a_2) cachedClick;
                composer.p(false);
                PlayerScreens.SelectableChip(label, selected, null, null, onClick, composer, 0, 12);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListRecomposeLambda(items, selectedIndex, onSelect, changed, 3);
        }
    }

    public static final void EndOfVideoScreen(PlaybackItem nextItem, List relatedContent, boolean isLastEpisode, X3.a_2 onDismissRequest, X3.a_2 onNavigateToNextItem, X3.c_2 onReplay, P.p_2 composer, int changed) {
        composer.W(2111464154);
        int dirty;
        if ((changed & 6) == 0) {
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
        // This is the same check for six parameters: 0x12493 masks all fields, and 74898 (0x12492)
        // means none changed.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1436232432);
            boolean contentChanged = composer.f(relatedContent);
            Object cachedIndex = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The selected tab index is remembered per relatedContent, so a new content list
            // starts again at index 0.
            if (contentChanged || cachedIndex == empty) {
                cachedIndex = P.d_2.L(0);
                composer.e0(cachedIndex);
            }
            P.b0_2 selectedSection = (P.b0_2) cachedIndex;
            composer.p(false);
            composer.U(-1436230632);
            int dismissBits = dirtyAll & 0x1c00;
            // dismissBits is reused for both cached dismiss wrappers, so both are rebuilt together
            // when onDismissRequest changes.
            boolean dismissChanged = dismissBits == 2048;
            Object cachedBack = composer.K();
            if (dismissChanged || cachedBack == empty) {
                cachedBack = new ComposeWrapper(onDismissRequest, 23);
                composer.e0(cachedBack);
            }
            X3.a_2 onBack = (X3.a_2) cachedBack;
            composer.p(false);
            h3.f.b(false, onBack, composer, 0, 1);
            // relatedContent must not be empty, because List.get throws on an empty list whatever
            // index is passed.
            ContentSection section = (ContentSection) relatedContent.get(a4.a_2.s(selectedSection.k(), 0, relatedContent.size() - 1));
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
            String caption = isLastEpisode ? "Termin\u00f3" : "\u00bfQu\u00e9 ves despu\u00e9s?";
            AppText.Text(caption, 12, AppTheme.colors().captionColor, false, null, 0, 0, composer, 48, 120);
            AppText.Text(nextItem.getTitle(), 18, AppTheme.colors().titleColor, true, null, 0, 0, composer, 3120, 112);
            composer.p(true);
            // Both the "Cerrar" and "Ver créditos" labels call onDismissRequest; the "Volver" row
            // below calls onNavigateToNextItem.
            String str = isLastEpisode ? "Cerrar" : "Ver cr\u00e9ditos";
            composer.U(506406645);
            boolean dismissChanged2 = dismissBits == 2048;
            Object cachedDismiss = composer.K();
            if (dismissChanged2 || cachedDismiss == empty) {
                cachedDismiss = new ComposeWrapper(onDismissRequest, 24);
                composer.e0(cachedDismiss);
            }
            X3.a_2 onDismissClick = (X3.a_2) cachedDismiss;
            composer.p(false);
            LabeledIconRow(str, null, 0L, onDismissClick, composer, 48, 4);
            float spacing = 8;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, spacing));
            composer.U(506410067);
            boolean navigateChanged = (dirtyAll & 0xe000) == 16384;
            Object cachedNavigate = composer.K();
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = new ComposeWrapper(onNavigateToNextItem, 25);
                composer.e0(cachedNavigate);
            }
            X3.a_2 onBackClick = (X3.a_2) cachedNavigate;
            composer.p(false);
            LabeledIconRow("Volver", null, 0L, onBackClick, composer, 54, 4);
            composer.p(true);
            b0.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.i_2 tabsArrangement = v.l_2.h(spacing);
            composer.U(-816742355);
            // The tab content is rebuilt when the content list or the selected-index state
            // changes.
            boolean tabsChanged = composer.h(relatedContent) | composer.f(selectedSection);
            Object cachedTabs = composer.K();
            if (tabsChanged || cachedTabs == empty) {
                cachedTabs = new app.core.DispatchingLambda(relatedContent, 11, selectedSection);
                composer.e0(cachedTabs);
            }
            X3.c_2 tabsContent = (X3.c_2) cachedTabs;
            composer.p(false);
            p3.h_2.b(tabsModifier, null, null, false, tabsArrangement, null, null, false, tabsContent, composer, 24582, 238);
            b0.o_2 itemsModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.i_2 itemsArrangement = v.l_2.h(10);
            composer.U(-816734640);
            // The item row content is rebuilt when the resolved section or onReplay changes.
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
            // This captures the caller's original changed flags, not the computed dirty value.
            scope.d = new EndScreenRecomposeLambda(nextItem, relatedContent, isLastEpisode, onDismissRequest, onNavigateToNextItem, onReplay, changed, 0);
        }
    }
}
