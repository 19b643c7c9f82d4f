/*
 * Runs one pass of the HDMI/screen monitor and returns at once if exiting is set. Each pass reacts
 * to a new TeamRegistry stamp and puts a long-idle preview to sleep. It then decides whether the
 * image is active and starts or stops screen monitoring on each change. Starting registers a
 * receiver for screen on/off and HDMI audio plug broadcasts, plus a display listener, and seeds
 * displayState. While active, the pass records the screen state, calls shutdown after a 90 s
 * pending screen-off, schedules background HDMI reads and drives the "¿Sigues ahí?" countdown
 * through dirtyFlag.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.view.Display
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun screenStateMonitorCoroutine(
    monitor: HdmiMonitor
) {
            if (monitor.exiting) return

            val monitorNow: Long = SystemClock.elapsedRealtime()
            val stamp = TeamRegistry.lastUpdate
            // A changed stamp counts as activity: markEvent gets the current time, and
            // displayState's pending timestamp and set are cleared.
            if (stamp != monitor.lastChangeAt) {
                monitor.lastChangeAt = stamp
                (monitor.cacheStore).markEvent(monitorNow)
                val watcher = monitor.displayState
                watcher.since = -1L
                (watcher.set as MutableCollection<*>).clear()
            }
            val isFirstFrameMs = (monitor.model).preview
            val isFirstFrame = isFirstFrameMs.currentChannel != null
            if (isFirstFrame && !isFirstFrameMs.isReleased && (monitor.model).getLgFlow() == DefaultHandler.INSTANCE) {
                if (!(monitor.model).preview.isCacheReady) {
                    // After 600_000 ms (10 minutes) without a stamp change, a preview that still
                    // holds a channel under DefaultHandler is marked ready and its player is
                    // reset.
                    if (SystemClock.uptimeMillis() - stamp >= 600_000L) {
                        FrameTimeMeter.logEvent("vista previa dormida (sin teclas)")
                        val dormant = (monitor.model).preview
                        dormant.readyState.value = true
                        dormant.resetPlayer()
                    }
                }
            }

            val activePlayer = (monitor.model).getDetailState()
            val imageActive = activePlayer?.let { item ->
                val gate = (monitor.model).getLgFlow()
                // Any of these three flow singletons makes the image active; otherwise the image
                // is active only for a preview that holds a channel, whose cache is not ready,
                // under DefaultHandler.
                val keepsScreenOn = gate === DefaultSink.INSTANCE || gate === Sentinel.instance || gate === SingletonHolder.INSTANCE
                if (keepsScreenOn) {
                    true
                } else {
                    val holdsSource = (monitor.model).preview.currentChannel != null
                    holdsSource && !(monitor.model).preview.isCacheReady && gate === DefaultHandler.INSTANCE
                }
            } ?: false
            // Setup runs only on the inactive-to-active transition; the monitoring flag makes
            // later active passes skip this block.
            if (imageActive && !monitor.monitoring) {
                val context: Context = monitor.appContext
                monitor.monitoring = true
                val stateTracker = monitor.displayState
                (stateTracker.map as MutableMap<*, *>).clear()
                (stateTracker.set as MutableCollection<*>).clear()
                stateTracker.since = -1L
                monitor.lastCheckAt = SystemClock.elapsedRealtime()
                // getDevices(2) lists output devices; types 9, 10 and, on API 31+, 29 are HDMI,
                // HDMI ARC and HDMI eARC. Any failure counts as no HDMI output.
                monitor.checked = try {
                    (context.getSystemService("audio") as AudioManager).getDevices(2).any { device ->
                        device.type == 9 || device.type == 10 || (Build.VERSION.SDK_INT >= 31 && device.type == 29)
                    }
                } catch (t: Throwable) {
                    false
                }
                val connectionFilter = IntentFilter().apply {
                    addAction("android.intent.action.SCREEN_OFF")
                    addAction("android.intent.action.SCREEN_ON")
                    addAction("android.media.action.HDMI_AUDIO_PLUG")
                }
                try {
                    val sdk = Build.VERSION.SDK_INT
                    val screenReceiver = monitor.displayReceiver
                    // If registration returns a sticky intent, such as the last HDMI_AUDIO_PLUG
                    // broadcast, it is passed straight to the receiver so the current state is
                    // applied at once.
                    val sticky: Intent? = if (sdk >= 33) {
                        ReceiverCompat.register(context, screenReceiver, connectionFilter)
                    } else {
                        context.registerReceiver(screenReceiver, connectionFilter)
                    }
                    sticky?.let {
                        screenReceiver.onReceive(context, it)
                    }
                } catch (t: Throwable) {
                    // Registration failure is ignored
                }
                val manager = context.getSystemService("display") as? DisplayManager
                if (manager != null) {
                    try {
                        manager.registerDisplayListener(monitor.displayListener, monitor.handler)
                        // Display 0 is Display.DEFAULT_DISPLAY; its current on/off state seeds the
                        // "pantalla" entry.
                        val screen = manager.getDisplay(0)
                        val isScreenOn = screen != null && screen.state == Display.STATE_ON
                        stateTracker.setSelected(SystemClock.elapsedRealtime(), "pantalla", isScreenOn)
                    } catch (t: Throwable) {
                        // Registration failure is ignored
                    }
                }
                FrameTimeMeter.logEvent(
                    "monitor de pantalla encendido" + when {
                        monitor.hdmiConnected -> " (televisor)"
                        monitor.checked -> " (salida HDMI)"
                        else -> ""
                    }
                )
            } else if (!imageActive && monitor.monitoring) {
                // An active-to-inactive transition tears down the monitoring through
                // stopMonitoring.
                monitor.stopMonitoring()
            }

            // While the image is inactive, the idle reference is reset on every pass and -1 in
            // dirtyFlag means no countdown is shown.
            if (!imageActive) {
                (monitor.cacheStore).markEvent(monitorNow)
                (monitor.model).dirtyFlag.set(-1)
            } else {
                (monitor.cacheStore).mode = (monitor.model).focusedIndex.get()
                if (monitor.monitoring) {
                    val watcher = monitor.displayState
                    val screenManager = monitor.appContext.getSystemService("display") as? DisplayManager
                    val screenDisplay = screenManager?.getDisplay(0)
                    // A missing display manager or display is recorded as on, so such a pass does
                    // not start a pending screen-off.
                    val displayedOn = screenManager == null || screenDisplay == null || screenDisplay.state == Display.STATE_ON
                    watcher.setSelected(monitorNow, "pantalla", displayedOn)
                }
                if (monitor.monitoring) {
                    val watcher = monitor.displayState
                    val pendingSince = watcher.since
                    // since is when the pending screen-off began, and -1 means none. Once it is
                    // 90_000 ms old it is cleared. shutdown("tv") then runs only while the
                    // activity is at least STARTED; otherwise the event is only logged and
                    // monitoring goes on.
                    if (pendingSince >= 0L && monitorNow - pendingSince >= 90_000L) {
                        watcher.since = -1L
                        (watcher.set as MutableCollection<*>).clear()
                        if (monitor.activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                            FrameTimeMeter.logEvent("TV apagada confirmada: se cierra")
                            monitor.shutdown("tv")
                            return
                        }
                        FrameTimeMeter.logEvent("TV apagada con el equipo dormido: la señal ya estaba suelta, no se cierra")
                    }
                }
                // With no TV detected, the sysfs HDMI state is read at most every 15 s, on IO
                // (HdmiDeviceTypeRead); pendingCheck prevents overlapping reads and HdmiStateUpdate
                // clears it.
                if (monitor.monitoring && !monitor.hdmiConnected && monitorNow - monitor.lastCheckAt >= 15_000L) {
                    // lastCheckAt advances even when a read is already running, so a skipped check
                    // waits another 15 s.
                    monitor.lastCheckAt = monitorNow
                    if (!HdmiMonitor.running && !monitor.pendingCheck) {
                        monitor.pendingCheck = true
                        CoroutineScope(Dispatchers.IO).launch {
                            HdmiDeviceTypeRead(monitor)
                        }
                    }
                }
                val playerState = (monitor.model).getLgFlow()
                val isStopped = playerState === DefaultSink.INSTANCE || playerState === Sentinel.instance
                val adPlaying = isStopped && ((monitor.model).adMode === PlayerState.PAUSA)
                // isStopped and oneFrame depend only on which flow singleton is current; adPlaying
                // also needs adMode to be PAUSA.
                val oneFrame = playerState === DefaultSink.INSTANCE || playerState === Sentinel.instance || playerState === SingletonHolder.INSTANCE
                val noPending = oneFrame && ((monitor.model).pendingCount.value == 0)
                val userPresent = noPending && monitor.activity.lifecycle.currentState >= Lifecycle.State.STARTED
                val store = monitor.cacheStore
                // The prompt is eligible only when the count is zero, the activity is at least
                // STARTED and adPlaying is false.
                val shouldAsk = noPending && !adPlaying && userPresent
                val hours = store.mode
                // Ask "¿Sigues ahí?" after the configured hours of activity, then close if unanswered
                val followUpState = run {
                    if (hours > 0 && shouldAsk) {
                        // A negative lastEventMillis means there is no reference yet, so this pass
                        // becomes the starting point of the idle period.
                        if (store.lastEventMillis < 0L) {
                            store.lastEventMillis = monitorNow
                        }
                        if (store.pendingMillis < 0L) {
                            val limit = store.startMillis
                            // The limit is hours × 3_600_000 ms unless startMillis is
                            // positive; for example, mode 2 gives 7_200_000 ms.
                            if (monitorNow - store.lastEventMillis < (if (limit <= 0L) hours * 3_600_000L else limit)) {
                                // Still under the limit, so no prompt is shown and nothing closes.
                                return@run FollowUpState(0, false, false)
                            }
                            // The prompt start is recorded only once; later passes measure the
                            // waiting time from it.
                            store.pendingMillis = monitorNow
                        }
                        val waited = monitorNow - store.pendingMillis
                        val answerWindow = store.intervalMillis
                        if (waited >= answerWindow) {
                            // If the answer window passes unanswered, markEvent restarts the
                            // reference and cerrar is set so the caller shuts down.
                            store.markEvent(monitorNow)
                            FollowUpState(0, false, true)
                        } else {
                            // The remaining seconds round up; for example, an intervalMillis of
                            // 30_000 with waited 12_500 gives (17_500 + 999) / 1000 = 18.
                            FollowUpState(((answerWindow - waited + 999) / 1000).toInt(), true, false)
                        }
                    } else {
                        // When the prompt is not eligible, markEvent is called with the current
                        // time and no countdown is produced.
                        store.markEvent(monitorNow)
                        FollowUpState(0, false, false)
                    }
                }
                // dirtyFlag carries the seconds left while asking, otherwise -1.
                val countdown = if (followUpState.preguntando) followUpState.restantes else -1
                (monitor.model).dirtyFlag.set(countdown)
                // Before shutting down, dirtyFlag is reset to -1 so no countdown stays visible.
                if (followUpState.cerrar) {
                    FrameTimeMeter.logEvent("«¿Sigues ahí?» sin respuesta: se cierra")
                    (monitor.model).dirtyFlag.set(-1)
                    monitor.shutdown("sigues")
                }
            }
}
