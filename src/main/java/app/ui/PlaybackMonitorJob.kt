/*
 * Runs an endless loop, one tick every 500 ms, that reads player values and pushes them into the
 * shared flows and holders it was given. Each tick it updates the position holders and readyFlow,
 * lets the session check recovery, and, when debugging is on, records entries and intro marks. It
 * then either fires a deferred action whose timeout has passed or asks the track selector for a
 * new one. Finally it derives a PlayerState and reports progress. The pause condition z feeds both
 * the long-pause release and the state choice. run only stops through cancellation or an
 * exception.
 */
package app.ui

import android.os.SystemClock
import androidx.lifecycle.p_2
import androidx.media3.exoplayer.ExoPlayer
import H1.F_2
import kotlinx.coroutines.delay
import P.X_2
import P.b0_2
import P.c0_2

/** Polls the player every 500 ms and keeps the playback state in sync with it. */
class PlaybackMonitorJob(
    private val player: ExoPlayer,
    private val session: PlayerStabilityListener,
    private val debugEnabled: Boolean,
    private val errorTracker: SeekTracker,
    private val mediaId: String?,
    private val flags: BooleanArray,
    private val trackSelections: Array<LicenseModeBase?>,
    private val timeouts: LongArray,
    private val trackSelector: PlaybackWindowTracker,
    private val estimatorRef: TransferByteCounter,
    private val lifecycleOwner: p_2,
    private val stallDetector: ElapsedTrigger,
    private val releaser: RequestHistory,
    private val playbackState: HomeViewModel,
    private val stateMapper: RefreshGate,
    private val pausedFlow: X_2<Boolean>,
    private val durationFlow: X_2<Long?>,
    private val positionHolder: c0_2,
    private val positionSink: c0_2,
    private val readyFlow: X_2<Boolean>,
    private val reporter: SeriesEntry,
    private val stateHolder: b0_2,
    private val mapFlow: X_2<Map<String, Mark>>,
    private val prefs: PrefsStore,
    private val configFlow: X_2<BrandTriple?>,
    private val loadingFlow: X_2<Boolean>,
    private val errorFlow: X_2<Boolean>,
    private val stallFlow: X_2<Boolean>,
    private val endedFlow: X_2<Boolean>,
    private val bufferingFlow: X_2<Boolean>,
    private val retryPolicy: EpisodeItem?,
    private val lastPosHolder: c0_2,
    private val statusFlow: X_2<Boolean>
) {
    suspend fun run() {
        // lastPosition starts at -1, which turns off the jump check on the first tick, because
        // that check needs lastPosition >= 0.
        var wasPlaying = (player as F_2).K()
        var lastPosition = -1L
        var statusCounter = 0
        delay(500L)
        while (true) {
            if (!ChannelPlayerScreens.readEnabled2(pausedFlow)) {
                // positionHolder follows E() only while durationFlow has no value; nothing here
                // writes either holder while pausedFlow reads as enabled.
                if (durationFlow.value == null) {
                    ChannelPlayerScreens.writeLong(positionHolder, (player as F_2).E())
                }
                // The reading is clamped at 0, so for example -1 is stored as 0.
                positionSink.l((player as F_2).J().coerceAtLeast(0L))
            }
            readyFlow.value = (player as p_2).j()
            session.checkRecovery()
            if (debugEnabled) {
                val now = SystemClock.elapsedRealtime()
                ChannelPlayerScreens.cacheEntry(
                    mediaId,
                    reporter,
                    flags,
                    stateHolder,
                    mapFlow,
                    prefs,
                    if (errorTracker.pendingStart >= 0L && now - errorTracker.lastUpdate >= 4000L) {
                        // An entry is taken only when pendingStart is set and at least 4000 ms
                        // have passed since lastUpdate. For example, lastUpdate 10 000 and now 13
                        // 500 gives 3 500, so null is passed. A null from takePending also passes
                        // null.
                        errorTracker.takePending()?.let { L3.g_2(it.first, it.second) }
                    } else {
                        null
                    }
                )
                // A null mediaId or a missing key skips the intro handling for this tick.
                val p2: Mark? = mediaId?.let { mapFlow.value[it] }
                if (p2 != null && !ChannelPlayerScreens.readEnabled2(pausedFlow)) {
                    val s = SkipSegments.introSegment(configFlow.value, positionSink.k(), p2)
                    if (s != null && s.aprendido) {
                        if (GlobalUtilsKt.isLiveWindow(positionHolder.k(), p2)) {
                            flags[0] = true
                        } else {
                            // The map entry is saved once. Setting flags[1] blocks later passes,
                            // and saving needs flags[0] already set by an earlier tick or other
                            // holder of the array, flags[2] clear, and positionHolder at or past
                            // p2.inicio.
                            if (flags[0] &&
                                !flags[1] &&
                                !flags[2] &&
                                positionHolder.k() >= p2.inicio
                            ) {
                                flags[1] = true
                                ChannelPlayerScreens.saveIntroMap(
                                    prefs,
                                    mapFlow,
                                    GlobalUtilsKt.plusEntry(
                                        mapFlow.value,
                                        mediaId,
                                        System.currentTimeMillis() + PlayerScreens.lastUpdateMillis
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // This single reading is shared by the timeout check, the track selector, the stall
            // detector and the state mapper for this tick.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val h = trackSelections[0]
            // While an action is held in trackSelections[0], no new evaluation runs. The action is
            // cleared before dispatch, so it fires only once.
            if (h != null) {
                if (elapsedRealtime >= timeouts[0]) {
                    trackSelections[0] = null
                    ChannelPlayerScreens.dispatchAction(
                        player,
                        releaser,
                        loadingFlow,
                        playbackState,
                        errorFlow,
                        stallFlow,
                        endedFlow,
                        h
                    )
                }
            } else {
                val i = (player as F_2).L()
                // The combined flag is true only when K() holds, G().o() is positive, endedFlow
                // and bufferingFlow read false, and the lifecycle is at least STARTED. L() values
                // 1 and 2 share the first state flag.
                val h1 = trackSelector.evaluate(
                    (player as F_2).E(),
                    estimatorRef.bytesTransferred.get(),
                    (player as F_2).K() &&
                        (player as F_2).G().o() > 0 &&
                        !ChannelPlayerScreens.readFlag(endedFlow) &&
                        !ChannelPlayerScreens.readReady(bufferingFlow) &&
                        lifecycleOwner.d().compareTo(androidx.lifecycle.o_2.STARTED) >= 0,
                    i == 2 || i == 1,
                    i == 3,
                    i == 4,
                    elapsedRealtime
                )
                // PRIMARY leads to no action; any other result is dispatched at once.
                if (h1 != LicenseMode.PRIMARY) {
                    ChannelPlayerScreens.dispatchAction(
                        player, releaser, loadingFlow, playbackState,
                        errorFlow, stallFlow, endedFlow, h1
                    )
                }
            }
            // readyFlow was written earlier in this same tick, so loading is cleared on the first
            // tick that sees the player ready.
            if (loadingFlow.value && readyFlow.value) {
                ChannelPlayerScreens.writeFlag(loadingFlow, false)
            }
            // z holds when K() is false, G().o() is positive and endedFlow reads false.
            val z = !(player as F_2).K() &&
                (player as F_2).G().o() > 0 &&
                !ChannelPlayerScreens.readFlag(endedFlow)
            // After a long pause the connection is released.
            if (stallDetector.update(elapsedRealtime, z)) {
                FrameTimeMeter.logEvent("pausa larga: se suelta la conexión")
                ChannelPlayerScreens.reportProgress(
                    playbackState,
                    retryPolicy,
                    reporter,
                    positionSink,
                    positionHolder,
                    true
                )
                // The position is saved before pausedFlow is set; from then on the holders stop
                // updating.
                lastPosHolder.l(positionHolder.k())
                pausedFlow.value = true
                (player as F_2).i0()
                releaser.cancelAll()
            }
            // Precedence is ERROR when endedFlow or errorFlow is set, then FIN for L() == 4, then
            // PAUSA, then CARGA, then AVANZA. For example, L() == 3 with no loading, no pause and
            // z false gives AVANZA.
            val p1: PlayerState = if (!ChannelPlayerScreens.readFlag(endedFlow) && !errorFlow.value) {
                if ((player as F_2).L() == 4) {
                    PlayerState.FIN
                } else {
                    if (z || ChannelPlayerScreens.readEnabled2(pausedFlow)) {
                        PlayerState.PAUSA
                    } else {
                        if (loadingFlow.value ||
                            (player as F_2).L() == 2 ||
                            (player as F_2).L() == 1
                        ) {
                            PlayerState.CARGA
                        } else {
                            PlayerState.AVANZA
                        }
                    }
                }
            } else {
                PlayerState.ERROR
            }
            playbackState.adMode = p1
            statusFlow.value = stateMapper.shouldRefresh(p1, elapsedRealtime, false)
            val z2 = (player as F_2).K()
            // For example, lastPosition 5 000 and E() 20 000 differ by 15 000, so i is 1.
            val i = if (lastPosition >= 0L &&
                    Math.abs((player as F_2).E() - lastPosition) > 10000L
            ) {
                1
            } else {
                0
            }
            // Progress is reported at once on a play/pause change or a jump of more than 10 s,
            // otherwise on every tenth tick.
            if (z2 == wasPlaying && i == 0) {
                // statusCounter counts only unchanged ticks and is never reset. The periodic
                // report therefore falls on every tenth such tick, roughly every 5 s of steady
                // playback.
                statusCounter++
                if (statusCounter % 10 == 0) {
                    ChannelPlayerScreens.reportProgress(
                        playbackState,
                        retryPolicy,
                        reporter,
                        positionSink,
                        positionHolder,
                        false
                    )
                }
            } else {
                ChannelPlayerScreens.reportProgress(
                    playbackState,
                    retryPolicy,
                    reporter,
                    positionSink,
                    positionHolder,
                    true
                )
                // wasPlaying changes only here, so a jump without a play change leaves it as it
                // was.
                wasPlaying = z2
            }
            // The reading is stored after reporting, so the next tick compares against this one.
            lastPosition = (player as F_2).E()
            delay(500L)
        }
    }
}
