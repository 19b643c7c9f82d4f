/*
 * Polls each paired TV's playback status in its own coroutine, keeps at most one resolved entry
 * per device in entriesFlow, and exposes the preferred entry (or the first one) through current.
 * activate starts a polling job for a device, or reuses the running one, and queues the id in
 * pendingNames while no scope is set. A user selection arms a PendingStatusTimer grace window and
 * forces a full-status request. pollUntilReady reads and updates that shared timer, while
 * scheduleRetry and applyState run timed checks that drop the entry or cancel the job as the
 * timer's status moves on.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

/**
 * Cola de estados de reproduccion para varias TVs a la vez.
 *
 * Cada TV tiene su propio sondeo de estado; las entradas resueltas se guardan en
 * [entriesFlow] y se muestra la del dispositivo elegido en [preferredKey] (o la
 * primera si no hay ninguno elegido).
 */
internal class ReproQueue(
    @JvmField val sessionProvider: () -> String,
    @JvmField val deviceProvider: () -> String,
    val settingsProvider: () -> List<PairedDevice>,
    val storageProvider: () -> Boolean,
    val monotonicClock: () -> Pair<String, Long>?,
    private val lastSeenStore: (deviceId: String, timestamp: Long) -> Unit,
) {
    /**
     * Both clocks read wall time; clock drives the timer comparisons, and uptimeClock is used only
     * for lastSelection and lastSeenStore.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val uptimeClock: () -> Long = { System.currentTimeMillis() }
    var lastSelection: Pair<String, Long>? = null
        private set
    val jobs = HashMap<String, Job>()
    /**
     * Accessed only under synchronized(listeners); activate cancels whatever job a device's
     * reference holds when the user selects that device.
     */
    val listeners = HashMap<String, AtomicReference<Job?>>()
    /**
     * Holds ids that were activated before scope was set, in insertion order.
     */
    val pendingNames = LinkedHashSet<String>()
    val states = HashMap<String, PendingStatusTimer>()
    val scheduledJobs = HashMap<String, Job>()
    /**
     * Devices whose next poll must restart with timer -1; a user selection adds them, and
     * pollUntilReady or a fresh launch removes them.
     */
    private val skipIds = HashSet<String>()
    val entriesFlow = mutableStateOf<List<ScrollOffsetCalculator>>(emptyList())
    val preferredKey = mutableStateOf<String?>(null)
    var scope: CoroutineScope? = null
    var activeIds = emptySet<String>()

    /**
     * Recomputes whenever entriesFlow or preferredKey change, since currentEntry reads both.
     */
    val current: State<ScrollOffsetCalculator?> = derivedStateOf { currentEntry() }

    /**
     * Loops until a terminal case returns. timer holds the last "v" received, and -1 marks a
     * full-status round that skips the fast-repeat wait; status counts consecutive failures.
     */
    suspend fun pollUntilReady(tv: PairedDevice, since: Long) {
        val tag = tv.deviceId
        val output = synchronized(listeners) { listeners.getOrPut(tag) { AtomicReference<Job?>(null) } }
        val captured = states.getOrPut(tag) { PendingStatusTimer() }
        var timer = since
        var status = 0
        while (true) {
            // Una seleccion manual pide el estado completo en vez de solo los cambios.
            if (this.skipIds.remove(tag)) {
                timer = -1L
            }
            val previous = timer
            val started = clock()
            val resp = withContext(Dispatchers.IO) {
                TvClient.markUnsupported(TvClient.INSTANCE.sendOrder(tv, sessionProvider(), deviceProvider(), "estado", JSONObject()))
            }
            // Checked again after the request, so a selection made while it was in flight discards
            // this response and the loop polls again at once.
            if (this.skipIds.remove(tag)) {
                timer = -1L
            } else if (!resp.optBoolean("ok")) {
                val reason = resp.optString("motivo")
                if (!resp.optBoolean("soportado", true)) {
                    this@ReproQueue.activeIds -= tag
                    removeEntry(tag)
                    return
                } else if (reason in listOf("Hora", "Firma", "Cuenta")) {
                    removeEntry(tag)
                    return
                }
                // Worked example: failures 1 to 3 wait retryDelaysMs[0..2], and the third also
                // drops the entry; a fourth gives index 3, outside 0..2, and ends the loop.
                status += 1
                if (status >= 3) {
                    removeEntry(tag)
                }
                val retryDelay = if (status - 1 in 0..2) MatchUtils.retryDelaysMs[status - 1] else null
                if (retryDelay == null) {
                    removeEntry(tag)
                    return
                }
                delay(retryDelay)
            } else {
                this@ReproQueue.activeIds += tag
                timer = resp.optLong("v")
                val repro = resp.optJSONObject("repro")
                if (repro != null) {
                    val clip = MatchUtils.parsePlayerState(repro)
                    // Same format as label and detail in activate, so the keys compare directly.
                    val key = "${clip.type}:${clip.id}:${clip.series}:${clip.episode}"
                    val active = clock()
                    // Durante la gracia tras una seleccion se ignora el video anterior a ella.
                    val expiry = active >= captured.startTime ||
                        captured.label == null ||
                        key != captured.label ||
                        captured.label == captured.detail
                    if (expiry) {
                        captured.startTime = 0L
                        captured.delayMillis = -1L
                        captured.label = null
                        captured.detail = null
                        val payload = ScrollOffsetCalculator(tv, timer, clip, clock(), false)
                        updateEntry(payload)
                    }
                } else if (resp.optBoolean("ocupado")) {
                    // A busy TV keeps its entry only while the timer is PROVISIONAL.
                    val isDeferred = captured.stateAt(clock())
                    if (isDeferred != ProbeStatus.PROVISIONAL) {
                        removeEntry(tag)
                        return
                    }
                } else {
                    val active = clock()
                    // Records the first moment nothing was playing, only when no grace is pending
                    // and no moment is recorded yet; scheduleRetry counts 6 s and 60 s from it.
                    if (captured.startTime == 0L && captured.delayMillis < 0L) {
                        captured.delayMillis = active
                    }
                    applyState(tv)
                    if (captured.stateAt(clock()) == ProbeStatus.TERMINAR) {
                        return
                    }
                }
                // Rearms the timed check after every successful response.
                val cfg = scope
                if (cfg != null) {
                    scheduleRetry(tv, cfg)
                }
                // Si la TV respondio enseguida sin cambios, se espera antes de volver a pedir.
                if (previous >= 0L && timer == previous && clock() - started < 1000L) {
                    delay(2000L)
                }
                // A success resets the failure count, so retry delays restart at the first slot.
                status = 0
            }
        }
    }

    /**
     * With userInitiated, starts a 20 s grace. A given foto is shown at once, flagged true, with
     * origin copied from the existing entry or 0.
     */
    fun activate(tv: PairedDevice, userInitiated: Boolean, since: Long = -1L, foto: FotoRepro? = null) {
        val tag = tv.deviceId
        if (userInitiated) {
            val active = uptimeClock()
            lastSelection = Pair(tag, active)
            lastSeenStore(tag, active)
            val entry = states.getOrPut(tag) { PendingStatusTimer() }
            val matchLabel = getEntries().find { it.tv.deviceId == tag }
            val oldLabel = matchLabel?.config
            // label needs both a foto and an existing entry with a config; detail needs only the
            // foto.
            val label = if ((foto != null && matchLabel != null) && oldLabel != null) "${oldLabel.type}:${oldLabel.id}:${oldLabel.series}:${oldLabel.episode}" else null
            val detail = if (foto != null) "${foto.type}:${foto.id}:${foto.series}:${foto.episode}" else null
            entry.startTime = clock() + 20000L
            entry.delayMillis = -1L
            entry.label = label
            entry.detail = detail
            if (foto != null) {
                updateEntry(ScrollOffsetCalculator(tv, matchLabel?.origin ?: 0L, foto, clock(), true))
            }
            // Forces a full-status round and interrupts the listener job.
            skipIds += tag
            synchronized(listeners) {
                listeners[tag]?.get()?.cancel()
            }
        }
        val activeScope = scope
        if (activeScope == null) {
            pendingNames += tag
            return
        }
        val activeJob = jobs[tag]
        // A running job is reused, so since is ignored and only the timed check is rearmed.
        if (activeJob != null && activeJob.isActive) {
            scheduleRetry(tv, activeScope)
        } else {
            // A fresh job clears the skip flag set above, because it already starts from since.
            skipIds.remove(tag)
            if (states[tag] == null) {
                states[tag] = PendingStatusTimer()
            }
            val deferred = activeScope.launch { pollUntilReady(tv, since) }
            jobs[tag] = deferred
            scheduleRetry(tv, activeScope)
        }
    }

    /**
     * A device without a timer, or any other status, is left unchanged.
     */
    internal fun applyState(tv: PairedDevice) {
        val tag = tv.deviceId
        val entry = states[tag]?.stateAt(clock())
        when (entry) {
            ProbeStatus.PROVISIONAL -> removeEntry(tag)
            ProbeStatus.TERMINAR -> {
                removeEntry(tag)
                jobs[tag]?.cancel()
            }
            else -> Unit
        }
    }

    /**
     * Cancels the previous check, then waits until the next status boundary. Example: ESPERANDO
     * with delayMillis 10000 at now 12000 waits 4000 ms. The launched job calls this method again,
     * chaining checks until the status maps to null.
     */
    internal fun scheduleRetry(tv: PairedDevice, jobScope: CoroutineScope) {
        val tag = tv.deviceId
        scheduledJobs.remove(tag)?.cancel()
        val entry = states[tag] ?: return
        val now = clock()
        val waitMillis = when (entry.stateAt(now)) {
            ProbeStatus.PROVISIONAL -> entry.startTime - now
            ProbeStatus.ESPERANDO -> entry.delayMillis + 6000L - now
            ProbeStatus.TERMINAR -> {
                // With no nothing-playing moment recorded, the 60 s are counted from startTime.
                val limit = if (entry.delayMillis < 0L) entry.startTime else entry.delayMillis
                limit + 60000L - now
            }
            else -> null
        }
        if (waitMillis != null) {
            scheduledJobs[tag] = jobScope.launch {
                delay(waitMillis)
                applyState(tv)
                scheduleRetry(tv, jobScope)
            }
        }
    }

    /**
     * Returns null only when there are no entries.
     */
    fun currentEntry(): ScrollOffsetCalculator? {
        val list = getEntries()
        val map = list.map { it.tv.deviceId }
        var id = preferredKey.value
        if (id == null || id !in map) {
            id = map.firstOrNull()
        }
        return list.find { it.tv.deviceId == id }
    }

    fun getEntries(): List<ScrollOffsetCalculator> = entriesFlow.value

    /**
     * Keys from datos are copied after "que", so a "que" key in datos overrides it; the call runs
     * on the caller's thread.
     */
    fun sendRequest(tv: PairedDevice, que: String, datos: JSONObject): JSONObject {
        val session = sessionProvider()
        val device = deviceProvider()
        val valueAdd = JSONObject().put("que", que)
        val local = datos
        with(local.keys()) {
            while (hasNext()) {
                val next = next()
                valueAdd.put(next, local[next])
            }
        }
        return TvClient.markUnsupported(TvClient.INSTANCE.sendOrder(tv, session, device, "repro", valueAdd))
    }

    /**
     * The updated device moves to the end of the list, which can change the first-entry fallback.
     */
    fun updateEntry(profile: ScrollOffsetCalculator) {
        val filtered = getEntries().filter { it.tv.deviceId != profile.tv.deviceId }
        entriesFlow.value = filtered + profile
    }

    /**
     * Skips writing the state when the device has no entry.
     */
    fun removeEntry(deviceId: String) {
        if (getEntries().none { it.tv.deviceId == deviceId }) {
            return
        }
        entriesFlow.value = getEntries().filterNot { it.tv.deviceId == deviceId }
    }
}
