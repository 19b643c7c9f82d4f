package app.ui;

import android.app.Activity;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;

/**
 * Holds the full-screen episode player. LOADING_BACKGROUND is the fill colour of the loading card.
 */
public abstract class ChannelPlayerScreens {
    public static final int CONFIG_INT;
    /**
     * Fill colour of the loading card, behind the spinner and its text.
     */
    public static final long LOADING_BACKGROUND;

    /** Full-screen episode player with its overlays, prompts and side sheet. */
    public static final void EpisodePlayerScreen(PlayerViewModel viewModel, SeriesEntry series, P.p_2 composer, int changed) {
        composer.W(-1513913019);
        int dirty;
        // The lowest bits of changed belong to viewModel (mask 6) and the next ones to series
        // (mask 0x30). When the caller leaves a field at zero, it is filled in here: 4 or 2 for
        // viewModel, and 32 or 16 for series.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only when the masked value equals 18 (16 for series plus 2 for viewModel, with bit 0
        // clear) and composer.B() also holds does composer.O() replace the whole body. The series
        // bits are added only for this test and are not kept in dirty.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(series) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            XtreamItem item = viewModel.getActiveItem();
            // Without an active item nothing is drawn. A restarter with the same arguments, tagged
            // 0, is registered, and the method returns before any remembered slot below is read or
            // created on this pass.
            if (item == null) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new EpisodePlayerRestarter(viewModel, series, changed, 0));
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.c());
            Activity activity = ComposableHost.findActivity(context);
            Boolean inPip = (Boolean) viewModel.getPlayerState().inPictureInPicture.getValue();
            boolean inPipMode = inPip;
            ComposableHost.SystemBarsEffect(0, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-2012383671);
            boolean activityChanged = composer.h(activity);
            Object slot = composer.K();
            P.Q_2 emptySlot = P.l_2.a;
            if (activityChanged || slot == emptySlot) {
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
                // The episode index starts at series.getStartIndex() and resets to it whenever
                // series changes. Every per-episode slot below is keyed on this index.
                slot = P.d_2.L(series.getStartIndex());
                composer.e0(slot);
            }
            P.b0_2 episodeIndex = (P.b0_2) slot;
            composer.s();
            // An empty episode list means content without episodes. episode is then null and the
            // segment, skip and next-episode logic all fall back to their empty forms.
            boolean noEpisodes = series.getEpisodes().isEmpty();
            boolean hasEpisodes = !noEpisodes;
            EpisodeItem episode;
            if (!noEpisodes) {
                // Only emptiness is checked here, so episodeIndex must always hold a valid
                // position in the episode list.
                episode = (EpisodeItem) series.getEpisodes().get(currentEpisodeIndex(episodeIndex));
            } else {
                episode = null;
            }

            // Remembered player objects and state shared by the overlays
            composer.U(-2012375508);
            slot = composer.K();
            // From here to the player, each slot is created only when empty and has no change
            // check. The HTTP client, stats, holders, load control and player therefore survive
            // series and episode changes.
            if (slot == emptySlot) {
                slot = new StreamHttpClient();
                composer.e0(slot);
            }
            StreamHttpClient httpClient = (StreamHttpClient) slot;
            slot = P0.q_2.i(-2012374006, composer);
            if (slot == emptySlot) {
                slot = new TransferStats();
                composer.e0(slot);
            }
            TransferStats transferStats = (TransferStats) slot;
            slot = P0.q_2.i(-2012369943, composer);
            if (slot == emptySlot) {
                slot = new RetryCounter();
                composer.e0(slot);
            }
            RetryCounter retryCounter = (RetryCounter) slot;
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
                slot = new ScreenHandle[1];
                composer.e0(slot);
            }
            // A one-element array created once gives the listener, retry, resume, restart and seek
            // actions one shared cell for a ScreenHandle.
            ScreenHandle[] jobHolder = (ScreenHandle[]) slot;
            slot = P0.q_2.i(-2012358713, composer);
            if (slot == emptySlot) {
                long[] timestamps = new long[1];
                composer.e0(timestamps);
                slot = timestamps;
            }
            // Same idea for a single long shared by the listener effect and the start effect.
            long[] timestampHolder = (long[]) slot;
            slot = P0.q_2.i(-2012357342, composer);
            if (slot == emptySlot) {
                // The load control is built before the player because the same instance goes into
                // the player builder and, later, into the BufferController.
                H1.i_2 loadControlConfig = PlayerSetup.createLoadControl(context, true);
                slot = new ThresholdLoadControl(loadControlConfig);
                composer.e0(slot);
            }
            ThresholdLoadControl loadControl = (ThresholdLoadControl) slot;
            slot = P0.q_2.i(-2012352311, composer);
            if (slot == emptySlot) {
                // The data source shares httpClient and transferStats with the effects and actions
                // below that take them, so they all work on the same objects.
                h3.i_2 dataSourceFactory = new h3.i_2(httpClient);
                // The user agent is read from the item present when the player is first built.
                // This slot is never rebuilt, so the player keeps that agent for as long as the
                // slot is kept.
                dataSourceFactory.c = item.server.userAgent;
                dataSourceFactory.d = transferStats;
                H1.k_2 renderersFactory = new H1.k_2(context);
                renderersFactory.d = true;
                renderersFactory.c = 1;
                H1.p_2 builder = new H1.p_2(context, renderersFactory);
                builder.c(new R1.n_2(dataSourceFactory));
                builder.b(loadControl);
                PlayerSetup.configure(builder, true);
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
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 segmentPromptsEnabled = (P.X_2) slot;
            slot = P0.q_2.i(-2012337937, composer);
            if (slot == emptySlot) {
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
                slot = P.d_2.O(Boolean.TRUE);
                composer.e0(slot);
            }
            P.X_2 keepScreenOn = (P.X_2) slot;
            slot = P0.q_2.i(-2012328082, composer);
            if (slot == emptySlot) {
                slot = new PlaybackWatchdog();
                composer.e0(slot);
            }
            PlaybackWatchdog watchdog = (PlaybackWatchdog) slot;
            composer.s();
            boolean screenOn = (Boolean) keepScreenOn.getValue();
            ComposableHost.KeepScreenOnEffect(0, composer, screenOn);
            composer.U(-2012325463);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new ResumeTracker();
                composer.e0(slot);
            }
            ResumeTracker resumeTracker = (ResumeTracker) slot;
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
                // The auto-play countdown starts from 8 seconds.
                slot = P.d_2.L(8);
                composer.e0(slot);
            }
            P.b0_2 countdownSeconds = (P.b0_2) slot;
            slot = P0.q_2.i(-2012306789, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 sheet = (P.X_2) slot;
            slot = P0.q_2.i(-2012304659, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(1.0F);
                composer.e0(slot);
            }
            P.X_2 playbackSpeed = (P.X_2) slot;
            slot = P0.q_2.i(-2012302986, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 pendingSeek = (P.X_2) slot;
            slot = P0.q_2.i(-2012301139, composer);
            if (slot == emptySlot) {
                slot = P.d_2.O(0L);
                composer.e0(slot);
            }
            P.X_2 seekDelta = (P.X_2) slot;
            composer.s();
            composer.U(-2012295122);
            boolean seriesChanged2 = composer.f(series);
            slot = composer.K();
            if (seriesChanged2 || slot == emptySlot) {
                // The recommendation list and its shown, seen and focused flags reset whenever
                // series changes. The overlay state above lives for the whole screen instead.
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
            // Example: with start index 2 and 90 000 ms saved, this is true on episode 2 only.
            // With 45 000 ms saved, it is false on every episode.
            if (currentEpisodeIndex(episodeIndex) == series.getStartIndex() && series.getResumePositionMs() > 60000L) {
                resumeAvailable = true;
            } else {
                resumeAvailable = false;
            }
            int resumeKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012275892);
            boolean resumeKeyChanged = composer.d(resumeKey);
            slot = composer.K();
            if (resumeKeyChanged || slot == emptySlot) {
                long resumeMs = series.getResumePositionMs();
                // Recomputed only when the episode index changes. Once the prompt is hidden, it
                // stays as set until another episode is opened.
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
            Integer episodeKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012269959);
            boolean resumeInputsChanged = composer.f(resumePromptVisible) | composer.h(series) | composer.g(resumeAvailable);
            slot = composer.K();
            if (resumeInputsChanged || slot == emptySlot) {
                // The timeout is rebuilt when the prompt state, series or resumeAvailable changes.
                // It is handed episodeKey, the current index.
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
                slot = new RestartBadgeTimeout(restartBadgeVisible, null);
                composer.e0(slot);
            }
            X3.e_2 badgeTimeout = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, badgeTimeout, badgeShown);
            composer.U(-2012188729);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new SegmentStore(context);
                composer.e0(slot);
            }
            SegmentStore segmentStore = (SegmentStore) slot;
            composer.s();

            // Segment markers are cached per series, and per season when there is one
            String segmentKey;
            if (episode != null) {
                long seriesId = series.getSeries().id;
                int season = episode.getSeason();
                // Example: series id 42 in season 2 gives "42:2". Season 0, or a negative season,
                // gives "42".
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
            // The marker cache starts empty for each series. SegmentCacheLoader fills it, given
            // hasEpisodes and the store.
            P.X_2 segmentCache = (P.X_2) slot;
            composer.s();
            composer.U(-2012181561);
            boolean cacheInputsChanged = composer.g(hasEpisodes) | composer.f(segmentCache) | composer.h(segmentStore);
            slot = composer.K();
            if (cacheInputsChanged || slot == emptySlot) {
                slot = new SegmentCacheLoader(hasEpisodes, segmentStore, segmentCache, null);
                composer.e0(slot);
            }
            X3.e_2 cacheLoader = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, cacheLoader, series);
            // null when there is no episode or no cache entry for segmentKey. Markers only feed
            // resolveSkip.
            SegmentMarkers markers = segmentKey != null ? (SegmentMarkers) segmentCacheOf(segmentCache).get(segmentKey) : null;
            int segmentsKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012170258);
            boolean seriesChanged7 = composer.f(series);
            boolean segmentsKeyChanged = composer.d(segmentsKey) | seriesChanged7;
            slot = composer.K();
            if (segmentsKeyChanged || slot == emptySlot) {
                // Reset to null whenever the episode index or series changes. Segments of the
                // previous episode never feed the skip prompt or the next card.
                slot = P.d_2.O(null);
                composer.e0(slot);
            }
            P.X_2 segments = (P.X_2) slot;
            composer.s();
            int dismissedKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012167437);
            boolean dismissedKeyChanged = composer.d(dismissedKey);
            slot = composer.K();
            if (dismissedKeyChanged || slot == emptySlot) {
                // Dismissed segment types are kept per episode, so skipping an intro once does not
                // hide the prompt on the next episode.
                slot = P.d_2.O(M3.x_2.a);
                composer.e0(slot);
            }
            P.X_2 dismissedSegments = (P.X_2) slot;
            composer.s();
            int cardDismissedKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012162920);
            boolean cardDismissedKeyChanged = composer.d(cardDismissedKey);
            slot = composer.K();
            if (cardDismissedKeyChanged || slot == emptySlot) {
                // Both next-card flags reset on every episode change, so a card dismissed on one
                // episode can show again on the next.
                slot = P.d_2.O(Boolean.FALSE);
                composer.e0(slot);
            }
            P.X_2 nextCardDismissed = (P.X_2) slot;
            composer.s();
            int cardShownKey = currentEpisodeIndex(episodeIndex);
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
                slot = new FlagPairReader(nextCardShown, nextCardDismissed, 2);
                composer.e0(slot);
            }
            X3.a_2 cardFlagReader = (X3.a_2) slot;
            composer.s();
            // Derived from both card flags. The listener effect reads this derived value, not the
            // two flags.
            P.X_2 nextCardActive = P.d_2.R(cardFlagReader, composer);
            Integer fetchKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012151381);
            boolean fetchInputsChanged = composer.g(hasEpisodes) | composer.f(episode) | composer.h(player) | composer.f(segments)
                    | composer.h(context) | composer.h(series);
            slot = composer.K();
            if (fetchInputsChanged || slot == emptySlot) {
                slot = new SegmentFetcher(hasEpisodes, episode, player, context, series, segments, null);
                composer.e0(slot);
            }
            X3.e_2 segmentFetcher = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, segmentFetcher, fetchKey);
            int flagsKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012129966);
            boolean flagsKeyChanged = composer.d(flagsKey);
            slot = composer.K();
            if (flagsKeyChanged || slot == emptySlot) {
                // Three flags, fresh for every episode index. They are shared by the disposer, the
                // start effect, double-tap seek, the skip action and the controls.
                slot = new boolean[3];
                composer.e0(slot);
            }
            boolean[] segmentFlags = (boolean[]) slot;
            composer.s();
            int sessionIndex = currentEpisodeIndex(episodeIndex);
            composer.U(-2012125295);
            boolean sessionIndexChanged = composer.d(sessionIndex);
            slot = composer.K();
            if (sessionIndexChanged || slot == emptySlot) {
                // A new SegmentSession for every episode index. The disposer, start effect,
                // double-tap seek and controls all receive this instance.
                slot = new SegmentSession();
                composer.e0(slot);
            }
            SegmentSession session = (SegmentSession) slot;
            composer.s();
            Integer sessionKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2012109762);
            boolean sessionInputsChanged = composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series) | composer.h(segmentFlags)
                    | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session);
            slot = composer.K();
            if (sessionInputsChanged || slot == emptySlot) {
                // The disposer holds the session, key, flags and cache of the episode it was built
                // for, and is handed sessionKey, the current index.
                SegmentStateDisposer disposer = new SegmentStateDisposer(session, segmentKey, series, segmentFlags, episodeIndex,
                        segmentCache, segmentStore, 0);
                composer.e0(disposer);
                slot = disposer;
            }
            X3.c_2 segmentDisposer = (X3.c_2) slot;
            composer.s();
            P.d_2.c(sessionKey, segmentDisposer, composer);

            // Intro / recap skip prompt
            SkipPrompt skipPrompt;
            if (!noEpisodes) {
                skipPrompt = SegmentResolver.resolveSkip(position.k(), duration.k(), (SegmentSet) segments.getValue(), markers);
            } else {
                skipPrompt = null;
            }
            boolean showSkipPrompt;
            // The skip prompt yields to buffering, an error, the end, an open sheet,
            // recommendations, the countdown, the lock, picture-in-picture and a pending seek. It
            // also stays hidden once its type is dismissed or prompts are turned off.
            if (!noEpisodes && skipPrompt != null && !dismissedSegmentsOf(dismissedSegments).contains(skipPrompt.type)
                    && (Boolean) segmentPromptsEnabled.getValue() && !(Boolean) buffering.getValue() && !hasError(playbackError)
                    && !isEnded(playbackEnded) && currentSheet(sheet) == null && !(Boolean) showRecommendations.getValue()
                    && !isCountdownVisible(countdownVisible) && !isLocked(screenLocked) && !inPipMode
                    && (Long) pendingSeek.getValue() == null) {
                showSkipPrompt = true;
            } else {
                showSkipPrompt = false;
            }
            // Only RESUMEN gets "Saltar resumen". Every other type, and null, gets "Saltar intro".
            String skipLabel = (skipPrompt != null ? skipPrompt.type : null) == SegmentType.RESUMEN ? "Saltar resumen" : "Saltar intro";

            // Next-episode card, anchored to the credits segment when it is known
            NextEpisodeState nextEpisode;
            if (!noEpisodes) {
                long positionMs = position.k();
                long durationMs = duration.k();
                SegmentSet segmentSet = (SegmentSet) segments.getValue();
                // Credits are checked against the same duration as durationMs. A credits segment
                // that isInside rejects is treated as unknown, and resolveNextEpisode then
                // receives null.
                long creditsDurationMs = duration.k();
                Long creditsStart;
                if (segmentSet != null) {
                    Segment credits = segmentSet.credits;
                    if (credits != null) {
                        if (!SegmentResolver.isInside(creditsDurationMs, credits, SegmentType.CREDITOS)) {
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
                nextEpisode = SegmentResolver.resolveNextEpisode(positionMs, durationMs, creditsStart,
                        currentEpisodeIndex(episodeIndex) + 1 < series.getEpisodes().size(), (Boolean) nextCardDismissed.getValue());
            } else {
                nextEpisode = SegmentResolver.NO_NEXT_EPISODE;
            }
            boolean showNextCard;
            // Unlike the skip prompt, the next card also yields to visible controls and to a shown
            // skip prompt, so the two never appear together.
            if (nextEpisode.visible && !showSkipPrompt && !areControlsVisible(controlsVisible) && !isCountdownVisible(countdownVisible)
                    && !(Boolean) buffering.getValue() && !hasError(playbackError) && !isEnded(playbackEnded)
                    && currentSheet(sheet) == null && !(Boolean) showRecommendations.getValue() && !isLocked(screenLocked)
                    && !inPipMode && (Long) pendingSeek.getValue() == null) {
                showNextCard = true;
            } else {
                showNextCard = false;
            }
            Boolean showNextCardKey = showNextCard;
            composer.U(-2012044367);
            // The effect is rebuilt when showNextCard flips, and is handed the same value as a
            // Boolean.
            boolean showNextCardChanged = composer.g(showNextCard);
            boolean nextCardInputsChanged = showNextCardChanged | composer.f(nextCardShown);
            slot = composer.K();
            if (nextCardInputsChanged || slot == emptySlot) {
                slot = new NextCardShownEffect(showNextCard, nextCardShown, null);
                composer.e0(slot);
            }
            X3.e_2 nextCardEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, nextCardEffect, showNextCardKey);
            composer.U(-2012038531);
            slot = composer.K();
            if (slot == emptySlot) {
                // Built once with no change check, so it keeps the player, loadControl and
                // viewModel of the first pass. A new viewModel does not reach it.
                ViewModelAction onBufferEvent = new ViewModelAction(viewModel, 25);
                slot = new BufferController(player, loadControl, true, onBufferEvent);
                composer.e0(slot);
            }
            BufferController bufferController = (BufferController) slot;
            composer.s();
            composer.U(-2012035135);
            boolean viewModelChanged = composer.h(viewModel);
            slot = composer.K();
            if (viewModelChanged || slot == emptySlot) {
                slot = new ViewModelAction(viewModel, 26);
                composer.e0(slot);
            }
            X3.c_2 viewModelEffect = (X3.c_2) slot;
            composer.s();
            P.d_2.c(unit, viewModelEffect, composer);
            composer.U(-2012027269);
            boolean exitInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
            slot = composer.K();
            if (exitInputsChanged || slot == emptySlot) {
                // Three ExitAction instances share these inputs and differ only in the trailing
                // int: 2 here, 0 for the countdown exit button and 1 for the panel exit.
                ExitAction exitSource = new ExitAction(viewModel, episode, series, duration, position, 2);
                composer.e0(exitSource);
                slot = exitSource;
            }
            X3.a_2 exitSource = (X3.a_2) slot;
            composer.s();
            // The listener effect receives this derived value, not the ExitAction itself.
            P.X_2 exitAction = P.d_2.R(exitSource, composer);
            composer.U(-2012024255);
            boolean listenerInputsChanged = composer.h(retryCounter) | composer.h(player) | composer.h(httpClient) | composer.h(viewModel)
                    | composer.h(jobHolder) | composer.h(timestampHolder) | composer.f(exitAction) | composer.g(hasEpisodes)
                    | composer.f(episodeIndex) | composer.h(series) | composer.f(nextCardActive) | composer.f(recommendations)
                    | composer.f(recommendationsFocused) | composer.f(showRecommendations) | composer.h(bufferController);
            slot = composer.K();
            if (listenerInputsChanged || slot == emptySlot) {
                // The check above lists only some inputs. The unlisted holders (playbackError,
                // reconnecting, accountInUse, streamStopped, buffering, duration, position,
                // countdownVisible, countdownSeconds) come from slots created once, so they are
                // the same objects on every pass.
                PlayerListenerEffect listenerEffect = new PlayerListenerEffect(player, bufferController, retryCounter, jobHolder,
                        timestampHolder, viewModel, playbackError, httpClient, reconnecting, accountInUse, streamStopped, hasEpisodes,
                        series, buffering, duration, position, exitAction, episodeIndex, nextCardActive, countdownVisible,
                        countdownSeconds, recommendations, recommendationsFocused, showRecommendations);
                composer.e0(listenerEffect);
                slot = listenerEffect;
            }
            X3.c_2 playerListener = (X3.c_2) slot;
            composer.s();
            // The player never changes after its slot is first filled, so the listener effect is
            // rebuilt only through the input check above.
            P.d_2.c(player, playerListener, composer);

            // Lifecycle handling: pause on stop, resume on start
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            int startKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2011965823);
            boolean startKeyChanged = composer.d(startKey);
            slot = composer.K();
            if (startKeyChanged || slot == emptySlot) {
                // Example: with start index 2 and 90 000 ms saved, this is 90 000 on episode 2 and
                // 0 on every other episode. Recomputed when the index changes.
                slot = P.d_2.M(currentEpisodeIndex(episodeIndex) == series.getStartIndex() ? series.getResumePositionMs() : 0L);
                composer.e0(slot);
            }
            P.c0_2 startPosition = (P.c0_2) slot;
            composer.s();
            composer.U(-2011953977);
            boolean pauseInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series) | composer.f(startPosition)
                    | composer.h(player) | composer.h(httpClient);
            slot = composer.K();
            if (pauseInputsChanged || slot == emptySlot) {
                LifecyclePauseAction pauseSource = new LifecyclePauseAction(player, httpClient, viewModel, episode, series, duration,
                        position, startPosition, playbackEnded);
                composer.e0(pauseSource);
                slot = pauseSource;
            }
            X3.a_2 pauseSource = (X3.a_2) slot;
            composer.s();
            // Pause and resume actions are read through derived values. The lifecycle observer is
            // rebuilt only when those values or viewModel change.
            P.X_2 pauseAction = P.d_2.R(pauseSource, composer);
            composer.U(-2011949231);
            boolean resumeActionInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                    | composer.h(player) | composer.h(httpClient);
            slot = composer.K();
            if (resumeActionInputsChanged || slot == emptySlot) {
                slot = new LifecycleResumeAction(playbackEnded, reconnecting, position, player, httpClient, resumeTracker, retryCounter,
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
                slot = new LifecycleObserverEffect(viewModel, pauseAction, resumeAction, 8);
                composer.e0(slot);
            }
            X3.c_2 lifecycleObserver = (X3.c_2) slot;
            composer.s();
            P.d_2.c(unit, lifecycleObserver, composer);
            Integer loadKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2011936292);
            boolean loadInputsChanged = composer.h(lifecycle) | composer.f(episode) | composer.h(series) | composer.h(viewModel)
                    | composer.h(item) | composer.g(hasEpisodes) | composer.h(player) | composer.h(bufferController)
                    | composer.f(startPosition) | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(httpClient);
            slot = composer.K();
            if (loadInputsChanged || slot == emptySlot) {
                // The loader is handed loadKey, the current index. It receives the lifecycle, the
                // item and startPosition along with the shared player objects.
                EpisodeLoadEffect loadEffect = new EpisodeLoadEffect(lifecycle, episode, series, viewModel, item, hasEpisodes, player,
                        bufferController, retryCounter, jobHolder, httpClient, startPosition, playbackError, streamStopped,
                        countdownVisible, duration, position, null);
                composer.e0(loadEffect);
                slot = loadEffect;
            }
            X3.e_2 episodeLoader = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, episodeLoader, loadKey);
            Integer playbackKey = currentEpisodeIndex(episodeIndex);
            composer.U(-2011901326);
            boolean playbackInputsChanged = composer.h(player) | composer.h(bufferController) | composer.g(hasEpisodes)
                    | composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series) | composer.h(segmentFlags)
                    | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session) | composer.f(segments)
                    | composer.h(jobHolder) | composer.h(timestampHolder) | composer.h(httpClient) | composer.h(viewModel)
                    | composer.h(retryCounter) | composer.h(transferStats) | composer.h(lifecycle) | composer.h(resumeTracker)
                    | composer.f(episode) | composer.f(startPosition) | composer.h(watchdog);
            slot = composer.K();
            if (playbackInputsChanged || slot == emptySlot) {
                // The start effect is rebuilt when any of the twenty-two listed inputs changes,
                // and is handed playbackKey, the current index.
                PlaybackStartEffect startEffect = new PlaybackStartEffect(player, bufferController, hasEpisodes, session, segmentKey,
                        segmentFlags, jobHolder, timestampHolder, retryCounter, transferStats, lifecycle, resumeTracker, httpClient,
                        viewModel, watchdog, playbackEnded, pendingSeek, position, duration, segmentPromptsEnabled, series,
                        episodeIndex, segmentCache, segmentStore, segments, reconnecting, accountInUse, streamStopped, playbackError,
                        countdownVisible, episode, startPosition, keepScreenOn, null);
                composer.e0(startEffect);
                slot = startEffect;
            }
            X3.e_2 playbackStarter = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, playbackStarter, playbackKey);
            // Any tap that bumps interactionCount, a sheet opening or closing, a pending seek or a
            // change in controls visibility changes these four values.
            Object[] hideKeys = {areControlsVisible(controlsVisible), interactionCountOf(interactionCount), currentSheet(sheet),
                    (Long) pendingSeek.getValue()};
            composer.U(-2011795160);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new ControlsAutoHide(controlsVisible, sheet, pendingSeek, null);
                composer.e0(slot);
            }
            X3.e_2 autoHide = (X3.e_2) slot;
            composer.s();
            // autoHide has no change check. It is built once and always holds the same three
            // holders.
            P.d_2.h(hideKeys, autoHide, composer);
            Boolean lockHint = (Boolean) lockHintVisible.getValue();
            composer.U(-2011791223);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new LockHintTimeout(lockHintVisible, null);
                composer.e0(slot);
            }
            X3.e_2 lockHintTimeout = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, lockHintTimeout, lockHint);
            Integer seekTaps = seekTapCountOf(seekTapCount);
            composer.U(-2011788432);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new SeekDeltaReset(seekTapCount, seekDelta, null);
                composer.e0(slot);
            }
            X3.e_2 seekDeltaReset = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, seekDeltaReset, seekTaps);
            Boolean countdownShown = isCountdownVisible(countdownVisible);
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
            // The countdown effect is handed both the visibility and the seconds left. It is
            // rebuilt only when episodeIndex changes.
            P.d_2.f(countdownShown, secondsLeft, countdownEffect, composer);
            PlayerSheet openSheet = currentSheet(sheet);
            composer.U(-2011780683);
            boolean pipChanged = composer.g(inPipMode);
            boolean pipInputsChanged = pipChanged | composer.h(activity);
            slot = composer.K();
            if (pipInputsChanged || slot == emptySlot) {
                slot = new PipSheetEffect(inPipMode, activity, sheet, null);
                composer.e0(slot);
            }
            X3.e_2 pipSheetEffect = (X3.e_2) slot;
            composer.s();
            // Handed the open sheet and the picture-in-picture flag. The effect is rebuilt when
            // either the mode or the activity changes.
            P.d_2.f(openSheet, inPip, pipSheetEffect, composer);
            composer.U(-2011772657);
            boolean backInputsChanged = composer.f(showRecommendations) | composer.f(recommendationsSeen)
                    | composer.f(recommendationsFocused) | composer.h(viewModel) | composer.g(showSkipPrompt) | composer.f(skipPrompt)
                    | composer.f(dismissedSegments) | composer.g(showNextCard) | composer.f(nextCardDismissed) | composer.f(episode)
                    | composer.h(series);
            slot = composer.K();
            if (backInputsChanged || slot == emptySlot) {
                BackPressAction backAction = new BackPressAction(viewModel, showSkipPrompt, skipPrompt, showNextCard,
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
            // Detected credits apply only to content without episodes. Series take their credits
            // from the segment set instead.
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
                CreditsEffect creditsEffect = new CreditsEffect(hasCredits, recommendations, viewModel, series, null);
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
                RecommendationsLoader recommendationsLoader = new RecommendationsLoader(viewModel, hasEpisodes, series,
                        recommendations, showRecommendations, null);
                composer.e0(recommendationsLoader);
                slot = recommendationsLoader;
            }
            X3.e_2 recommendationsEffect = (X3.e_2) slot;
            composer.s();
            P.d_2.e(composer, recommendationsEffect, unit);
            boolean inCredits;
            // Never true for series, because hasCredits is false whenever episodes exist.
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
                slot = new CreditsPanelEffect(inCredits, recommendationsSeen, pendingSeek, sheet, screenLocked, recommendations,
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
            // Gestures are off while locked or in picture-in-picture.
            boolean gesturesEnabled = !isLocked(screenLocked) && !inPipMode;
            composer.U(-2011713025);
            slot = composer.K();
            if (slot == emptySlot) {
                slot = new TapAction(controlsVisible, screenLocked, interactionCount, 1);
                composer.e0(slot);
            }
            X3.a_2 onTap = (X3.a_2) slot;
            composer.s();
            composer.U(-2011710919);
            X3.c_2 onDoubleTap;
            // Only double tap is dropped while locked. The single-tap action remains and is given
            // screenLocked.
            if (isLocked(screenLocked)) {
                onDoubleTap = null;
            } else {
                composer.U(-2011710144);
                boolean doubleTapInputsChanged = composer.f(resumePromptVisible) | composer.h(player) | composer.g(hasEpisodes)
                        | composer.h(segmentFlags) | composer.f(segmentKey) | composer.f(episodeIndex) | composer.h(series)
                        | composer.f(segmentCache) | composer.h(segmentStore) | composer.h(session) | composer.h(resumeTracker)
                        | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(httpClient);
                slot = composer.K();
                if (doubleTapInputsChanged || slot == emptySlot) {
                    DoubleTapSeek doubleTapSeek = new DoubleTapSeek(player, resumePromptVisible, seekDelta, seekTapCount, hasEpisodes,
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
            b0.o_2 playerModifier = ComposableHost.playerGestures(backgroundModifier, gesturesEnabled, gestureState, onTap, onDoubleTap,
                    null, composer, 200070);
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
            b0.o_2 videoModifier = ComposableHost.aspectRatioModifier(androidx.compose.foundation.layout.c_2.d(modifier),
                    viewModel.getAspectMode());
            composer.U(-370944391);
            boolean playerChanged = composer.h(player);
            slot = composer.K();
            if (playerChanged || slot == emptySlot) {
                slot = new PlayerBinding(player, keepScreenOn, 2);
                composer.e0(slot);
            }
            X3.c_2 viewFactory = (X3.c_2) slot;
            composer.s();
            composer.U(-370935226);
            boolean viewModelChanged2 = composer.h(viewModel);
            slot = composer.K();
            if (viewModelChanged2 || slot == emptySlot) {
                slot = new ViewModelBinding(viewModel, keepScreenOn, 6);
                composer.e0(slot);
            }
            X3.c_2 viewUpdate = (X3.c_2) slot;
            composer.s();
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, videoModifier, viewUpdate, composer, 0, 0);
            // composer.U and composer.s calls are paired throughout this method. In
            // picture-in-picture, the U made before the video surface is matched here straight
            // away and no overlay is composed. The other branch matches it at its end.
            if (inPipMode) {
                composer.s();
            } else {
                // Loading indicator
                composer.U(-370926629);
                // The loading card shows while buffering, unless an error or the end is already
                // being shown.
                if ((Boolean) buffering.getValue() && !hasError(playbackError) && !isEnded(playbackEnded)) {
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
                    p.G_2 rotation = p.d_2.g(spinTransition, 0.0F, 360.0F, spinSpec, "a", composer, 29112, 0);
                    long spinnerColor = AppTheme.palette().accent();
                    b0.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 40);
                    composer.U(1611049859);
                    boolean spinnerInputsChanged = composer.e(spinnerColor) | composer.f(rotation);
                    slot = composer.K();
                    if (spinnerInputsChanged || slot == emptySlot) {
                        slot = new SpinnerDrawer(spinnerColor, rotation, 1);
                        composer.e0(slot);
                    }
                    X3.c_2 drawSpinner = (X3.c_2) slot;
                    composer.s();
                    q.w_2.a(spinnerModifier, drawSpinner, composer, 6);
                    // The same card switches its text to "Reconectando…" while reconnecting is
                    // true.
                    String loadingText = ((Boolean) reconnecting.getValue()).booleanValue() ? "Reconectando\u2026" : "Cargando\u2026";
                    long loadingTextColor = i0.q_2.x();
                    b0.o_2 loadingTextModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    Labels.Label(loadingText, 14, loadingTextColor, true, loadingTextModifier, 0, 0, composer, 28080, 96);
                    // Two calls, one for each composer.Y in the loading overlay: the outer box and
                    // the column.
                    composer.r();
                    composer.r();
                }
                composer.s();

                // Error dialog
                composer.U(-370899438);
                if (hasError(playbackError)) {
                    o0.f errorIcon = PlayerIcons.error();
                    // An account in use takes priority over a stopped stream. Any other failure
                    // gets the generic text.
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
                        RetryAction retryAction = new RetryAction(player, streamStopped, retryCounter, jobHolder, position,
                                playbackError, accountInUse, httpClient, reconnecting, viewModel);
                        composer.e0(retryAction);
                        slot = retryAction;
                    }
                    X3.a_2 onRetry = (X3.a_2) slot;
                    composer.s();
                    L3.g_2 retryButton = a4.a_2.c0("Reintentar", onRetry);
                    // A stopped stream offers starting from the beginning. Other errors offer
                    // going back.
                    String secondaryLabel = ((Boolean) streamStopped.getValue()).booleanValue() ? "Empezar desde el inicio" : "Volver";
                    composer.U(-370880415);
                    boolean secondaryInputsChanged = composer.h(retryCounter) | composer.h(jobHolder) | composer.h(player)
                            | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (secondaryInputsChanged || slot == emptySlot) {
                        ErrorSecondaryAction secondaryAction = new ErrorSecondaryAction(streamStopped, retryCounter, jobHolder, position,
                                playbackError, accountInUse, player, httpClient, reconnecting, viewModel, episode, series, duration);
                        composer.e0(secondaryAction);
                        slot = secondaryAction;
                    }
                    X3.a_2 onSecondary = (X3.a_2) slot;
                    composer.s();
                    MessageDialog(errorIcon, errorTitle, errorMessage, retryButton, a4.a_2.c0(secondaryLabel, onSecondary), null,
                            composer, 0, 32);
                }
                composer.s();
                ComposableHost.GestureFeedback(gestureState, null, composer, 6);
                composer.U(-370877144);
                // Example: -10 000 gives "−10 s" with U+2212 as the sign. 1 500 gives "+1 s"
                // because integer division truncates. 0 hides the badge.
                if (((Number) seekDelta.getValue()).longValue() != 0L) {
                    ComposableHost.SeekDeltaBadge(((Number) seekDelta.getValue()).longValue() > 0L ? 1 : -1,
                            (((Number) seekDelta.getValue()).longValue() > 0L ? "+" : "\u2212")
                            + Math.abs(((Number) seekDelta.getValue()).longValue()) / 1000 + " s", null, composer, 0);
                }
                composer.s();

                // "Start over" button
                composer.U(-370869234);
                // The start-over button hides behind the controls, sheets, recommendations, the
                // lock, buffering, errors and the end.
                if ((Boolean) resumePromptVisible.getValue() && !(Boolean) buffering.getValue() && !hasError(playbackError)
                        && !isEnded(playbackEnded) && !areControlsVisible(controlsVisible) && !isLocked(screenLocked)
                        && currentSheet(sheet) == null && !(Boolean) showRecommendations.getValue()) {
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
                    o0.f replayIcon = PlayerIcons.replay();
                    long resumeColor = AppTheme.palette().accent();
                    composer.U(-1300059395);
                    boolean restartInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                            | composer.h(player) | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode)
                            | composer.h(series) | composer.f(resumePromptVisible);
                    slot = composer.K();
                    if (restartInputsChanged || slot == emptySlot) {
                        OverlayAction restartAction = new OverlayAction(player, playbackEnded, resumeTracker, retryCounter, jobHolder,
                                httpClient, reconnecting, position, viewModel, episode, series, duration, resumePromptVisible, sheet,
                                controlsVisible, restartBadgeVisible, 0);
                        composer.e0(restartAction);
                        slot = restartAction;
                    }
                    X3.a_2 onRestart = (X3.a_2) slot;
                    composer.s();
                    PillButton("Ver desde el inicio", replayIcon, resumeColor, onRestart, composer, 6, 0);
                    composer.r();
                }
                composer.s();

                // Skip intro / recap button
                composer.U(-370853081);
                b0.g_2 bottomEnd = b0.b_2.j;
                // The skip button also hides while controls are visible. showSkipPrompt and
                // skipLabel are still passed to the controls content.
                if (showSkipPrompt && !areControlsVisible(controlsVisible)) {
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
                    o0.f skipIcon = ExtraIcons.skipNext;
                    long skipColor = AppTheme.palette().accent();
                    composer.U(-1300046435);
                    boolean skipInputsChanged = composer.f(skipPrompt) | composer.h(segmentFlags) | composer.f(resumePromptVisible)
                            | composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder) | composer.h(player)
                            | composer.h(httpClient) | composer.f(segmentKey) | composer.f(segmentCache) | composer.h(segmentStore);
                    slot = composer.K();
                    if (skipInputsChanged || slot == emptySlot) {
                        slot = new OverlayAction(skipPrompt, segmentFlags, player, segmentKey, resumePromptVisible, duration,
                                playbackEnded, resumeTracker, retryCounter, jobHolder, httpClient, reconnecting, position,
                                controlsVisible, segmentCache, segmentStore);
                        composer.e0(slot);
                    }
                    X3.a_2 onSkip = (X3.a_2) slot;
                    composer.s();
                    PillButton(skipLabel, skipIcon, skipColor, onSkip, composer, 0, 0);
                    composer.r();
                }
                composer.s();

                // Next episode card
                composer.U(-370839747);
                // Re-checks that a following episode exists, so the get of the next index below
                // stays in range.
                if (showNextCard && currentEpisodeIndex(episodeIndex) + 1 < series.getEpisodes().size()) {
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
                    EpisodeItem followingEpisode = (EpisodeItem) series.getEpisodes().get(currentEpisodeIndex(episodeIndex) + 1);
                    composer.U(-1300032477);
                    boolean playNextInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series)
                            | composer.f(episodeIndex);
                    slot = composer.K();
                    if (playNextInputsChanged || slot == emptySlot) {
                        PlayNextAction playNextAction = new PlayNextAction(viewModel, episode, series, duration, position,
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
                        slot = new DismissAction(nextCardDismissed, 28);
                        composer.e0(slot);
                    }
                    X3.a_2 onDismissCard = (X3.a_2) slot;
                    composer.s();
                    NextEpisodeCard(followingEpisode, nextEpisode.timeLeft, onPlayNext, onDismissCard, composer, 0);
                    composer.r();
                }
                composer.s();

                // "From the beginning" badge
                composer.U(-370829891);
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
                    // Passes null as the action, so this badge is display only.
                    PillButton("Desde el inicio", PlayerIcons.replay(), AppTheme.palette().accent(), null, composer, 6, 8);
                    composer.r();
                }
                composer.s();

                // Playback controls overlay
                boolean showControls = areControlsVisible(controlsVisible) && !isLocked(screenLocked) && currentSheet(sheet) == null
                        && !hasError(playbackError);
                o.z_2 controlsEnter = o.u_2.b(p.d_2.r(150, 6, null), 2);
                o.A_2 controlsExit = o.u_2.c(p.d_2.r(250, 6, null), 2);
                androidx.compose.animation.a_2.c(showControls, null, controlsEnter, controlsExit, null,
                        X.b_2.b(-491773913,
                        new ControlsContent(viewModel, episode, series, player, activity, duration, position, sheet, screenLocked,
                        controlsVisible, resumePromptVisible, hasEpisodes, segmentFlags, segmentKey, episodeIndex, segmentCache,
                        segmentStore, session, resumeTracker, retryCounter, jobHolder, httpClient, seekDelta, seekTapCount,
                        playbackEnded, reconnecting, interactionCount, segmentPromptsEnabled, pendingSeek, showSkipPrompt, skipLabel,
                        skipPrompt), composer), composer, 200064, 18);

                // Auto-play countdown
                composer.U(-370709676);
                // episode != null rules out content without episodes. The next index is read from
                // the list below without another bounds check.
                if (isCountdownVisible(countdownVisible) && episode != null) {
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
                    EpisodeItem upcomingEpisode = (EpisodeItem) series.getEpisodes().get(currentEpisodeIndex(episodeIndex) + 1);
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
                    long countdownColor = AppTheme.palette().accent();
                    Labels.Label(countdownText, 14, countdownColor, true, null, 0, 0, composer, 3120, 112);
                    Labels.Label(org.bouncycastle.pqc.jcajce.provider.bike.a_2.f(upcomingEpisode.getSeason(),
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
                    o0.f playIcon = PlayerIcons.play();
                    composer.U(1038855433);
                    boolean indexChanged = composer.f(episodeIndex);
                    slot = composer.K();
                    if (indexChanged || slot == emptySlot) {
                        slot = new IndexAction(episodeIndex, 12, countdownVisible);
                        composer.e0(slot);
                    }
                    X3.a_2 onWatchNow = (X3.a_2) slot;
                    composer.s();
                    PillButton("Ver ahora", playIcon, 0L, onWatchNow, composer, 6, 4);
                    composer.U(1038857973);
                    boolean exitButtonInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (exitButtonInputsChanged || slot == emptySlot) {
                        ExitAction exitButtonAction = new ExitAction(viewModel, episode, series, duration, position, 0);
                        composer.e0(exitButtonAction);
                        slot = exitButtonAction;
                    }
                    X3.a_2 onExit = (X3.a_2) slot;
                    composer.s();
                    PillButton("Salir", null, 0L, onExit, composer, 54, 4);
                    // Three calls close the countdown box, its column and the button row, in that
                    // order.
                    composer.r();
                    composer.r();
                    composer.r();
                }
                composer.s();

                // Recommendations / episode list panel
                composer.U(-370688068);
                // The panel needs a non-empty list. showRecommendations alone, with an empty list,
                // draws nothing.
                if ((Boolean) showRecommendations.getValue() && !((List) recommendations.getValue()).isEmpty()) {
                    SeriesInfo seriesInfo = series.getSeries();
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
                        ExitAction panelExitAction = new ExitAction(viewModel, episode, series, duration, position, 1);
                        composer.e0(panelExitAction);
                        slot = panelExitAction;
                    }
                    X3.a_2 onPanelExit = (X3.a_2) slot;
                    composer.s();
                    composer.U(-370680908);
                    boolean pickerInputsChanged = composer.h(viewModel) | composer.f(episode) | composer.h(series);
                    slot = composer.K();
                    if (pickerInputsChanged || slot == emptySlot) {
                        EpisodePicker episodePicker = new EpisodePicker(viewModel, episode, series, duration, position, 0);
                        composer.e0(episodePicker);
                        slot = episodePicker;
                    }
                    X3.c_2 onPick = (X3.c_2) slot;
                    composer.s();
                    EpisodeListPanel(seriesInfo, recommendationItems, focused, onClosePanel, onPanelExit, onPick, composer, 8);
                }
                composer.s();

                // Lock button while the screen is locked
                composer.U(-370678836);
                if (isLocked(screenLocked)) {
                    // While locked, the lock button shows with the controls or with the hint. The
                    // other overlays check isLocked on their own.
                    boolean showLockButton = areControlsVisible(controlsVisible) || (Boolean) lockHintVisible.getValue();
                    b0.o_2 lockModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b0.b_2.f), 0.0F, 0.0F, 28,
                            0.0F, 11);
                    o.z_2 lockEnter = o.u_2.b(null, 3);
                    o.A_2 lockExit = o.u_2.c(null, 3);
                    androidx.compose.animation.a_2.c(showLockButton, lockModifier, lockEnter, lockExit, null,
                            X.b_2.b(-809862153, new LockButtonContent(screenLocked, controlsVisible, interactionCount, 0), composer),
                            composer, 200064, 16);
                }
                composer.s();
                // Matches the composer.U made before the video surface, as the picture-in-picture
                // branch does.
                composer.s();
            }
            // Matches the composer.Y before the root box. Every Y in this method has exactly one
            // r, which is why the loading card ends with two r calls and the countdown card with
            // three.
            composer.r();

            // Settings sheet
            PlayerSheet activeSheet = currentSheet(sheet);
            if (activeSheet != null) {
                PlaybackPreferences preferences = viewModel.getPlaybackPreferences();
                composer.U(-370659671);
                boolean preferencesOwnerChanged = composer.h(viewModel);
                slot = composer.K();
                if (preferencesOwnerChanged || slot == emptySlot) {
                    slot = new ViewModelAction(viewModel, 23);
                    composer.e0(slot);
                }
                X3.c_2 onPreferencesChange = (X3.c_2) slot;
                composer.s();
                int aspectMode = viewModel.getAspectMode();
                composer.U(-370658171);
                boolean aspectOwnerChanged = composer.h(viewModel);
                slot = composer.K();
                if (aspectOwnerChanged || slot == emptySlot) {
                    slot = new ViewModelAction(viewModel, 24);
                    composer.e0(slot);
                }
                X3.c_2 onAspectChange = (X3.c_2) slot;
                composer.s();
                // The speed comes from the playbackSpeed holder. PlayerBinding receives both the
                // player and that holder.
                float speed = playbackSpeedOf(playbackSpeed);
                composer.U(-370656967);
                boolean speedPlayerChanged = composer.h(player);
                slot = composer.K();
                if (speedPlayerChanged || slot == emptySlot) {
                    slot = new PlayerBinding(player, playbackSpeed, 3);
                    composer.e0(slot);
                }
                X3.c_2 onSpeedChange = (X3.c_2) slot;
                composer.s();
                composer.U(-2011417857);
                X3.a_2 onRestartFromSheet;
                // Example: at 61 000 ms restart is offered. At 30 000 ms it is offered only while
                // the resume prompt is still up.
                if (position.k() > 60000L || (Boolean) resumePromptVisible.getValue()) {
                    composer.U(-370653602);
                    boolean sheetRestartInputsChanged = composer.h(resumeTracker) | composer.h(retryCounter) | composer.h(jobHolder)
                            | composer.h(player) | composer.h(httpClient) | composer.h(viewModel) | composer.f(episode)
                            | composer.h(series) | composer.f(resumePromptVisible);
                    slot = composer.K();
                    if (sheetRestartInputsChanged || slot == emptySlot) {
                        OverlayAction sheetRestartAction = new OverlayAction(player, playbackEnded, resumeTracker, retryCounter,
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
                    slot = new DismissAction(sheet, 29);
                    composer.e0(slot);
                }
                X3.a_2 onCloseSheet = (X3.a_2) slot;
                composer.s();
                PlayerSheetHost(activeSheet, player, preferences, onPreferencesChange, aspectMode, onAspectChange, speed, onSpeedChange,
                        false, onRestartFromSheet, onCloseSheet, composer, 100663296, 6, 0);
            }
        }
        // Reached on both the skip path and the normal path. The early return for a missing item
        // registers its own restarter, tagged 0 instead of 1.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new EpisodePlayerRestarter(viewModel, series, changed, 1));
        }
    }
}
